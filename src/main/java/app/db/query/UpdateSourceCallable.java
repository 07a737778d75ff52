/*
 * Runs one source update, carrying a source id, an etag and a time, in its own transaction. The
 * statement is either ChannelDao2's sourceStatement or EpgDaoImpl's channelUpdateAdapter. The
 * constructor chosen sets variant and the owner object. call casts this$0 back to that owner,
 * acquires its statement, binds the three values, executes, releases the statement in a finally,
 * and returns Unit.INSTANCE.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each constructor fixes variant: 0 for the ChannelDao2 one and 1 for the EpgDaoImpl one. call
 * uses it to choose the cast of this$0 and the statement.
 */
public final class UpdateSourceCallable implements Callable {
    public final int variant;
    public final Object this$0;
    public final long $sourceId;
    public final String $etag;
    public final long $time;

    /**
     * Variant 1: the owner is an EpgDaoImpl, and the arguments are sourceId, etag, time.
     */
    public UpdateSourceCallable(EpgDaoImpl databaseHolder, long j, String str, long j2) {
        this.variant = 1;
        this.this$0 = databaseHolder;
        this.$sourceId = j;
        this.$etag = str;
        this.$time = j2;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        switch (this.variant) {
            // Variant 0 binds sourceId, time and etag as parameters 1 to 3.
            case 0: {
                ChannelDao2 channelDao2 = (ChannelDao2) this.this$0;
                RoomDatabase roomDatabase = channelDao2.database;
                SharedSQLiteStatement statement = channelDao2.sourceStatement;
                SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, this.$sourceId);
                acquire.bindLong(2, this.$time);
                acquire.bindString(3, this.$etag);
                try {
                    // Without setTransactionSuccessful, endTransaction rolls the update back. The
                    // outer finally returns the shared statement even when the transaction fails
                    // to start.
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
                return Unit.INSTANCE;
            }
            // Variant 1 binds etag at position 2 and time at position 3, the reverse of variant 0,
            // so each constructor's values must line up with its own statement's placeholders.
            default: {
                EpgDaoImpl databaseHolder = (EpgDaoImpl) this.this$0;
                RoomDatabase roomDatabase = databaseHolder.database;
                SharedSQLiteStatement insertionAdapter = databaseHolder.channelUpdateAdapter;
                SupportSQLiteStatement acquire = insertionAdapter.acquire();
                acquire.bindLong(1, this.$sourceId);
                acquire.bindString(2, this.$etag);
                acquire.bindLong(3, this.$time);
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
    }

    /**
     * This constructor takes time before etag, while the EpgDaoImpl one takes etag before
     * time. Swapping the two long arguments would still compile.
     */
    public UpdateSourceCallable(ChannelDao2 channelDao2, long j, long j2, String str) {
        // variant is set to 0 together with the ChannelDao2 owner, so the cast in call matches.
        this.variant = 0;
        this.this$0 = channelDao2;
        this.$sourceId = j;
        this.$time = j2;
        this.$etag = str;
    }
}
