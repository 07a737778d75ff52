/*
 * Runs one write on ChannelDao2's database inside a transaction, using one of two shared
 * statements chosen by which constructor built the instance, and returns Unit.INSTANCE. The
 * constructor ending in endTime, label sets kind 1, and the one ending in label, endTime sets kind
 * 0. Kind 0 binds rowId, startTime, label, endTime to groupPrefsDeleteAdapter's statement. Kind 1
 * binds rowId, startTime, endTime, label to channelUpdateAdapter's statement.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ValueUpdater implements Callable {
    public final int kind;
    public final ChannelDao2 dao;
    public final int rowId;
    public final long startTime;
    public final long endTime;
    public final String label;

    public ValueUpdater(ChannelDao2 dao, int rowId, long startTime, long endTime, String label) {
        this.kind = 1;
        this.dao = dao;
        this.rowId = rowId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
    }

    public ValueUpdater(ChannelDao2 dao, int rowId, long startTime, String label, long endTime) {
        this.kind = 0;
        this.dao = dao;
        this.rowId = rowId;
        this.startTime = startTime;
        this.label = label;
        this.endTime = endTime;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ChannelDao2 channelDao = this.dao;
                RoomDatabase db = channelDao.database;
                SharedSQLiteStatement adapter = channelDao.groupPrefsDeleteAdapter;
                // acquire hands out the adapter's statement, which the outer finally returns with
                // release even when the update throws.
                SupportSQLiteStatement statement = adapter.acquire();
                statement.bindLong(1, this.rowId);
                statement.bindLong(2, this.startTime);
                statement.bindString(3, this.label);
                statement.bindLong(4, this.endTime);
                try {
                    // setTransactionSuccessful is reached only if executeUpdateDelete returns, so
                    // a failure makes endTransaction roll the change back.
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is the only other value a constructor sets; placeholders 3 and 4 take endTime
            // then label, the reverse of kind 0.
            default: {
                ChannelDao2 channelDao = this.dao;
                SharedSQLiteStatement adapter = channelDao.channelUpdateAdapter;
                RoomDatabase db = channelDao.database;
                SupportSQLiteStatement statement = adapter.acquire();
                statement.bindLong(1, this.rowId);
                statement.bindLong(2, this.startTime);
                statement.bindLong(3, this.endTime);
                statement.bindString(4, this.label);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
