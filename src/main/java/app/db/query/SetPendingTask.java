package app.db.query;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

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
        SharedSQLiteStatement insertionAdapter = epgDaoImpl.channelUpsertAdapter;
        SupportSQLiteStatement sqliteStatementWrapper = insertionAdapter.acquire();
        sqliteStatementWrapper.bindLong(1, playlistId);
        sqliteStatementWrapper.bindLong(2, sortIndex);
        // pending is bound as the integer 1 or 0.
        sqliteStatementWrapper.bindLong(3, pending ? 1 : 0);
        sqliteStatementWrapper.bindLong(4, generation);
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
