package app.db.query;

import android.os.CancellationSignal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.db.statements.RecordInsertAdapter;
import app.db.statements.RecordUpdateAdapter;
import app.rtsp.CancelSignals;
import app.sync5.PlaylistSyncCoroutine;
import com.eldania.pro.data.db.AppDatabase_Impl;
import app.movies.r1_2;
import androidx.room.RoomSQLiteQuery;

/**
 * Each PlaylistSqlStatement is told apart only by the integer passed with the database. The values
 * 0 to 7 are each used once here, and featuredUpdateImpl is the one built with 6.
 */
public final class PlaylistDao_Impl implements PlaylistDao {
    public final AppDatabase_Impl database;
    public final RecordInsertAdapter insertAdapter;
    public final RecordUpdateAdapter updateAdapter;
    public final PlaylistSqlStatement firstStatement;
    public final PlaylistSqlStatement secondStatement;
    public final PlaylistSqlStatement thirdStatement;
    public final PlaylistSqlStatement fourthStatement;
    public final PlaylistSqlStatement fifthStatement;
    public final PlaylistSqlStatement featuredUpdateImpl;
    public final PlaylistSqlStatement seventhStatement;
    public final PlaylistSqlStatement defaultStatement;

    public PlaylistDao_Impl(AppDatabase_Impl database) {
        this.database = database;
        insertAdapter = new RecordInsertAdapter(this, database, 3);
        updateAdapter = new RecordUpdateAdapter(this, database, 3);
        firstStatement = new PlaylistSqlStatement(database, 1);
        secondStatement = new PlaylistSqlStatement(database, 2);
        thirdStatement = new PlaylistSqlStatement(database, 3);
        fourthStatement = new PlaylistSqlStatement(database, 4);
        fifthStatement = new PlaylistSqlStatement(database, 5);
        featuredUpdateImpl = new PlaylistSqlStatement(database, 6);
        seventhStatement = new PlaylistSqlStatement(database, 7);
        defaultStatement = new PlaylistSqlStatement(database, 0);
    }

    /**
     * Converts a PlaylistType to its stored text. stringToType must stay its exact inverse, and a
     * new enum constant throws here until both methods handle it.
     */
    public static String typeToString(PlaylistDao_Impl dao, PlaylistType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            }
            return "XTREAM";
        }
        return "M3U";
    }

    /**
     * equals is called on value, so a null value throws NullPointerException instead of the
     * IllegalArgumentException below. Matching is case-sensitive.
     */
    public static PlaylistType stringToType(PlaylistDao_Impl dao, String value) {
        if (!value.equals("XTREAM")) {
            if (!value.equals("M3U")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
            return PlaylistType.M3U;
        }
        return PlaylistType.XTREAM;
    }

    public final Object getPlaylistById(long id, ContinuationImpl continuation) {
        // The SQL has one placeholder, and id goes to position 1 on the next line.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ?", 1);
        CancellationSignal signal = CancelSignals.bindLongAndCreate(query, 1, id);
        PlaylistQueryCallable callable = new PlaylistQueryCallable(this, query, 2);
        return r1_2.f(database, signal, callable, continuation);
    }

    public final Object getMinePlaylists(ContinuationImpl continuation) {
        // There are no placeholders, so 0 is passed. Rows with the same sortIndex fall back to id,
        // which keeps the order stable.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE mine = 1 ORDER BY sortIndex, id", 0);
        CancellationSignal signal = new CancellationSignal();
        PlaylistQueryCallable callable = new PlaylistQueryCallable(this, query, 1);
        return r1_2.f(database, signal, callable, continuation);
    }

    public final Object updateSortIndexes(long firstId, int firstIndex, int secondIndex,
            PlaylistSyncCoroutine continuation) {
        // The callable takes firstIndex, then secondIndex, then firstId, which is not the order of
        // this method's parameters.
        PlaylistIndexCallable callable = new PlaylistIndexCallable(this, firstIndex, secondIndex, firstId, 1);
        return r1_2.g(database, callable, continuation);
    }
}
