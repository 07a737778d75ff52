/*
 * Updates a row through ChannelDao2's shared channelPrefsUpdateAdapter statement, binding the int
 * at position 1, the long at 2 and the text at 3. It then executes in its own transaction and
 * releases the statement in the outer finally.
 */
package app.db.query;

import java.util.concurrent.Callable;

public final class ReminderWriteTask implements Callable {
    public final ChannelDao2 dao;
    public final int intValue;
    public final String text;
    public final long longValue;

    /**
     * The dao is the last constructor argument, after the values, which come in their binding
     * order.
     */
    public ReminderWriteTask(int i, long j, String str, ChannelDao2 channelDao2) {
        this.dao = channelDao2;
        this.intValue = i;
        this.longValue = j;
        this.text = str;
    }

    @Override
    public final Object call() {
        ChannelDao2 channelDao2 = this.dao;
        androidx.room.RoomDatabase roomDatabase = channelDao2.database;
        androidx.room.SharedSQLiteStatement statement = channelDao2.channelPrefsUpdateAdapter;
        androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
        acquire.bindLong(1, this.intValue);
        acquire.bindLong(2, this.longValue);
        // The text goes to bindString with no null check, so the caller has to supply a non-null
        // string.
        acquire.bindString(3, this.text);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
    }
}
