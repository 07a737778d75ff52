package app.db.query;

import java.util.concurrent.Callable;

/**
 * Runs channelGroupDeleteAdapter with five values: the two optional texts at 1 and 2, flag as 1 or
 * 0 at 3, longValue at 4 and key at 5.
 */
public final class PlaylistUpdateTask implements Callable {
    public final ChannelDao2 dao;
    public final String primaryText;
    public final String secondaryText;
    public final boolean flag;
    public final long longValue;
    public final String key;

    public PlaylistUpdateTask(ChannelDao2 channelDao2, String str, String str2, boolean z, long j, String str3) {
        this.dao = channelDao2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.flag = z;
        this.longValue = j;
        this.key = str3;
    }

    @Override
    public final Object call() {
        ChannelDao2 channelDao2 = this.dao;
        E3.B_2 statement = channelDao2.channelGroupDeleteAdapter;
        q3.s_2 roomDatabase = channelDao2.database;
        v3.i_2 acquire = statement.a();
        // A null primaryText or secondaryText goes to o at the same position. key at 5 is passed
        // to C with no null check.
        String str = this.primaryText;
        if (str == null) {
            acquire.o(1);
        } else {
            acquire.C(str, 1);
        }
        String str2 = this.secondaryText;
        if (str2 == null) {
            acquire.o(2);
        } else {
            acquire.C(str2, 2);
        }
        acquire.u(this.flag ? 1L : 0L, 3);
        acquire.u(this.longValue, 4);
        acquire.C(this.key, 5);
        try {
            roomDatabase.c();
            try {
                acquire.c();
                roomDatabase.p();
                return E6.A_2.a;
            } finally {
                roomDatabase.j();
            }
        } finally {
            statement.f(acquire);
        }
    }
}
