/*
 * Upserts a list into one of ChannelDao2's two tables in a single transaction. Variant 0 uses
 * channelsFlow, any other value uses groupsFlow, and call returns Unit.INSTANCE.
 */
package app.db.query;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class ReplaceProgramsCallable implements Callable {
    public final int variant;
    public final ChannelDao2 dao;
    public final List entities;

    public ReplaceProgramsCallable(ChannelDao2 channelDao2, List list, int i) {
        // The argument order is dao, list, variant, and any variant other than 0 selects
        // groupsFlow.
        this.variant = i;
        this.dao = channelDao2;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0: {
                ChannelDao2 channelDao2 = this.dao;
                RoomDatabase roomDatabase = channelDao2.database;
                roomDatabase.beginTransaction();
                // The whole list commits together: if upsert throws, setTransactionSuccessful is
                // skipped and endTransaction rolls back every row of the batch.
                try {
                    channelDao2.channelsFlow.upsert(this.entities);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChannelDao2 channelDao22 = this.dao;
                RoomDatabase roomDatabase2 = channelDao22.database;
                roomDatabase2.beginTransaction();
                try {
                    channelDao22.groupsFlow.upsert(this.entities);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
