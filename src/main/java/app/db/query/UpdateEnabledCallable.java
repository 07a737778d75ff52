/*
 * Runs ChannelDao2's movieMarksImpl update once in its own transaction, binding showUri,
 * isSkipped, sessionMarkMs and compositionId as parameters 1 to 4.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateEnabledCallable implements Callable {
    public final ChannelDao2 database;
    public final String showUri;
    public final boolean isSkipped;
    public final long sessionMarkMs;
    public final String compositionId;

    /**
     * The constructor order is dao, showUri, isSkipped, sessionMarkMs, compositionId, and the
     * fields keep that order as bind positions 1 to 4.
     */
    public UpdateEnabledCallable(ChannelDao2 channelDao2, String str, boolean z, long j, String str2) {
        this.database = channelDao2;
        this.showUri = str;
        this.isSkipped = z;
        this.sessionMarkMs = j;
        this.compositionId = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ChannelDao2 dao = this.database;
        SharedSQLiteStatement insertionAdapter = dao.movieMarksImpl;
        RoomDatabase roomDatabase = dao.database;
        SupportSQLiteStatement acquire = insertionAdapter.acquire();
        // A null showUri is bound as SQL NULL instead of being passed to bindString.
        if (this.showUri == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, this.showUri);
        }
        // The boolean is stored as 1 or 0.
        acquire.bindLong(2, this.isSkipped ? 1L : 0L);
        acquire.bindLong(3, this.sessionMarkMs);
        acquire.bindString(4, this.compositionId);
        // A failed update rolls back because setTransactionSuccessful is never reached, and the
        // finally hands the statement back for reuse either way.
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
