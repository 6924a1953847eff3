/*
 * Lazily builds one Room database on first access; every Context receiver gets that same instance,
 * built on the application context, and data is wiped when a migration is missing.
 */
package com.yb.common.database

import android.content.Context
import androidx.room.Room
import appcontext.AppContextHolder

val Context.appDatabase: AppDatabase by lazy {
    Room.databaseBuilder(
        context = AppContextHolder.getApplication(),
        klass = AppDatabase::class.java,
        name = "App数据库.db"
    )
        .fallbackToDestructiveMigration()//允许破坏性迁移
        .build()
}
