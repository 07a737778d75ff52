package app.db.query;

import java.util.concurrent.Callable;

/**
 * Binds first, second and id at positions 1 to 3. Variant 0 runs setEnabledStatement, and any
 * other value runs updateSyncStatement.
 */
public final class ProgramWriteTask implements Callable {
    // Selects which playlist statement call() runs
    public final int variant;
    public final PlaylistDao_Impl dao;
    public final int first;
    public final int second;
    public final long id;

    /**
     * The variant is the last constructor argument, after the id.
     */
    public ProgramWriteTask(PlaylistDao_Impl playlistDao_Impl, int i, int i2, long j, int i3) {
        this.variant = i3;
        this.dao = playlistDao_Impl;
        this.first = i;
        this.second = i2;
        this.id = j;
    }

    @Override
    public final Object call() {
        // Each branch returns from inside its try, so j() and then f() still run after p(). If
        // acquire.c() throws, p() is skipped.
        if (this.variant == 0) {
            PlaylistDao_Impl playlistDao_Impl = this.dao;
            androidx.room.SharedSQLiteStatement statement = playlistDao_Impl.setEnabledStatement;
            androidx.room.RoomDatabase roomDatabase = playlistDao_Impl.database;
            androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
            acquire.bindLong(this.first, 1);
            acquire.bindLong(this.second, 2);
            acquire.bindLong(this.id, 3);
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
                statement.f(acquire);
            }
        }
        PlaylistDao_Impl playlistDao_Impl2 = this.dao;
        androidx.room.SharedSQLiteStatement statement2 = playlistDao_Impl2.updateSyncStatement;
        androidx.room.RoomDatabase roomDatabase2 = playlistDao_Impl2.database;
        androidx.sqlite.db.SupportSQLiteStatement acquire2 = statement2.acquire();
        acquire2.bindLong(this.first, 1);
        acquire2.bindLong(this.second, 2);
        acquire2.bindLong(this.id, 3);
        try {
            roomDatabase2.beginTransaction();
            try {
                acquire2.executeUpdateDelete();
                roomDatabase2.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                roomDatabase2.endTransaction();
            }
        } finally {
            statement2.f(acquire2);
        }
    }
}
