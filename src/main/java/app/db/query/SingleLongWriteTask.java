/*
 * Binds one long into one of two shared statements of a PlaylistDao_Impl, seventhStatement for
 * variant 0 and firstStatement otherwise, and runs it in its own transaction, releasing the
 * statement in the outer finally. The result is Unit whichever statement ran and however many rows
 * changed.
 */
package app.db.query;

import java.util.concurrent.Callable;

public final class SingleLongWriteTask implements Callable {
    // Selects which playlist statement call() runs
    public final int variant;
    public final PlaylistDao_Impl dao;
    public final long value;

    public SingleLongWriteTask(PlaylistDao_Impl playlistDao_Impl, long j, int i) {
        this.variant = i;
        this.dao = playlistDao_Impl;
        this.value = j;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                PlaylistDao_Impl playlistDao_Impl = this.dao;
                androidx.room.RoomDatabase roomDatabase = playlistDao_Impl.database;
                // Variant 0 uses seventhStatement, and the value is its only binding, at position
                // 1.
                androidx.room.SharedSQLiteStatement statement = playlistDao_Impl.seventhStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, this.value);
                // f(acquire) is in the outer finally, so acquire goes back to statement even when
                // roomDatabase.c() throws. p() runs only if acquire.executeUpdateDelete() returned normally, and j()
                // always follows.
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
                // The return sits after both finally blocks, so an exception from the write
                // propagates instead of Unit.
                return kotlin.Unit.INSTANCE;
            }
            // Any nonzero variant, negatives included, runs firstStatement with the same single
            // binding.
            default: {
                PlaylistDao_Impl playlistDao_Impl = this.dao;
                androidx.room.RoomDatabase roomDatabase = playlistDao_Impl.database;
                androidx.room.SharedSQLiteStatement statement = playlistDao_Impl.firstStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, this.value);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // The changed-row count is dropped here, as in the first branch.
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
