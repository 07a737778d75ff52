package app.repository;

import app.db.query.EpgDao;
import app.db.query.EpgDaoImpl;
import app.db.query.EpgSourceEntity;

/**
 * Runs three updates on the EPG DAO in fixed order, using page.id as sourceId and targetId widened
 * to long.
 */
public final class SaveOrderRunnable implements Runnable {
   public final PlaylistRepository2 this$0;
   public final EpgSourceEntity page;
   public final int targetId;
   public final long repository;
   public final S6.s_2 item;

   public SaveOrderRunnable(PlaylistRepository2 owner, EpgSourceEntity page, int targetId, long repository, S6.s_2 item) {
      this.this$0 = owner;
      this.page = page;
      this.targetId = targetId;
      this.repository = repository;
      this.item = item;
   }

   @Override
   public final void run() {
      EpgDao dao = this.this$0.remote;
      EpgSourceEntity page = this.page;
      long sourceId = page.id;
      // count is read once, when run starts, not when the runnable is created.
      int count = this.item.m;
      EpgDaoImpl daoImpl = (EpgDaoImpl)dao;
      q3.s_2 database = daoImpl.database;
      database.b();
      E3.B_2 adapter = daoImpl.syncErrorUpdateAdapter;
      v3.i_2 statement = adapter.a();
      long target = this.targetId;
      statement.u(target, 1);
      statement.u(this.repository, 2);
      statement.u(count, 3);
      statement.u(sourceId, 4);

      // The inner finally always runs before the outer one, so the statement goes back to its
      // adapter after the database calls on every path.
      try {
         database.c();

         try {
            statement.c();
            database.p();
         } finally {
            database.j();
         }
      } finally {
         adapter.f(statement);
      }

      // Nothing here catches exceptions, so if an earlier update throws, this one and the last are
      // skipped.
      database.b();
      adapter = daoImpl.sourceUpdateAdapter;
      statement = adapter.a();
      statement.u(sourceId, 1);
      statement.u(target, 2);

      try {
         database.c();

         try {
            statement.c();
            database.p();
         } finally {
            database.j();
         }
      } finally {
         adapter.f(statement);
      }

      database.b();
      adapter = daoImpl.overrideUpdateAdapter;
      statement = adapter.a();
      statement.u(sourceId, 1);
      statement.u(target, 2);

      try {
         database.c();

         try {
            statement.c();
            database.p();
         } finally {
            database.j();
         }
      } finally {
         adapter.f(statement);
      }
   }
}
