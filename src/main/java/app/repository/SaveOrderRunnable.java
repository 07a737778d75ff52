/*
 * A Runnable that runs three database updates for one EPG source through the EpgDaoImpl behind
 * EpgRepository.getRemote(). Each update acquires a statement from its Room SharedSQLiteStatement,
 * binds its arguments, executes it inside its own transaction, and releases the statement in a
 * finally block. Because the three transactions are separate, a failure in a later update leaves
 * the earlier ones committed and skips the rest.
 */
package app.repository;

import app.db.query.EpgDao;
import app.db.query.EpgDaoImpl;
import app.db.query.EpgSourceEntity;

public final class SaveOrderRunnable implements Runnable {
   public final EpgRepository this$0;
   public final EpgSourceEntity page;
   public final int targetId;
   public final long repository;
   public final kotlin.jvm.internal.Ref.IntRef item;

   public SaveOrderRunnable(EpgRepository owner, EpgSourceEntity page, int targetId, long repository, kotlin.jvm.internal.Ref.IntRef item) {
      this.this$0 = owner;
      this.page = page;
      this.targetId = targetId;
      this.repository = repository;
      this.item = item;
   }

   @Override
   public final void run() {
      EpgDao dao = this.this$0.getRemote();
      EpgSourceEntity page = this.page;
      long sourceId = page.id;
      // item.element is read when run executes, not when the runnable is built, so later changes
      // to the ref are seen.
      int count = this.item.element;
      // The cast throws ClassCastException if getRemote returns any other EpgDao implementation.
      EpgDaoImpl daoImpl = (EpgDaoImpl)dao;
      androidx.room.RoomDatabase database = daoImpl.database;
      database.assertNotSuspendingTransaction();
      androidx.room.SharedSQLiteStatement adapter = daoImpl.syncErrorUpdateAdapter;
      androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
      // The int targetId is widened to long for binding and reused by all three updates.
      long target = this.targetId;
      // syncErrorUpdateAdapter takes four arguments in this order: targetId, the repository long,
      // the count, then the source id.
      statement.bindLong(1, target);
      statement.bindLong(2, this.repository);
      statement.bindLong(3, count);
      statement.bindLong(4, sourceId);

      try {
         database.beginTransaction();

         try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
            // endTransaction rolls this update back and the exception leaves run before the next
            // updates.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         // The statement goes back to the adapter even when the update fails.
         adapter.release(statement);
      }

      database.assertNotSuspendingTransaction();
      adapter = daoImpl.sourceUpdateAdapter;
      statement = adapter.acquire();
      // sourceUpdateAdapter and overrideUpdateAdapter both take the source id first and the target
      // second.
      statement.bindLong(1, sourceId);
      statement.bindLong(2, target);

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         adapter.release(statement);
      }

      database.assertNotSuspendingTransaction();
      adapter = daoImpl.overrideUpdateAdapter;
      statement = adapter.acquire();
      statement.bindLong(1, sourceId);
      statement.bindLong(2, target);

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         adapter.release(statement);
      }
   }
}
