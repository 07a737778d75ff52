/*
 * Executes one shared two-parameter update in its own transaction and picks the statement by
 * actionCode: 0 uses ChannelDao2.movieMarkDeleteImpl, and any other value uses
 * PlaylistDao_Impl.featuredUpdateImpl. Both branches bind videoHeight to parameter 1 and
 * sessionMarkMs to parameter 2, and call returns Unit.INSTANCE.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class IndexedCallable implements Callable {
    public final int actionCode;
    public final Object actionType;
    public final long sessionMarkMs;
    public final int videoHeight;

    /**
     * The first int is stored as videoHeight and the second as actionCode, so swapping them
     * changes both the branch taken and the bound value. actionType must be the DAO class that
     * actionCode expects, or the cast in call throws ClassCastException.
     */
    public IndexedCallable(int i, int i2, long j, Object obj) {
        this.actionCode = i2;
        this.actionType = obj;
        this.videoHeight = i;
        this.sessionMarkMs = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase;
        SharedSQLiteStatement insertionAdapter;
        SupportSQLiteStatement acquire;
        switch (this.actionCode) {
            case 0: {
                ChannelDao2 channelDao2 = (ChannelDao2) this.actionType;
                roomDatabase = channelDao2.database;
                insertionAdapter = channelDao2.movieMarkDeleteImpl;
                acquire = insertionAdapter.acquire();
                acquire.bindLong(1, this.videoHeight);
                acquire.bindLong(2, this.sessionMarkMs);
                break;
            }
            default: {
                PlaylistDao_Impl playlistDao = (PlaylistDao_Impl) this.actionType;
                roomDatabase = playlistDao.database;
                insertionAdapter = playlistDao.featuredUpdateImpl;
                acquire = insertionAdapter.acquire();
                acquire.bindLong(1, this.videoHeight);
                acquire.bindLong(2, this.sessionMarkMs);
                break;
            }
        }
        // The outer finally hands the statement back to its shared holder even when
        // beginTransaction or the update throws. Without setTransactionSuccessful, endTransaction
        // rolls the update back.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            insertionAdapter.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
