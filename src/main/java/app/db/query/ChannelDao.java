/*
 * Reads and rewrites channel data for one AppDatabase_Impl, keeping the statements and adapters it
 * needs as public final fields built once in the constructor. Single-channel lookups bind their
 * parameters into a pooled RoomSQLiteQuery and hand it to CoroutinesRoom.execute with a
 * ChannelQueryTask variant that reads the cursor, so the calling coroutine suspends until the read
 * finishes. loadChannelGroups instead returns a Flow that Room re-runs when one of its watched
 * tables changes. The sync writes go through insertStaged for each batch and then replaceChannels,
 * which ends with the same statement clearStaging runs, and each of these runs inside
 * runInTransaction. PlaylistBindTask and PairBindTask read this dao's database and statement
 * fields directly, so those fields are shared by every caller.
 */
package app.db.query;

import android.os.CancellationSignal;



import app.db.statements.StatementQueries;

import com.eldania.pro.data.db.AppDatabase_Impl;

import androidx.room.CoroutinesRoom;
public final class ChannelDao {
    /**
     * Each statement field is created once with a fixed integer argument and then reused by every
     * call that touches it, including the task classes that read these fields, so changing a
     * constructor argument changes that field for all of them.
     */
    public final ChannelDbStatement channelStatementE;
    public final ChannelDbStatement channelStatementF;
    public final ChannelDbStatement channelStatementG;
    public final ChannelDbStatement channelStatementH;
    public final ChannelDbStatement channelStatementI;
    public final StatementQueries groupQueryJ;
    public final StatementQueries groupQueryK;
    public final StatementQueries groupQueryL;
    public final StatementQueries groupQueryM;
    public final StatementQueries groupQueryN;
    public final ChannelDbStatement groupStatementO;
    public final ChannelDbStatement groupStatementP;
    /**
     * Room's EntityUpsertionAdapter tries its insert adapter first and falls back to its update
     * adapter when the insert hits a unique-constraint conflict, so each of these two pairs one
     * InsertAdapters with one UpdateAdapters.
     */
    public final androidx.room.EntityUpsertionAdapter channelRelayQ;
    public final androidx.room.EntityUpsertionAdapter channelRelayR;
    public final AppDatabase_Impl database;
    public final InsertAdapters deleteStatement;
    public final InsertAdapters insertStatement;
    /** Insert of the groups of a sync (returns their ids). */
    public final InsertAdapters insertAdapter;
    public final InsertAdapters updateStatement;

