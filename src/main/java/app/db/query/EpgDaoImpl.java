/*
 * Runs the guide database calls for a playlist in two patterns. Blocking writes take a shared
 * statement, bind arguments, and execute it inside a transaction. Suspend reads acquire a
 * RoomSQLiteQuery, bind it, and hand it with a RoomQueryCallable to CoroutinesRoom.execute. The
 * two searches join channels or programmes to epg_sources on both id and generation, and keep only
 * enabled sources of the playlist. As a result, rows written under any generation other than a
 * source's current one never show up in search results.
 */
package app.db.query;

import android.os.CancellationSignal;


import kotlin.coroutines.Continuation;
import com.eldania.pro.data.db.AppDatabase_Impl;
import androidx.room.EntityUpsertionAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every adapter below is built from this one database instance, which is the same one the methods
 * begin and end transactions on.
 */
public final class EpgDaoImpl implements EpgDao {
    public final AppDatabase_Impl database;
    public final InsertAdapters channelInsertAdapter;
    public final InsertAdapters sourceInsertAdapter;
    public final InsertAdapters overrideInsertAdapter;
    public final ChannelDbStatement channelUpsertAdapter;
    public final ChannelDbStatement sourceUpsertAdapter;
    public final ChannelDbStatement overrideUpsertAdapter;
    public final ChannelDbStatement channelDeleteAdapter;
    public final ChannelDbStatement sourceDeleteAdapter;
    public final ChannelDbStatement overrideDeleteAdapter;
    public final ChannelDbStatement channelUpdateAdapter;
    public final ChannelDbStatement priorityUpdateStatement;
    public final ChannelDbStatement generationUpdateStatement;
    public final ChannelDbStatement sourceUpdateAdapter;
    public final ChannelDbStatement overrideUpdateAdapter;
    public final ChannelDbStatement syncErrorUpdateAdapter;

    /**
     * Room's EntityUpsertionAdapter tries the insert adapter first and falls back to the update
     * adapter when the insert hits a unique-constraint conflict.
     */
    public final EntityUpsertionAdapter sourceFlowProvider;

