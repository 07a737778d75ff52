/*
 * Runs a Room query against a PlayerStore's database and maps its rows into ResumePositionEntity
 * objects. call() looks up the nine columns by name, then reads each row. It turns the kind text
 * into a ContentType through PlayerStore.toContentType, reads title, subtitle and artworkUrl as
 * null when the column is SQL NULL, and treats any nonzero completed value as true. Variants 0 and
 * 1 and the default return every row as a list, while variant 2 returns only the first row or
 * null. Variant 2 and the default release the query in a finally block.
 */
package app.db.statements;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ResumePositionQuery implements Callable {
    public final PlayerStore dao;
    /**
     * call() runs this query, and either call() or finalize() releases it, so nothing else should
     * release it while this callable is in use.
     */
    public final RoomSQLiteQuery sql;
    /**
     * 0 and 1 produce the same list mapping, 2 produces a single row, and any other value takes
     * the default list branch, which also releases the query.
     */
    public final int variant;

    public ResumePositionQuery(PlayerStore playerStore, RoomSQLiteQuery roomSqlQuery, int variant) {
        this.variant = variant;
        this.dao = playerStore;
        this.sql = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                PlayerStore playerStore = this.dao;
                RoomSQLiteQuery roomSqlQuery2 = this.sql;
                // No transaction is opened; the false and null arguments ask for no cursor copy
                // and no cancellation signal.
                Cursor query = androidx.room.util.DBUtil.query(playerStore.database, roomSqlQuery2, false, null);
                try {
                    // Each name lookup throws IllegalArgumentException if the SELECT lacks that
                    // column, before any row is read; the order of the columns in the SELECT does
                    // not matter.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "key");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "subtitle");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "artworkUrl");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "completed");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    // When nothing matches, the caller gets an empty list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // key, positionMs, durationMs, kind and updatedAt are read without isNull
                        // checks, and only the three optional strings use isNull. completed turns
                        // an integer into a boolean: 1 gives true, 0 gives false, and 2 also gives
                        // true.
                        arrayList.add(new ResumePositionEntity(query.getString(columnIndex), query.getLong(columnIndex2), query.getLong(columnIndex3), PlayerStore.toContentType(playerStore, query.getString(columnIndex4)), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            // The body is the same as variant 0; the two cases differ only in their variant
            // number.
            case 1:
                PlayerStore playerStore2 = this.dao;
                RoomSQLiteQuery roomSqlQuery3 = this.sql;
                Cursor query2 = androidx.room.util.DBUtil.query(playerStore2.database, roomSqlQuery3, false, null);
                try {
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query2, "key");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query2, "positionMs");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query2, "durationMs");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query2, "kind");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query2, "title");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query2, "subtitle");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query2, "artworkUrl");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query2, "completed");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query2, "updatedAt");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new ResumePositionEntity(query2.getString(columnIndex10), query2.getLong(columnIndex11), query2.getLong(columnIndex12), PlayerStore.toContentType(playerStore2, query2.getString(columnIndex13)), query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14), query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15), query2.isNull(columnIndex16) ? null : query2.getString(columnIndex16), query2.getInt(columnIndex17) != 0, query2.getLong(columnIndex18)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 2:
                PlayerStore playerStore3 = this.dao;
                RoomSQLiteQuery roomSqlQuery4 = this.sql;
                Cursor query3 = androidx.room.util.DBUtil.query(playerStore3.database, roomSqlQuery4, false, null);
                try {
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query3, "key");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query3, "positionMs");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query3, "durationMs");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query3, "kind");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query3, "title");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query3, "subtitle");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query3, "artworkUrl");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query3, "completed");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query3, "updatedAt");
                    // moveToFirst reads only the first row and ignores any later ones, and an
                    // empty result gives null instead of an entity; for example, a query that
                    // returns rows for k1 and k2 yields just the entity for k1.
                    return query3.moveToFirst() ? new ResumePositionEntity(query3.getString(columnIndex19), query3.getLong(columnIndex20), query3.getLong(columnIndex21), PlayerStore.toContentType(playerStore3, query3.getString(columnIndex22)), query3.isNull(columnIndex23) ? null : query3.getString(columnIndex23), query3.isNull(columnIndex24) ? null : query3.getString(columnIndex24), query3.isNull(columnIndex25) ? null : query3.getString(columnIndex25), query3.getInt(columnIndex26) != 0, query3.getLong(columnIndex27)) : null;
                } finally {
                    query3.close();
                    // Releasing here, after the cursor closes and even when mapping throws, hands
                    // the query back to Room's pool, so this callable must not be called a second
                    // time.
                    roomSqlQuery4.release();
                }
            // Any variant other than 0, 1 and 2 lands here: it builds a list as variant 0 does,
            // but then releases the query as variant 2 does.
            default:
                PlayerStore playerStore4 = this.dao;
                RoomSQLiteQuery roomSqlQuery5 = this.sql;
                Cursor query4 = androidx.room.util.DBUtil.query(playerStore4.database, roomSqlQuery5, false, null);
                try {
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query4, "key");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query4, "positionMs");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query4, "durationMs");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query4, "kind");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query4, "title");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(query4, "subtitle");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(query4, "artworkUrl");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(query4, "completed");
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(query4, "updatedAt");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        arrayList3.add(new ResumePositionEntity(query4.getString(columnIndex28), query4.getLong(columnIndex29), query4.getLong(columnIndex30), PlayerStore.toContentType(playerStore4, query4.getString(columnIndex31)), query4.isNull(columnIndex32) ? null : query4.getString(columnIndex32), query4.isNull(columnIndex33) ? null : query4.getString(columnIndex33), query4.isNull(columnIndex34) ? null : query4.getString(columnIndex34), query4.getInt(columnIndex35) != 0, query4.getLong(columnIndex36)));
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                    roomSqlQuery5.release();
                }
        }
    }

    // Variants 0 and 1 can run more than once, so their query is released only when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Variant 2 and the default already released their query in call(), so they fall through
        // to Object.finalize.
        switch (this.variant) {
            case 0:
                this.sql.release();
                return;
            case 1:
                this.sql.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