    public ChannelDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertStatement = new InsertAdapters(appDatabase_Impl, 9);
        this.insertAdapter = new InsertAdapters(appDatabase_Impl, 10);
        this.updateStatement = new InsertAdapters(appDatabase_Impl, 11);
        this.deleteStatement = new InsertAdapters(appDatabase_Impl, 12);
        this.channelStatementE = new ChannelDbStatement(appDatabase_Impl, 2);
        this.channelStatementF = new ChannelDbStatement(appDatabase_Impl, 3);
        this.channelStatementG = new ChannelDbStatement(appDatabase_Impl, 4);
        this.channelStatementH = new ChannelDbStatement(appDatabase_Impl, 5);
        this.channelStatementI = new ChannelDbStatement(appDatabase_Impl, 6);
        this.groupQueryJ = new StatementQueries(appDatabase_Impl, 25);
        this.groupQueryK = new StatementQueries(appDatabase_Impl, 26);
        this.groupQueryL = new StatementQueries(appDatabase_Impl, 27);
        this.groupQueryM = new StatementQueries(appDatabase_Impl, 28);
        this.groupQueryN = new StatementQueries(appDatabase_Impl, 29);
        this.groupStatementO = new ChannelDbStatement(appDatabase_Impl, 0);
        this.groupStatementP = new ChannelDbStatement(appDatabase_Impl, 1);
        // Each upsertion adapter gets its own newly built insert and update adapters rather than
        // reusing the fields above.
        this.channelRelayQ = new androidx.room.EntityUpsertionAdapter(new InsertAdapters(appDatabase_Impl, 7), new UpdateAdapters(appDatabase_Impl, 1));
        this.channelRelayR = new androidx.room.EntityUpsertionAdapter(new InsertAdapters(appDatabase_Impl, 8), new UpdateAdapters(appDatabase_Impl, 2));
    }

    public final Object findChannelByKey(long j, String str, kotlin.coroutines.Continuation<? super ChannelEntity> dVar) {
        // The second argument to acquire is the placeholder count and must match the two question
        // marks; binding positions start at 1.
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND channelKey = ? LIMIT 1", 2);
        acquire.bindLong(1, j);
        acquire.bindString(2, str);
        // Passing false means the read is not wrapped in a transaction, and the fresh
        // CancellationSignal lets Room cancel the running query if the awaiting coroutine is
        // cancelled. The returned Object is the Kotlin suspend result: either the value, or the
        // suspension marker when the read finishes later.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ChannelQueryTask(this, acquire, 9), (kotlin.coroutines.Continuation) dVar);
    }

    public final Object findChannelById(long j, kotlin.coroutines.Continuation<? super ChannelEntity> dVar) {
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE id = ?", 1);
        // Here the CancellationSignal comes back from DbCalls.bindLongSignal, which is given the
        // query, position 1 and the id, instead of being created inline as in findChannelByKey.
        CancellationSignal signal = app.movies.DbCalls.bindLongSignal(acquire, 1, j);
        ChannelQueryTask channelQueryTask = new ChannelQueryTask(this, acquire, 5);
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, channelQueryTask, (kotlin.coroutines.Continuation) dVar);
    }

    /** The name the Kotlin callers use (ChannelRepository, ParentalItemResolver, PlaybackItemResolver, ...). */
    public final Object getChannelById(long id, kotlin.coroutines.Continuation<? super ChannelEntity> continuation) {
        // Delegates without change, so both names yield the same result and the same suspension
        // behaviour.
        return findChannelById(id, continuation);
    }

    public final kotlinx.coroutines.flow.Flow<java.util.List<GroupRow>> loadChannelGroups() {
        // The Flow re-queries whenever channels, channel_groups or playlists change, because those
        // are the table names Room's invalidation tracker watches here; a change to any other
        // table does not refresh it. Only non-hidden groups of active playlists are listed,
        // channelCount counts only non-hidden channels, and a group with none still appears with
        // 0. Rows are ordered by playlist sortIndex, then playlist id, then group sortIndex: for
        // two playlists that both have sortIndex 0, with ids 2 and 1, the groups of id 1 come
        // first.
        return (kotlinx.coroutines.flow.Flow) androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"channels", "channel_groups", "playlists"}, new ChannelQueryTask(this, androidx.room.RoomSQLiteQuery.acquire("SELECT g.*, p.name AS playlistName,\n            (SELECT COUNT(*) FROM channels c WHERE c.groupId = g.id AND c.hidden = 0) AS channelCount\n        FROM channel_groups g JOIN playlists p ON p.id = g.playlistId\n        WHERE g.hidden = 0 AND p.active = 1\n        ORDER BY p.sortIndex, p.id, g.sortIndex", 0), 0));
    }

    /**
     * Written for the build (the sync's channel writes): stages one batch of parsed channels of a
     * playlist into staging_channels.
     */
    public final void insertStaged(java.util.List batch) {
        // The whole batch is inserted in one transaction, so a failure part way through rolls the
        // batch back instead of leaving half of it staged.
        this.database.runInTransaction(() -> this.insertStatement.insert(batch));
    }

    /** Written for the build: drops the staged rows of a playlist. */
    public final void clearStaging(long playlistId) {
        // groupStatementO is also the last statement replaceChannels runs, bound the same way with
        // only the playlist id.
        this.database.runInTransaction(() -> Statements.run(this.groupStatementO, playlistId));
    }

    /**
     * Written for the build: replaces a playlist's groups and channels by the staged ones in one
     * transaction. The groups get the sync's order and then the user's names, visibility and order
     * from group_prefs; the channels are copied from staging_channels with channel_prefs applied
     * (statement 1); channel_added keeps the first time each channel was seen. Returns the number
     * of channels now stored.
     */
    public final int replaceChannels(long playlistId, java.util.List groupNames, long now) {
        // All steps share one transaction. If any statement or the final count throws, the group
        // inserts and every update roll back together, and observers of loadChannelGroups see only
        // the committed result.
        return this.database.runInTransaction(() -> {
            Statements.run(this.channelStatementE, playlistId);
            Statements.run(this.channelStatementF, playlistId);
            java.util.ArrayList groups = new java.util.ArrayList();
            int index = 0;
            for (Object name : groupNames) {
                // The group's position in groupNames becomes its starting sortIndex, so names
                // ["News", "Sports"] get 0 and 1. The name is passed twice, and every new entity
                // gets id 0L.
                groups.add(new ChannelGroupEntity(0L, playlistId, (String) name, index++, (String) name, false));
            }
            // The groups are inserted before group_prefs is read, so the rename and reorder
            // statements below run against rows that already exist.
            this.insertAdapter.insert(groups);
            androidx.room.RoomSQLiteQuery prefs = androidx.room.RoomSQLiteQuery.acquire("SELECT groupName, customName, hidden, position FROM group_prefs WHERE playlistId = ?", 1);
            prefs.bindLong(1, playlistId);
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(this.database, prefs, false, null);
            // These two statements are built fresh on each call rather than kept in fields.
            ChannelDbStatement rename = new ChannelDbStatement(this.database, 14);
            ChannelDbStatement reorder = new ChannelDbStatement(this.database, 30);
            try {
                while (cursor.moveToNext()) {
                    String group = cursor.getString(0);
                    // Column indices follow the SELECT list (groupName, customName, hidden,
                    // position), so reordering that list breaks these reads. A NULL customName is
                    // passed on as null, and any nonzero hidden value becomes true.
                    Statements.run(rename, cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2) != 0, playlistId, group);
                    // A NULL position means no stored order, so the reorder step is skipped and
                    // the sync's index stays.
                    if (!cursor.isNull(3)) {
                        Statements.run(reorder, cursor.getInt(3), playlistId, group);
                    }
                }
            } finally {
                // The cursor is closed and the query released in finally, so both happen even when
                // a rename or reorder throws.
                cursor.close();
                prefs.release();
            }
            Statements.run(this.groupQueryL, playlistId);
            // now is bound only to this statement, ahead of the playlist id.
            Statements.run(this.groupQueryM, now, playlistId);
            Statements.run(this.groupStatementP, playlistId);
            Statements.run(this.groupStatementO, playlistId);
            // The count runs after every write in the same transaction, so it sees the new rows;
            // if no row comes back the result is 0.
            androidx.room.RoomSQLiteQuery count = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM channels WHERE playlistId = ?", 1);
            count.bindLong(1, playlistId);
            android.database.Cursor counted = androidx.room.util.DBUtil.query(this.database, count, false, null);
            try {
                return counted.moveToFirst() ? counted.getInt(0) : 0;
            } finally {
                counted.close();
                count.release();
            }
        });
    }
}
