package app.db.query;

import java.util.concurrent.Callable;

/**
 * Runs channelPrefsUpdateAdapter with intValue at 1, longValue at 2 and text at 3. text is not
 * checked for null.
 */
public final class ReminderWriteTask implements Callable {
    public final ChannelDao2 dao;
    public final int intValue;
    public final String text;
    public final long longValue;

    /**
     * The constructor order is int, long, text, dao, which is not the field order.
     */
    public ReminderWriteTask(int i, long j, String str, ChannelDao2 channelDao2) {
        this.dao = channelDao2;
        this.intValue = i;
        this.longValue = j;
        this.text = str;
    }

    @Override
    public final Object call() {
        ChannelDao2 channelDao2 = this.dao;
        q3.s_2 roomDatabase = channelDao2.database;
        E3.B_2 statement = channelDao2.channelPrefsUpdateAdapter;
        v3.i_2 acquire = statement.a();
        acquire.u(this.intValue, 1);
        acquire.u(this.longValue, 2);
        acquire.C(this.text, 3);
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
