/*
 * Runs one of two shared statements of a PlaylistDao_Impl, fourthStatement for variant 0 and
 * fifthStatement for any other value, with the same three bindings: first at position 1, second at
 * 2 and id at 3. Each write gets its own transaction, and the statement is released in the outer
 * finally even when beginning the transaction fails.
 */
package app.db.query;

import java.util.concurrent.Callable;

public final class ProgramWriteTask implements Callable {
    // Selects which playlist statement call() runs
    public final int variant;
    public final PlaylistDao_Impl dao;
    /**
     * The int fields are widened to long by bindLong, so negative and large values keep their
     * value.
     */
    public final int first;
    public final int second;
    public final long id;

    public ProgramWriteTask(PlaylistDao_Impl playlistDao_Impl, int i, int i2, long j, int i3) {
        // Only 0 is tested, so 1, 2 and -1 all take the fifthStatement path.
        this.variant = i3;
        this.dao = playlistDao_Impl;
        this.first = i;
        this.second = i2;
        this.id = j;
    }

    @Override
    public final Object call() {
        // Each branch returns from inside its try, so j() and then f() still run after p(). If
        // acquire.executeUpdateDelete() throws, p() is skipped.
        if (this.variant == 0) {
            PlaylistDao_Impl playlistDao_Impl = this.dao;
            androidx.room.SharedSQLiteStatement statement = playlistDao_Impl.fourthStatement;
            androidx.room.RoomDatabase roomDatabase = playlistDao_Impl.database;
            androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
            acquire.bindLong(1, this.first);
            acquire.bindLong(2, this.second);
            acquire.bindLong(3, this.id);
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
        // Reached for every nonzero variant; apart from the statement it uses, this path matches
        // the branch above.
        PlaylistDao_Impl playlistDao_Impl2 = this.dao;
        androidx.room.SharedSQLiteStatement statement2 = playlistDao_Impl2.fifthStatement;
        androidx.room.RoomDatabase roomDatabase2 = playlistDao_Impl2.database;
        androidx.sqlite.db.SupportSQLiteStatement acquire2 = statement2.acquire();
        acquire2.bindLong(1, this.first);
        acquire2.bindLong(2, this.second);
        acquire2.bindLong(3, this.id);
        try {
            roomDatabase2.beginTransaction();
            try {
                // The row count is discarded, so an id with no row returns Unit just as a match
                // does.
                acquire2.executeUpdateDelete();
                roomDatabase2.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                roomDatabase2.endTransaction();
            }
        } finally {
            statement2.release(acquire2);
        }
    }
}
