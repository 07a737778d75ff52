/*
 * Updates the account details of one playlist through the dao's shared thirdStatement. Five
 * nullable values are bound at positions 1 to 5, each as SQL NULL when absent, and the playlist id
 * at position 6. The update then runs in its own transaction, and the statement goes back to its
 * pool in the outer finally. The result is Unit no matter how many rows changed.
 */
package app.db.query;

import java.util.concurrent.Callable;

public final class ChannelSettingsTask implements Callable {
    public final PlaylistDao_Impl dao;
    public final String accountStatus;
    /**
     * Boxed types let the caller pass null, which call turns into a bound NULL instead of a
     * default number.
     */
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final String serverTimezone;
    public final Long expiresAt;
    public final long playlistId;

    public ChannelSettingsTask(PlaylistDao_Impl playlistDao_Impl, String str, Integer num, Integer num2, String str2, Long l, long j) {
        this.dao = playlistDao_Impl;
        this.accountStatus = str;
        this.maxConnections = num;
        this.activeConnections = num2;
        this.serverTimezone = str2;
        this.expiresAt = l;
        this.playlistId = j;
    }

    @Override
    public final Object call() {
        PlaylistDao_Impl playlistDao_Impl = this.dao;
        androidx.room.RoomDatabase roomDatabase = playlistDao_Impl.database;
        androidx.sqlite.db.SupportSQLiteStatement acquire = playlistDao_Impl.thirdStatement.acquire();
        String str = this.accountStatus;
        // Whether a bound NULL clears the stored column or keeps it depends on the statement's
        // SQL; a COALESCE around the placeholder keeps the old value.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        Integer numValueOf = this.maxConnections;
        if (numValueOf == null) {
            acquire.bindNull(2);
        } else {
            // intValue is widened to long, because the integer bind call takes only long values.
            acquire.bindLong(2, numValueOf.intValue());
        }
        Integer numValueOf2 = this.activeConnections;
        if (numValueOf2 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindLong(3, numValueOf2.intValue());
        }
        String str2 = this.serverTimezone;
        if (str2 == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, str2);
        }
        Long lValueOf = this.expiresAt;
        if (lValueOf == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindLong(5, lValueOf.longValue());
        }
        // The id is a primitive and cannot be null; an id that matches no row changes nothing and
        // raises no error.
        acquire.bindLong(6, this.playlistId);
        // p() is reached only if acquire.executeUpdateDelete() returns normally. j() and then f(acquire) run on
        // every path, including the return.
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
            playlistDao_Impl.thirdStatement.release(acquire);
        }
    }
}
