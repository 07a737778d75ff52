/*
 * Runs a prepared Room query and turns the cursor into a result chosen by queryType. Type 0 maps
 * every row into a MyListEntity list. Any other type answers a yes/no by reading the first column
 * of the first row. The cursor is closed in a finally block on every path, while the
 * RoomSQLiteQuery is released only in finalize.
 */
package app.db.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.eldania.pro.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MyListCallable implements Callable {
    // 0 loads the my-list entries, any other value reads a boolean from the first row
    public final int queryType;
    /**
     * call reads backendName from this object and casts it to AppDatabase_Impl to run the query;
     * any other type there fails the cast with ClassCastException.
     */
    public final MyListDao database;
    /**
     * Not released by call, so the object can be called again until finalize releases it.
     */
    public final RoomSQLiteQuery query;

    public MyListCallable(MyListDao database, RoomSQLiteQuery roomSqlQuery, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.query = roomSqlQuery;
    }

    // Releases the query once this callable is collected
    @Override
    public void finalize() {
        switch (queryType) {
            case 0 -> query.release();
            default -> query.release();
        }
    }

    @Override
    public Object call() {
        switch (queryType) {
            case 0 -> {
                // false asks Room not to copy the cursor into memory, and null means no
                // cancellation signal.
                Cursor cursorQuery = androidx.room.util.DBUtil.query(
                        (AppDatabase_Impl) database.backendName,
                        query
                , false, null);

                try {
                    // Column indexes are resolved once before the loop; a missing column throws
                    // IllegalArgumentException before any row is read.
                    int indexPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(
                            cursorQuery,
                            "playlistId"
                    );

                    int indexKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(
                            cursorQuery,
                            "kind"
                    );

                    int indexItemKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(
                            cursorQuery,
                            "itemKey"
                    );

                    int indexTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(
                            cursorQuery,
                            "title"
                    );

                    int indexImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(
                            cursorQuery,
                            "imageUrl"
                    );

                    int indexAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(
                            cursorQuery,
                            "addedAt"
                    );

                    // Presized to the row count, so an empty result returns an empty list, not
                    // null.
                    ArrayList<MyListEntity> items = new ArrayList<>(cursorQuery.getCount());

                    while (cursorQuery.moveToNext()) {
                        String kindName;
                        VodKind vodKind;

                        long playlistId = cursorQuery.getLong(indexPlaylistId);
                        kindName = cursorQuery.getString(indexKind);

                        // kind is stored as the enum name text. Any other text throws
                        // IllegalArgumentException, and a null kind throws NullPointerException
                        // from the switch; either way the finally still closes the cursor.
                        switch (kindName) {
                            case "SERIES" -> vodKind = VodKind.SERIES;
                            case "MOVIE" -> vodKind = VodKind.MOVIE;
                            default ->
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + kindName);
                        }

                        String itemKey = cursorQuery.getString(indexItemKey);
                        String title = cursorQuery.getString(indexTitle);
                        String posterUrl;

                        // imageUrl is the only column checked for NULL; the others are read
                        // directly.
                        if (cursorQuery.isNull(indexImageUrl)) {
                            posterUrl = null;
                        } else {
                            posterUrl = cursorQuery.getString(indexImageUrl);
                        }

                        long addedAt = cursorQuery.getLong(indexAddedAt);

                        items.add(new MyListEntity(
                                playlistId,
                                vodKind,
                                itemKey,
                                title,
                                posterUrl,
                                addedAt
                        ));
                    }

                    return items;
                } finally {
                    cursorQuery.close();
                }
            }

            default -> {
                Cursor cursorQuery = androidx.room.util.DBUtil.query(
                        (AppDatabase_Impl) database.backendName,
                        query
                , false, null);

                boolean result;

                try {
                    // No row gives false. Otherwise any nonzero integer gives true, so 1 and -1
                    // both yield true and only 0 yields false.
                    if (cursorQuery.moveToFirst()) {
                        int value = cursorQuery.getInt(0);

                        return value != 0;
                    } else {
                        result = false;
                    }

                    return result;
                } finally {
                    cursorQuery.close();
                }
            }
        }
    }
}
