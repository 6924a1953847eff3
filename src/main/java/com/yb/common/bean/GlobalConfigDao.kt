/*
 * A Room DAO that saves a batch of global config entries at once.
 */
package com.yb.common.bean

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface GlobalConfigDao {
    /**
     * REPLACE overwrites any stored entry that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(insertList: List<GlobalConfigBean>)
}
