/*
 * Runs a prebuilt Room query against the DAO's database and maps each row's eleven named columns
 * into ProgramHistoryEntity objects. Kind 0 returns the first row as one entity, or null when
 * there are no rows. Every other kind returns an ArrayList of all rows, which is empty when there
 * are none. Column positions are looked up by name once per call, before any row is read, and the
 * cursor is closed in a finally block whether mapping succeeds or throws.
 */
package app.db.query;

import android.database.Cursor;

import com.eldania.pro.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProgramHistoryQuery implements Callable {
   // 0 reads a single row and releases the query; any other kind reads a list, kind 1 releases its query in finalize()
   public final int kind;

   /**
    * Executed as given; this class binds no parameters of its own.
    */
   public final androidx.room.RoomSQLiteQuery query;

   public final ProgramHistoryDao holder;

   public ProgramHistoryQuery(ProgramHistoryDao holder, androidx.room.RoomSQLiteQuery query, int kind) {
      super();
      this.kind = kind;
      this.holder = holder;
      this.query = query;
   }

   @Override
   public final Object call() {
      // Only 0 has its own branch; every other value, negatives included, takes the list branch.
      switch (this.kind) {
         case 0: {
            AppDatabase_Impl database = this.holder.database;
            androidx.room.RoomSQLiteQuery statement = this.query;
            // false tells DBUtil.query not to copy the cursor, and the null signal means Room
            // cannot cancel this read.
            Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
            ProgramHistoryEntity entity = null;
            try {
               // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing
               // from the result, so a query lacking any of these eleven columns fails before any
               // row is read.
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
               int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
               int channelLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelLogo");
               int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
               int programStartIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programStart");
               int programEndIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programEnd");
               int watchedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchedAt");
               int watchedUntilIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchedUntil");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               // Only the first row is read; any further rows are ignored.
               if (cursor.moveToFirst()) {
                  // Nullable columns are checked with isNull, so SQL NULL becomes null rather than
                  // a number; archive is stored as an integer, and any nonzero value maps to true.
                  entity = new ProgramHistoryEntity(
                     cursor.getLong(idIndex),
                     cursor.getLong(playlistIdIndex),
                     cursor.getString(channelKeyIndex),
                     cursor.getString(channelNameIndex),
                     cursor.isNull(channelLogoIndex) ? null : cursor.getString(channelLogoIndex),
                     cursor.getString(titleIndex),
                     cursor.isNull(programStartIndex) ? null : Long.valueOf(cursor.getLong(programStartIndex)),
                     cursor.isNull(programEndIndex) ? null : Long.valueOf(cursor.getLong(programEndIndex)),
                     cursor.getLong(watchedAtIndex),
                     cursor.isNull(watchedUntilIndex) ? null : Long.valueOf(cursor.getLong(watchedUntilIndex)),
                     cursor.getInt(archiveIndex) != 0
                  );
               }
            } finally {
               // The finally block closes the cursor even if a column read throws, and it also
               // releases the query, returning it to Room's pool after this single call.
               cursor.close();
               statement.release();
            }

            return entity;
         }
         default: {
            Cursor cursor = androidx.room.util.DBUtil.query(this.holder.database, this.query, false, null);
            ArrayList list;
            try {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
               int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
               int channelLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelLogo");
               int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
               int programStartIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programStart");
               int programEndIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programEnd");
               int watchedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchedAt");
               int watchedUntilIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchedUntil");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               // Sized from getCount so the list does not grow while rows are added; zero rows
               // give an empty list, never null.
               list = new ArrayList(cursor.getCount());

               // The cursor starts before the first row, so moveToNext visits each row exactly
               // once, in the query's order.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String channelKey = cursor.getString(channelKeyIndex);
                  String channelName = cursor.getString(channelNameIndex);
                  String channelLogo;
                  if (cursor.isNull(channelLogoIndex)) {
                     channelLogo = null;
                  } else {
                     channelLogo = cursor.getString(channelLogoIndex);
                  }

                  String title = cursor.getString(titleIndex);
                  Long programStart;
                  if (cursor.isNull(programStartIndex)) {
                     programStart = null;
                  } else {
                     programStart = cursor.getLong(programStartIndex);
                  }

                  Long programEnd;
                  if (cursor.isNull(programEndIndex)) {
                     programEnd = null;
                  } else {
                     programEnd = cursor.getLong(programEndIndex);
                  }

                  long watchedAt = cursor.getLong(watchedAtIndex);
                  Long watchedUntil;
                  if (cursor.isNull(watchedUntilIndex)) {
                     watchedUntil = null;
                  } else {
                     watchedUntil = cursor.getLong(watchedUntilIndex);
                  }

                  boolean archive;
                  if (cursor.getInt(archiveIndex) != 0) {
                     archive = true;
                  } else {
                     archive = false;
                  }

                  list.add(
                     new ProgramHistoryEntity(
                        id, playlistId, channelKey, channelName, channelLogo, title, programStart, programEnd, watchedAt, watchedUntil, archive
                     )
                  );
               }
            } finally {
               // Only the cursor is closed in this branch, unlike kind 0.
               cursor.close();
            }

            return list;
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Runs when the object is garbage collected, so the release for kind 1 happens whenever the
      // collector gets to it; other kinds defer to Object.finalize.
      switch (this.kind) {
         case 1:
            this.query.release();
            return;
         default:
            super.finalize();
      }
   }
}
