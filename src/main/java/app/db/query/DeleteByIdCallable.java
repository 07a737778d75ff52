package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;
import E3.B_2;
import E6.A_2;
import q3.s_2;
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
        B_2 _stmt = (DaoStatement) holder.cachedValue;
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) holder.source;
        s_2 __db = appDatabase_Impl;
        i_2 _stmt_1 = _stmt.a();
        _stmt_1.u(id, 1);
        try {
          __db.c();
          try {
            _stmt_1.c();
            // p() is reached only when c() on the statement returns normally. j() below runs
            // either way.
            __db.p();
          } finally {
            __db.j();
          }
        } finally {
          // This runs after j() and also when c() or p() throws. If a() or u() throws first, the
          // try is never entered and f() is not called.
          _stmt.f(_stmt_1);
        }
        return A_2.a;
      default:
        DbStatementHolder holder2 = dao;
        B_2 _stmt2 = (DaoStatement) holder2.tertiary;
        AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) holder2.source;
        s_2 __db2 = appDatabase_Impl2;
        i_2 _stmt_2 = _stmt2.a();
        _stmt_2.u(id, 1);
        try {
          __db2.c();
          try {
            _stmt_2.c();
            __db2.p();
          } finally {
            __db2.j();
          }
        } finally {
          _stmt2.f(_stmt_2);
        }
        return A_2.a;
    }
  }
}
