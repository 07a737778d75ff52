/*
 * Pairs one ChannelDao with a string and a long and, when called, runs one of the dao's shared
 * statements in a fresh transaction on the dao's database. The two constructors take the values in
 * opposite order, and the three-argument one fixes variant 1. Binding order differs by branch:
 * variant 1 binds the long first and the others bind the string first. Only variant 2 checks the
 * string for null and binds NULL; the others pass it straight to bindString.
 */
package app.db.query;

import java.util.concurrent.Callable;

/**
 * Runs one of four two-value writes for a ChannelDao, picked by variant. Each branch fills
 * positions 1 and 2 before executing. Every branch returns the same Unit.INSTANCE, so the result does
 * not show which branch ran.
 */
public final class PlaylistBindTask implements Callable {
    // Selects which channel statement call() runs
    public final int variant;
    public final ChannelDao dao;
    public final String stringValue;
    public final long longValue;

    /**
     * Variant 1 is the branch that binds the long at position 1, matching this constructor's
     * long-then-string order.
     */
    public PlaylistBindTask(ChannelDao channelDao, long j, String str) {
        this.variant = 1;
        this.dao = channelDao;
        this.longValue = j;
        this.stringValue = str;
    }

    /**
     * Values other than 0, 1 and 2 fall to the default branch, so 3 and -1 both run groupQueryN.
     */
    public PlaylistBindTask(ChannelDao channelDao, String str, long j, int i) {
        this.variant = i;
        this.dao = channelDao;
        this.stringValue = str;
        this.longValue = j;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                ChannelDao channelDao = this.dao;
                androidx.room.RoomDatabase roomDatabase = channelDao.database;
                // Variant 0 binds the string at position 1 and the long at position 2 into
                // channelStatementH.
                androidx.room.SharedSQLiteStatement statement = channelDao.channelStatementH;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindString(1, this.stringValue);
                acquire.bindLong(2, this.longValue);
                // f(acquire) sits in the outer finally, so acquire goes back to statement even if
                // roomDatabase.c() or acquire.executeUpdateDelete() throws. p() is reached only after acquire.executeUpdateDelete()
                // returns normally, and j() runs either way.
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
                // The return sits after both finally blocks, so an exception from beginTransaction
                // or the write propagates instead of Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChannelDao channelDao = this.dao;
                androidx.room.RoomDatabase roomDatabase = channelDao.database;
                // Variant 1 uses channelStatementI and reverses the order: the long goes to
                // position 1 and the string to 2.
                androidx.room.SharedSQLiteStatement statement = channelDao.channelStatementI;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, this.longValue);
                acquire.bindString(2, this.stringValue);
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
            case 2: {
                ChannelDao channelDao = this.dao;
                androidx.room.RoomDatabase roomDatabase = channelDao.database;
                androidx.room.SharedSQLiteStatement statement = channelDao.groupQueryK;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                String str = this.stringValue;
                // This is the only branch that accepts a null string, binding NULL at position 1.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                acquire.bindLong(2, this.longValue);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // As in every branch, the changed-row count is ignored, so zero matching
                        // rows still gives Unit.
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
            default: {
                ChannelDao channelDao = this.dao;
                androidx.room.RoomDatabase roomDatabase = channelDao.database;
                // The default branch runs groupQueryN with the string and then the long, the same
                // layout as variant 0.
                androidx.room.SharedSQLiteStatement statement = channelDao.groupQueryN;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindString(1, this.stringValue);
                acquire.bindLong(2, this.longValue);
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
