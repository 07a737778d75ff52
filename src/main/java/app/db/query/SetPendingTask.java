/*
 * Carries the four values for one EPG source update and applies them in a single transaction when
 * called. It uses an EpgDaoImpl's shared statement in this order: acquire, bind, execute, end the
 * transaction, release. The statement goes back to the DAO even if the update throws, and the
 * change is then rolled back.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one update through the DAO's channelUpsertAdapter statement (priority, timeShiftMinutes, enabled of one EPG source, by its id), then
 * returns Unit.
 */
public final class SetPendingTask implements Callable {

    public final int timeShiftMinutes;
    public final int priority;
    public final long sourceId;
    public final EpgDaoImpl dao;
    public final boolean enabled;

    public SetPendingTask(EpgDaoImpl dao, int priority, int timeShiftMinutes, boolean enabled, long sourceId) {
        this.dao = dao;
        this.priority = priority;
        this.timeShiftMinutes = timeShiftMinutes;
        this.enabled = enabled;
        this.sourceId = sourceId;
    }

    @Override
    public final Object call() {
        EpgDaoImpl epgDaoImpl = this.dao;
        androidx.room.RoomDatabase roomDatabase = epgDaoImpl.database;
        SharedSQLiteStatement insertionAdapter = epgDaoImpl.channelUpsertAdapter;
        SupportSQLiteStatement sqliteStatementWrapper = insertionAdapter.acquire();
        // Placeholders 1 to 4 take priority, timeShiftMinutes, enabled and sourceId, so this order
        // must match the statement's SQL; the ints widen to long without change.
        sqliteStatementWrapper.bindLong(1, priority);
        sqliteStatementWrapper.bindLong(2, timeShiftMinutes);
        // enabled is bound as the integer 1 or 0.
        sqliteStatementWrapper.bindLong(3, enabled ? 1 : 0);
        sqliteStatementWrapper.bindLong(4, sourceId);
        try {
            roomDatabase.beginTransaction();
            try {
                // The changed-row count is discarded, so an unknown sourceId updates nothing and
                // the call still returns Unit.
                sqliteStatementWrapper.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            insertionAdapter.release(sqliteStatementWrapper);
        }
        return Unit.INSTANCE;
    }
}
