/*
 * Binds two longs into a shared statement of either a ChannelDao or a ProgramHistoryDao and runs
 * it in its own transaction on that dao's database. The target is held as Object and cast only
 * inside call, so a target of the wrong type fails there with a ClassCastException, not at
 * construction. In both branches first goes to position 1 and second to position 2, and the
 * statement is released in the outer finally.
 */
package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class PairBindTask implements Callable {
    // 0 runs against a ChannelDao, any other value against a ProgramHistoryDao
    public final int variant;
    public final Object target;
    public final long first;
    public final long second;

    public PairBindTask(Object obj, long j, long j2, int i) {
        this.variant = i;
        this.target = obj;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                ChannelDao channelDao = (ChannelDao) this.target;
                androidx.room.RoomDatabase roomDatabase = channelDao.database;
                // This branch uses the same groupQueryM statement that replaceChannels runs with
                // now and the playlist id.
                androidx.room.SharedSQLiteStatement statement = channelDao.groupQueryM;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, this.first);
                acquire.bindLong(2, this.second);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // executeInsert returns the new row id, which is dropped here; the other
                        // branch uses executeUpdateDelete and drops the count.
                        acquire.executeInsert();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
                // Unit is returned only after both finally blocks complete, so an exception from
                // the write propagates instead.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every variant other than 0, including negative ones, lands here.
                ProgramHistoryDao statementDao = (ProgramHistoryDao) this.target;
                androidx.room.RoomDatabase roomDatabase = statementDao.database;
                androidx.room.SharedSQLiteStatement statement = statementDao.updateWatchedUntil;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, this.first);
                acquire.bindLong(2, this.second);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
