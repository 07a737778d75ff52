/*
 * Runs a bound Room query against the database in owner.callback and maps each cursor row into a
 * ReminderEntity. kind 0 and every kind other than 1 and 2 return an ArrayList of all rows, while
 * kinds 1 and 2 return the first row or null. Columns are resolved by name, so a result missing
 * any of the eight reminder columns fails before any row is read. The cursor is closed in every
 * path. Kinds other than 0 also release the query in call, while kind 0 releases it only in
 * finalize.
 */
package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReminderQueryCallable implements Callable {
    /**
     * Chooses both the result shape and where statement is released; see call and finalize.
     */
    public final int kind;
    public final ReminderDao owner;
    /**
     * For kinds other than 0 it is released at the end of each call, so such a callable can be run
     * only once. For kind 0 it is released only when finalize runs.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public ReminderQueryCallable(ReminderDao owner, androidx.room.RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Запрос этого вида освобождается в finalize(), а не после чтения.
                Cursor cursor = androidx.room.util.DBUtil.query((AppDatabase_Impl) this.owner.callback, this.statement, false, null);
                // The try starts right after the cursor is opened, so the finally closes it even
                // if a column lookup or a row read throws.
                try {
                    // Each index is looked up once, before iterating, so the column order in the
                    // query does not matter. A missing column makes getColumnIndexOrThrow throw
                    // IllegalArgumentException.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int startTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Presized to the row count. An empty result yields an empty list, never null.
                    ArrayList reminders = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext reads every row,
                    // including the first, and stops after the last.
                    while (cursor.moveToNext()) {
                        reminders.add(new ReminderEntity(cursor.getLong(idIndex), cursor.getLong(playlistIdIndex), cursor.getString(channelKeyIndex), cursor.getString(channelNameIndex), cursor.getString(titleIndex), cursor.getLong(startTimeIndex), cursor.getLong(endTimeIndex), cursor.getLong(createdAtIndex)));
                    }
                    // The list is fully built before the finally closes the cursor. statement
                    // stays bound and unreleased, so it can still be used until finalize runs.
                    return reminders;
                } finally {
                    cursor.close();
                }
            }
            // Single-row lookup with the same column mapping as kind 0. Only the first row is
            // read, and any extra rows are ignored.
            case 1: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.owner.callback;
                androidx.room.RoomSQLiteQuery query = this.statement;
                // maybeCopy is false and no cancellation signal is passed, so the returned cursor
                // reads straight from the query result.
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int startTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ReminderEntity reminder = null;
                    // moveToFirst returns false on an empty cursor, leaving reminder null. A query
                    // matching no rows therefore returns null instead of throwing.
                    if (cursor.moveToFirst()) {
                        reminder = new ReminderEntity(cursor.getLong(idIndex), cursor.getLong(playlistIdIndex), cursor.getString(channelKeyIndex), cursor.getString(channelNameIndex), cursor.getString(titleIndex), cursor.getLong(startTimeIndex), cursor.getLong(endTimeIndex), cursor.getLong(createdAtIndex));
                    }
                    return reminder;
                } finally {
                    cursor.close();
                    // Runs after close on both normal return and exception, handing the query back
                    // to Room's shared pool.
                    query.release();
                }
            }
            // Behaves exactly as kind 1 for whatever query was bound: it returns the first row or
            // null, then closes and releases.
            case 2: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.owner.callback;
                androidx.room.RoomSQLiteQuery query = this.statement;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int startTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ReminderEntity reminder = null;
                    if (cursor.moveToFirst()) {
                        reminder = new ReminderEntity(cursor.getLong(idIndex), cursor.getLong(playlistIdIndex), cursor.getString(channelKeyIndex), cursor.getString(channelNameIndex), cursor.getString(titleIndex), cursor.getLong(startTimeIndex), cursor.getLong(endTimeIndex), cursor.getLong(createdAtIndex));
                    }
                    return reminder;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Any kind other than 0, 1 and 2, negative values included, lands here. It reads all
            // rows into a list like kind 0, but also releases the query afterwards.
            default: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.owner.callback;
                androidx.room.RoomSQLiteQuery query = this.statement;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int startTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Empty results again produce an empty, non-null list.
                    ArrayList reminders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        reminders.add(new ReminderEntity(cursor.getLong(idIndex), cursor.getLong(playlistIdIndex), cursor.getString(channelKeyIndex), cursor.getString(channelNameIndex), cursor.getString(titleIndex), cursor.getLong(startTimeIndex), cursor.getLong(endTimeIndex), cursor.getLong(createdAtIndex)));
                    }
                    return reminders;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Only kind 0 releases statement here, because its call path never does. Every other kind
     * already released it in call and just defers to Object.finalize. For kind 0, the release
     * therefore waits until the garbage collector finalizes this callable.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