    public EpgDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.channelInsertAdapter = new InsertAdapters(database, 18);
        this.sourceInsertAdapter = new InsertAdapters(database, 19);
        this.overrideInsertAdapter = new InsertAdapters(database, 20);
        this.channelUpsertAdapter = new ChannelDbStatement(database, 23);
        this.sourceUpsertAdapter = new ChannelDbStatement(database, 24);
        this.overrideUpsertAdapter = new ChannelDbStatement(database, 25);
        this.channelDeleteAdapter = new ChannelDbStatement(database, 26);
        this.sourceDeleteAdapter = new ChannelDbStatement(database, 27);
        this.overrideDeleteAdapter = new ChannelDbStatement(database, 28);
        this.channelUpdateAdapter = new ChannelDbStatement(database, 17);
        this.priorityUpdateStatement = new ChannelDbStatement(database, 18);
        this.generationUpdateStatement = new ChannelDbStatement(database, 19);
        this.sourceUpdateAdapter = new ChannelDbStatement(database, 20);
        this.overrideUpdateAdapter = new ChannelDbStatement(database, 21);
        this.syncErrorUpdateAdapter = new ChannelDbStatement(database, 22);
        this.sourceFlowProvider = new EntityUpsertionAdapter(new InsertAdapters(database, 17), new UpdateAdapters(database, 5));
    }

    /**
     * Binds id and value as the two parameters of the statement held in generationUpdateStatement.
     * It then runs that statement as a one-statement transaction and blocks until it commits or
     * throws.
     */
    @Override
    public final void deleteChannels(long id, int value) {
        RoomDatabase roomDatabase = this.database;
        // Room's guard against calling this blocking method from inside a suspending transaction's
        // coroutine context.
        roomDatabase.assertNotSuspendingTransaction();
        ChannelDbStatement channelDbStatement = this.generationUpdateStatement;
        SupportSQLiteStatement statement = channelDbStatement.acquire();
        // Binding happens before the transaction starts. The outer finally still releases the
        // statement if anything after acquire throws inside the try.
        statement.bindLong(1, id);
        statement.bindLong(2, value);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back. An exception from
                // executeUpdateDelete skips it and so leaves nothing written.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Hands the shared statement back even when the update or the transaction throws, so
            // the next caller can acquire it.
            channelDbStatement.release(statement);
        }
    }

    /**
     * Same acquire, bind, transaction and release sequence as deleteChannels. The only difference
     * is that the (id, value) pair goes to the statement held in priorityUpdateStatement.
     */
    @Override
    public final void deleteProgrammes(long id, int value) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        ChannelDbStatement channelDbStatement = this.priorityUpdateStatement;
        SupportSQLiteStatement statement = channelDbStatement.acquire();
        statement.bindLong(1, id);
        statement.bindLong(2, value);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            channelDbStatement.release(statement);
        }
    }

    /**
     * Written for the build from GuideImportJob: marks a failed import on the source through
     * statement 17 (lastSyncAt, lastSyncError by id), in a transaction like the two deletes above.
     */
    @Override
    public final void markImportFailed(long lastSyncAt, String lastSyncError, long sourceId) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        ChannelDbStatement channelDbStatement = this.channelUpdateAdapter;
        androidx.sqlite.db.SupportSQLiteStatement statement = channelDbStatement.acquire();
        statement.bindLong(1, lastSyncAt);
        // bindString does not accept null, so a missing error has to be bound explicitly as SQL
        // NULL.
        if (lastSyncError == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, lastSyncError);
        }
        statement.bindLong(3, sourceId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            channelDbStatement.release(statement);
        }
    }

    @Override
    public final Object searchChannels(long playlistId, String query, int limit, Continuation continuation) {
        // The query text is bound twice, once for the displayName match and once for the xmltvId
        // match, giving four arguments with the limit. LIKE with % on both sides is a substring
        // match, case-insensitive for ASCII in SQLite, and a % or _ typed by the user acts as a
        // wildcard. For example, "news" with limit 20 returns at most 20 channels whose name or id
        // contains "news", starting from the lowest priority number.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT ec.xmltvId, ec.displayName, ec.iconUrl, ec.sourceId FROM epg_channels ec\n        JOIN epg_sources s ON s.id = ec.sourceId AND s.generation = ec.generation\n        WHERE s.playlistId = ? AND s.enabled = 1\n            AND (ec.displayName LIKE '%' || ? || '%' OR ec.xmltvId LIKE '%' || ? || '%')\n        ORDER BY s.priority, s.id, ec.displayName LIMIT ?", 4);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, query);
        roomSqlQuery.bindString(3, query);
        // Binds the limit and hands back a fresh cancellation signal for the query.
        CancellationSignal signal = app.movies.DbCalls.bindLongSignal(roomSqlQuery, 4, limit);
        // Passing false means Room does not wrap this read in a transaction. The callable's result
        // resumes the caller's continuation.
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new RoomQueryCallable(this, roomSqlQuery, 5), continuation);
    }

    @Override
    public final Object findOverrides(long playlistId, Continuation continuation) {
        // There is no ORDER BY, so overrides come back in whatever order SQLite yields them.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM epg_overrides WHERE playlistId = ?", 1);
        CancellationSignal signal = app.movies.DbCalls.bindLongSignal(roomSqlQuery, 1, playlistId);
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new RoomQueryCallable(this, roomSqlQuery, 4), continuation);
    }

    @Override
    public final Object findSources(long playlistId, Continuation continuation) {
        // Disabled sources are included here. Ties on priority fall back to id, so the order is
        // stable.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM epg_sources WHERE playlistId = ? ORDER BY priority, id", 1);
        CancellationSignal signal = app.movies.DbCalls.bindLongSignal(roomSqlQuery, 1, playlistId);
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new RoomQueryCallable(this, roomSqlQuery, 0), continuation);
    }

    @Override
    public final Object searchPrograms(String query, long now, int limit, Continuation continuation) {
        // Program columns first (0 to 8), then the channel's id, group, name, logo, playlist and key
        // (9 to 14), as RoomQueryCallable's default op reads them. A channel's guide id is its
        // override, else its epgId, else its tvg-id (as EpgRepository.programsBetween).
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT p.id, p.sourceId, p.generation, p.channelKey, p.startTime, p.endTime, p.title, p.description, p.category, c.id, c.groupId, c.name, c.logoUrl, c.playlistId, c.channelKey FROM programs p JOIN epg_sources s ON s.id = p.sourceId AND s.generation = p.generation AND s.enabled = 1 JOIN channels c ON c.playlistId = s.playlistId AND c.hidden = 0 AND COALESCE((SELECT o.epgId FROM epg_overrides o WHERE o.playlistId = c.playlistId AND o.channelKey = c.channelKey), NULLIF(c.epgId, ''), NULLIF(c.tvgId, '')) = p.channelKey WHERE p.title LIKE '%' || ? || '%' AND p.endTime > ? ORDER BY p.startTime, c.sortIndex LIMIT ?", 3);
        // Only programmes whose endTime is after now survive, so one already running still
        // matches. For example, now = 1000 keeps a programme ending at 1001 and drops one ending
        // at 1000. A programme joins every visible channel whose guide id equals its channelKey,
        // so two channels sharing a guide id return it twice, and the limit counts those joined
        // rows. Hidden channels are excluded, and an empty epgId or tvgId is treated as absent.
        roomSqlQuery.bindString(1, query);
        roomSqlQuery.bindLong(2, now);
        CancellationSignal signal = app.movies.DbCalls.bindLongSignal(roomSqlQuery, 3, limit);
        // Like the other reads, execution goes through CoroutinesRoom outside a transaction, with
        // the signal from bindLongSignal.
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new RoomQueryCallable(this, roomSqlQuery, 8), continuation);
    }
}
