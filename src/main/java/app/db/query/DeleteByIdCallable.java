/*
 * Runs one single-parameter write against the history DAO's database and returns Kotlin's Unit. A
 * kind of 0 picks the deleteOlder statement and any other kind picks deleteById. The id is bound
 * to parameter 1, executeUpdateDelete runs inside a transaction, and the statement goes back to
 * its shared holder afterwards.
 */
package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** Binds an id to one of the holder's two shared statements and runs it inside a transaction. */
public final class DeleteByIdCallable implements Callable<Object> {
  /**
   * Only 0 is matched explicitly, so any other value, including negatives, runs the deleteById
   * branch.
   */
  public final int kind;

  public final ProgramHistoryDao dao;

  public final long id;

  public DeleteByIdCallable(ProgramHistoryDao dao, long id, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.id = id;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        ProgramHistoryDao holder = dao;
        SharedSQLiteStatement _stmt = holder.deleteOlder;
        AppDatabase_Impl appDatabase_Impl = holder.database;
        RoomDatabase __db = appDatabase_Impl;
        // The statement is acquired before the outer try, so the outer finally always has a
        // statement to release, even when the transaction fails.
        SupportSQLiteStatement _stmt_1 = _stmt.acquire();
        _stmt_1.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt_1.executeUpdateDelete();
            // This is reached only if the execute did not throw; otherwise endTransaction ends the
            // transaction without committing the change.
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          _stmt.release(_stmt_1);
        }
        // The row count from executeUpdateDelete is discarded, so callers cannot tell whether any
        // row matched the id.
        return Unit.INSTANCE;
      default:
        ProgramHistoryDao holder2 = dao;
        SharedSQLiteStatement _stmt2 = holder2.deleteById;
        AppDatabase_Impl appDatabase_Impl2 = holder2.database;
        RoomDatabase __db2 = appDatabase_Impl2;
        SupportSQLiteStatement _stmt_2 = _stmt2.acquire();
        _stmt_2.bindLong(1, id);
        try {
          __db2.beginTransaction();
          try {
            _stmt_2.executeUpdateDelete();
            __db2.setTransactionSuccessful();
          } finally {
            __db2.endTransaction();
          }
        } finally {
          _stmt2.release(_stmt_2);
        }
        return Unit.INSTANCE;
    }
  }
}
