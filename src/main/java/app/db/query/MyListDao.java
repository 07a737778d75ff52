package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

import kotlinx.coroutines.flow.Flow;

/**
 * Written for the build: the my_list DAO of AppDatabase_Impl (historyDao()). Its members stood in
 * MyListRepository, an R8-merged class that also holds emoji, tint and HLS library code; the DAO
 * members are built here (field names as the callables read them).
 */
public final class MyListDao {
    /** The database. */
    public Object backendName;
    /** DELETE FROM my_list WHERE playlistId = ? AND kind = ? AND itemKey = ? */
    public Object attributes;
    /** Upsert of MyListEntity. */
    public Object data;

    /** AppDatabase_Impl sets the three fields after building it. */
    public MyListDao(int unused) {
    }

    /** By ordinal: MOVIE, SERIES; the text stored in my_list.kind. */
    public static String kindToString(VodKind kind) {
        switch (kind.ordinal()) {
            case 0:
                return "MOVIE";
            case 1:
                return "SERIES";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + kind);
        }
    }

    /** The items of one kind whose playlist is active, newest first. */
    public Flow observeByKind(VodKind kind) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM my_list WHERE kind = ?\n            AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1)\n        ORDER BY addedAt DESC", 1);
        query.bindString(1, kindToString(kind));
        return androidx.room.CoroutinesRoom.createFlow((AppDatabase_Impl) this.backendName, false, new String[]{"my_list", "playlists"}, new MyListCallable(this, query, 0));
    }
}
