/*
 * Writes one boolean for one row through the dao's shared secondStatement, in its own transaction,
 * and releases the statement in the outer finally.
 */
package app.db.query;

import java.util.concurrent.Callable;

public final class FlagWriteTask implements Callable {
    public final PlaylistDao_Impl dao;
    public final boolean flag;
    public final long id;

    public FlagWriteTask(PlaylistDao_Impl playlistDao_Impl, boolean z, long j) {
        this.dao = playlistDao_Impl;
        this.flag = z;
        this.id = j;
    }

    @Override
    public final Object call() {
        PlaylistDao_Impl playlistDao_Impl = this.dao;
        androidx.room.RoomDatabase roomDatabase = playlistDao_Impl.database;
        androidx.sqlite.db.SupportSQLiteStatement acquire = playlistDao_Impl.secondStatement.acquire();
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        acquire.bindLong(1, this.flag ? 1L : 0L);
        acquire.bindLong(2, this.id);
        try {
            roomDatabase.beginTransaction();
            try {
                // The changed-row count is ignored, so an id with no row still returns Unit.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            playlistDao_Impl.secondStatement.release(acquire);
        }
    }
}
