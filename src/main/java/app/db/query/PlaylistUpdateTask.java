/*
 * Writes five values into ChannelDao2's shared channelGroupDeleteAdapter statement and runs it in
 * its own transaction on the dao's database, releasing the statement in the outer finally. The two
 * texts may be null and become SQL NULL, the flag becomes 1 or 0, the long goes to position 4 and
 * the key to position 5.
 */
package app.db.query;

import java.util.concurrent.Callable;

public final class PlaylistUpdateTask implements Callable {
    public final ChannelDao2 dao;
    public final String primaryText;
    public final String secondaryText;
    public final boolean flag;
    public final long longValue;
    public final String key;

    public PlaylistUpdateTask(ChannelDao2 channelDao2, String str, String str2, boolean z, long j, String str3) {
        this.dao = channelDao2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.flag = z;
        this.longValue = j;
        this.key = str3;
    }

    @Override
    public final Object call() {
        ChannelDao2 channelDao2 = this.dao;
        androidx.room.SharedSQLiteStatement statement = channelDao2.channelGroupDeleteAdapter;
        androidx.room.RoomDatabase roomDatabase = channelDao2.database;
        androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
        String str = this.primaryText;
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        String str2 = this.secondaryText;
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        acquire.bindLong(3, this.flag ? 1L : 0L);
        acquire.bindLong(4, this.longValue);
        // The key goes to bindString without a null check, unlike the two texts above.
        acquire.bindString(5, this.key);
        try {
            roomDatabase.beginTransaction();
            try {
                // The changed-row count is dropped, so a key that matches no row still returns
                // Unit.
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
