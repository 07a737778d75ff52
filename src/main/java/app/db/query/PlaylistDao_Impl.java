/*
 * Room-style data access for the playlists table. It owns the database handle, the insert and
 * update adapters and eight numbered statements, and it converts PlaylistType to and from its
 * stored text. Reads and the sort-index update are wrapped in callables and handed to
 * CoroutinesRoom.execute with a Continuation, so they run as suspend calls. The sync-result
 * writers block the calling thread and run their statement inside database.runInTransaction.
 */
package app.db.query;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import app.db.statements.RecordInsertAdapter;
import app.db.statements.RecordUpdateAdapter;

import com.eldania.pro.data.db.AppDatabase_Impl;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

/**
 * Each PlaylistSqlStatements is told apart only by the integer passed with the database. The values
 * 0 to 7 are each used once here, and featuredUpdateImpl is the one built with 6.
 */
public final class PlaylistDao_Impl implements ChannelLookup {
    public final AppDatabase_Impl database;
    public final RecordInsertAdapter insertAdapter;
    public final RecordUpdateAdapter updateAdapter;
    public final PlaylistSqlStatements firstStatement;
    public final PlaylistSqlStatements secondStatement;
    public final PlaylistSqlStatements thirdStatement;
    public final PlaylistSqlStatements fourthStatement;
    public final PlaylistSqlStatements fifthStatement;
    public final PlaylistSqlStatements featuredUpdateImpl;
    public final PlaylistSqlStatements seventhStatement;
    public final PlaylistSqlStatements defaultStatement;

    public PlaylistDao_Impl(AppDatabase_Impl database) {
        this.database = database;
        insertAdapter = new RecordInsertAdapter(this, database, 3);
        updateAdapter = new RecordUpdateAdapter(this, database, 3);
        firstStatement = new PlaylistSqlStatements(database, 1);
        secondStatement = new PlaylistSqlStatements(database, 2);
        thirdStatement = new PlaylistSqlStatements(database, 3);
        fourthStatement = new PlaylistSqlStatements(database, 4);
        fifthStatement = new PlaylistSqlStatements(database, 5);
        // The non-zero branch of IndexedCallable acquires this statement and binds an int and then
        // a long to it.
        featuredUpdateImpl = new PlaylistSqlStatements(database, 6);
        seventhStatement = new PlaylistSqlStatements(database, 7);
        defaultStatement = new PlaylistSqlStatements(database, 0);
    }

    /**
     * Maps by ordinal: 0 gives "M3U", 1 gives "XTREAM", and anything else throws. A constant added
     * to PlaylistType without a branch here makes writing that value fail.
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
     * Exact, case-sensitive match and the inverse of typeToString: "XTREAM" gives XTREAM and "M3U"
     * gives M3U, while "m3u" throws IllegalArgumentException. A null value throws
     * NullPointerException from value.equals.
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

    public final Object getPlaylistById(long id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ?", 1);
        // The query has one placeholder, so it is acquired with an argument count of 1.
        // bindLongSignal receives the query, index 1 and id, and its result is the
        // CancellationSignal passed on to execute.
        CancellationSignal signal = app.movies.DbCalls.bindLongSignal(query, 1, id);
        ProviderLoader callable = new ProviderLoader(this, query, 2);
        // The false argument runs the read outside a transaction, and the result comes back
        // through continuation.
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public final Object getMinePlaylists(Continuation continuation) {
        // Ordering by id after sortIndex keeps playlists with equal sort indexes in a stable
        // order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE mine = 1 ORDER BY sortIndex, id", 0);
        CancellationSignal signal = new CancellationSignal();
        ProviderLoader callable = new ProviderLoader(this, query, 1);
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public final Object updateSortIndexes(long firstId, int firstIndex, int secondIndex,
            Continuation continuation) {
        // The arguments are reordered for ProgramWriteTask, which takes the two indexes before
        // firstId and then the code 1. The true argument makes execute run it inside a
        // transaction.
        ProgramWriteTask callable = new ProgramWriteTask(this, firstIndex, secondIndex, firstId, 1);
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** Written for the build (the sync's playlist writes): the Xtream account state, through the first commit's ChannelSettingsTask (thirdStatement, its own transaction). */
    public final void updateAccount(long playlistId, String accountStatus, Integer maxConnections, Integer activeConnections, String serverTimezone, Long expiresAt) {
        new ChannelSettingsTask(this, accountStatus, maxConnections, activeConnections, serverTimezone, expiresAt, playlistId).call();
    }

    /** Written for the build: the outcome of a sync (error text null on success). */
    public final void updateSyncResult(long playlistId, long lastSyncAt, String lastSyncError, Long expiresAt) {
        // The lambda binds lastSyncAt, lastSyncError, expiresAt and playlistId in that order. If
        // it throws, the transaction is left unmarked and nothing is committed.
        database.runInTransaction(() -> Statements.run(defaultStatement, lastSyncAt, lastSyncError, expiresAt, playlistId));
    }

    /** Written for the build: the channel counts of the last sync. */
    public final void updateChannelCounts(long playlistId, int channelCount, int skippedCount) {
        // Binds channelCount, skippedCount and then playlistId, and blocks the caller until the
        // transaction ends.
        database.runInTransaction(() -> Statements.run(fourthStatement, channelCount, skippedCount, playlistId));
    }

    /** Written for the build: the movie and series counts of the last sync. */
    public final void updateVodCounts(long playlistId, int movieCount, int seriesCount) {
        // Same shape as updateChannelCounts, binding movieCount, seriesCount and then playlistId.
        database.runInTransaction(() -> Statements.run(fifthStatement, movieCount, seriesCount, playlistId));
    }
}
