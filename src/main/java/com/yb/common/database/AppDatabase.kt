package com.yb.common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalConfigDao

/** No annotation processing: the implementation is the hand-written AppDatabase_Impl. */
@Database(entities = [GlobalConfigBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * There is one DAO for the only entity. AppDatabase_Impl builds it once, lazily.
     */
    abstract fun globalConfigDao(): GlobalConfigDao
}
