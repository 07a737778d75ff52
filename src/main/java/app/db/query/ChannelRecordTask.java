/*
 * Performs a single PlaylistEntity write on the dao's database inside its own transaction,
 * choosing the insert adapter or updateAdapter by variant. Each path marks the transaction
 * successful only after the adapter call returns and ends it in finally, so a throwing adapter
 * call leaves nothing committed.
 */
package app.db.query;

import java.util.concurrent.Callable;

/**
 * Writes one PlaylistEntity through dao. The insert branch returns the Long from k, and the delete
 * branch returns Unit.INSTANCE.
 */
public final class ChannelRecordTask implements Callable {
    // 0 inserts the entity, any other value deletes it
    public final int variant;
    public final PlaylistDao_Impl dao;
    public final PlaylistEntity entity;

    public ChannelRecordTask(PlaylistDao_Impl playlistDao_Impl, PlaylistEntity playlistEntity, int i) {
        this.variant = i;
        this.dao = playlistDao_Impl;
        this.entity = playlistEntity;
    }

    @Override
    public final Object call() {
        if (this.variant == 0) {
            PlaylistDao_Impl playlistDao_Impl = this.dao;
            androidx.room.RoomDatabase roomDatabase = playlistDao_Impl.database;
            roomDatabase.beginTransaction();
            try {
                Long l = playlistDao_Impl.insertAdapter.insertAndReturnId(this.entity);
                roomDatabase.setTransactionSuccessful();
                // Returning from inside try still runs endTransaction before the id reaches the
                // caller.
                return l;
            } finally {
                roomDatabase.endTransaction();
            }
        }
        PlaylistDao_Impl playlistDao_Impl2 = this.dao;
        androidx.room.RoomDatabase roomDatabase2 = playlistDao_Impl2.database;
        roomDatabase2.beginTransaction();
        try {
            // Any nonzero variant reaches this path, and the count that handle returns is dropped.
            playlistDao_Impl2.updateAdapter.handle(this.entity);
            roomDatabase2.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
