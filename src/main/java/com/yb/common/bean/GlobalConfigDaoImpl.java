/*
 * Implements GlobalConfigDao on Room. A prepared insertion adapter upserts GlobalConfigBean rows,
 * and insertAll runs it in a transaction through Room's coroutine support. The constructor also
 * prepares a shared statement that deletes every row. emptyConfigList supplies an immutable empty
 * list.
 */
package com.yb.common.bean;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class GlobalConfigDaoImpl implements GlobalConfigDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<GlobalConfigBean> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public GlobalConfigDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<GlobalConfigBean>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces an existing row with the same id in full, so when insertList
        // repeats an id, the last entry wins.
        return "INSERT OR REPLACE INTO `GlobalConfigBean` (`id`,`text`,`intVal`,`intStart`,`intEnd`,`strVal`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GlobalConfigBean entity) {
        // Indexes are 1-based and must follow the column order in the query above. id is always
        // bound as a long, while each other column binds SQL NULL when its getter returns null.
        statement.bindLong(1, entity.getId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        if (entity.getIntVal() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIntVal());
        }
        if (entity.getIntStart() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIntStart());
        }
        if (entity.getIntEnd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getIntEnd());
        }
        if (entity.getStrVal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStrVal());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it clears the whole table.
        final String _query = "delete from GlobalConfigBean";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<GlobalConfigBean> insertList,
      Continuation<? super Unit> $completion) {
    // The true flag tells Room that the callable runs in a transaction, so it is dispatched on
    // Room's transaction executor.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // whole batch. An empty list commits without changing any rows.
        database.beginTransaction();
        try {
          insertionAdapter.insert(insertList);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<GlobalConfigBean> emptyConfigList() {
    // Returns a shared immutable list; trying to add to it throws an
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}
