package app.db.query;

import app.compose.helpers.InsertionAdapter;
import app.database.SqliteStatementWrapper;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one update through the DAO's channelUpsertAdapter statement with four bound values, then
 * returns Unit.
 */
public final class SetPendingTask implements Callable {

    public final int sortIndex;
    public final int playlistId;
    public final long generation;
    public final EpgDaoImpl dao;
    public final boolean pending;

    public SetPendingTask(EpgDaoImpl dao, int playlistId, int sortIndex, boolean pending, long generation) {
        this.dao = dao;
        this.playlistId = playlistId;
        this.sortIndex = sortIndex;
        this.pending = pending;
        this.generation = generation;
    }

    @Override
    public final Object call() {
        EpgDaoImpl epgDaoImpl = this.dao;
        androidx.room.RoomDatabase roomDatabase = epgDaoImpl.database;
        InsertionAdapter insertionAdapter = epgDaoImpl.channelUpsertAdapter;
        SqliteStatementWrapper sqliteStatementWrapper = insertionAdapter.acquire();
        sqliteStatementWrapper.bindLong(playlistId, 1);
        sqliteStatementWrapper.bindLong(sortIndex, 2);
        // pending is bound as the integer 1 or 0.
        sqliteStatementWrapper.bindLong(pending ? 1 : 0, 3);
        sqliteStatementWrapper.bindLong(generation, 4);
        try {
            roomDatabase.beginTransaction();
            try {
                sqliteStatementWrapper.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                // j() sits in finally, so it runs even when the update or p() throws; the outer
                // finally then hands the statement back.
                roomDatabase.endTransaction();
            }
        } finally {
            insertionAdapter.release(sqliteStatementWrapper);
        }
        return Unit.INSTANCE;
    }
}
