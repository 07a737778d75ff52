/*
 * Runs one of two shared statements of a ChannelDao2, channelRemoveAdapter for variant 0 and
 * movieDeleteAdapter otherwise, binding the text at position 1 and the long at 2. Each write runs
 * in its own transaction on the dao's database, and the statement is released in the outer
 * finally.
 */
package app.db.query;

import java.util.concurrent.Callable;

public final class TextLongWriteTask implements Callable {
    // Selects which statement call() runs
    public final int variant;
    public final long value;
    public final ChannelDao2 dao;
    public final String text;

    /**
     * The constructor takes the variant, the long and the text before the dao, but call binds the
     * text ahead of the long.
     */
    public TextLongWriteTask(int i, long j, String str, ChannelDao2 channelDao2) {
        this.variant = i;
        this.dao = channelDao2;
        this.text = str;
        this.value = j;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                ChannelDao2 channelDao2 = this.dao;
                androidx.room.RoomDatabase roomDatabase = channelDao2.database;
                androidx.room.SharedSQLiteStatement statement = channelDao2.channelRemoveAdapter;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                // The text goes to bindString without a null check, so this task cannot bind a
                // null text.
                acquire.bindString(1, this.text);
                acquire.bindLong(2, this.value);
                // j() runs whether or not acquire.executeUpdateDelete() throws, and f(acquire) follows even if
                // roomDatabase.c() throws.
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
            // Every variant except 0, for example 1 or -1, takes this branch.
            default: {
                ChannelDao2 channelDao2 = this.dao;
                androidx.room.RoomDatabase roomDatabase = channelDao2.database;
                androidx.room.SharedSQLiteStatement statement = channelDao2.movieDeleteAdapter;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindString(1, this.text);
                acquire.bindLong(2, this.value);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The row count is ignored, so zero affected rows still returns Unit.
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
