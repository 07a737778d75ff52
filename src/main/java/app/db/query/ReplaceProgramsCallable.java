package app.db.query;

import E6.A_2;
import java.util.List;
import java.util.concurrent.Callable;
import q3.s_2;

/**
 * variant 0 passes entities to channelsFlow and any other value passes them to
 * channelsUpdateAdapter. Both calls run between roomDatabase.c() and j(). p() is reached only when
 * G returns without throwing.
 */
public final class ReplaceProgramsCallable implements Callable {
    public final int variant;
    public final ChannelDao2 dao;
    public final List entities;

    public ReplaceProgramsCallable(ChannelDao2 channelDao2, List list, int i) {
        this.variant = i;
        this.dao = channelDao2;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0: {
                ChannelDao2 channelDao2 = this.dao;
                s_2 roomDatabase = channelDao2.database;
                roomDatabase.c();
                try {
                    channelDao2.channelsFlow.G(this.entities);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return A_2.a;
            }
            default: {
                ChannelDao2 channelDao22 = this.dao;
                s_2 roomDatabase2 = channelDao22.database;
                roomDatabase2.c();
                try {
                    channelDao22.channelsUpdateAdapter.G(this.entities);
                    roomDatabase2.p();
                } finally {
                    roomDatabase2.j();
                }
                return A_2.a;
            }
        }
    }
}
