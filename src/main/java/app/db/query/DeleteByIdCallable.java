package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import app.database.i_2;

import java.util.concurrent.Callable;

/** Binds an id to one of the holder's two shared statements and runs it inside a transaction. */
public final class DeleteByIdCallable implements Callable<Object> {
  public final int kind;

  public final DbStatementHolder dao;

  public final long id;

  public DeleteByIdCallable(DbStatementHolder dao, long id, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.id = id;
  }

  @Override
  public final Object call() {
    // Kind 0 uses the holder's cachedValue statement. Every other kind, not only 1, uses tertiary.
    switch (kind) {
      case 0:
        DbStatementHolder holder = dao;
        SharedSQLiteStatement _stmt = (DaoStatement) holder.cachedValue;
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) holder.source;
        RoomDatabase __db = appDatabase_Impl;
        i_2 _stmt_1 = _stmt.acquire();
        _stmt_1.u(id, 1);
        try {
          __db.beginTransaction();
          try {
            _stmt_1.c();
            // p() is reached only when c() on the statement returns normally. j() below runs
            // either way.
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This runs after j() and also when c() or p() throws. If a() or u() throws first, the
          // try is never entered and f() is not called.
          _stmt.f(_stmt_1);
        }
        return Unit.INSTANCE;
      default:
        DbStatementHolder holder2 = dao;
        SharedSQLiteStatement _stmt2 = (DaoStatement) holder2.tertiary;
        AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) holder2.source;
        RoomDatabase __db2 = appDatabase_Impl2;
        i_2 _stmt_2 = _stmt2.acquire();
        _stmt_2.u(id, 1);
        try {
          __db2.beginTransaction();
          try {
            _stmt_2.c();
            __db2.setTransactionSuccessful();
          } finally {
            __db2.endTransaction();
          }
        } finally {
          _stmt2.f(_stmt_2);
        }
        return Unit.INSTANCE;
    }
  }
}
