package app.db.query;

import java.util.concurrent.Callable;

/**
 * Runs one of four two-value writes for a ChannelDao, picked by variant. Each branch fills
 * positions 1 and 2 before executing. Every branch returns the same E6.A_2.a, so the result does
 * not show which branch ran.
 */
public final class PlaylistBindTask implements Callable {
    // Selects which channel statement call() runs
    public final int variant;
    public final ChannelDao dao;
    public final String stringValue;
    public final long longValue;

    /**
     * This constructor always selects variant 1, so the long goes to position 1 and the string to
     * position 2.
     */
    public PlaylistBindTask(ChannelDao channelDao, long j, String str) {
        this.variant = 1;
        this.dao = channelDao;
        this.longValue = j;
        this.stringValue = str;
    }

    /**
     * Any variant other than 0, 1 or 2 falls through to the groupQueryN branch.
     */
    public PlaylistBindTask(ChannelDao channelDao, String str, long j, int i) {
        this.variant = i;
        this.dao = channelDao;
        this.stringValue = str;
        this.longValue = j;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                ChannelDao channelDao = this.dao;
                q3.s_2 roomDatabase = channelDao.database;
                E3.B_2 statement = channelDao.channelStatementH;
                v3.i_2 acquire = statement.a();
                acquire.C(this.stringValue, 1);
                acquire.u(this.longValue, 2);
                // f(acquire) sits in the outer finally, so acquire goes back to statement even if
                // roomDatabase.c() or acquire.c() throws. p() is reached only after acquire.c()
                // returns normally, and j() runs either way.
                try {
                    roomDatabase.c();
                    try {
                        acquire.c();
                        roomDatabase.p();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statement.f(acquire);
                }
                return E6.A_2.a;
            }
            case 1: {
                ChannelDao channelDao = this.dao;
                q3.s_2 roomDatabase = channelDao.database;
                E3.B_2 statement = channelDao.channelStatementI;
                v3.i_2 acquire = statement.a();
                // Unlike the other branches, this one places the long first and the string second.
                acquire.u(this.longValue, 1);
                acquire.C(this.stringValue, 2);
                try {
                    roomDatabase.c();
                    try {
                        acquire.c();
                        roomDatabase.p();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statement.f(acquire);
                }
                return E6.A_2.a;
            }
            case 2: {
                ChannelDao channelDao = this.dao;
                q3.s_2 roomDatabase = channelDao.database;
                E3.B_2 statement = channelDao.groupQueryK;
                v3.i_2 acquire = statement.a();
                String str = this.stringValue;
                // Only this branch checks stringValue for null. The other branches pass it to C
                // unchanged.
                if (str == null) {
                    acquire.o(1);
                } else {
                    acquire.C(str, 1);
                }
                acquire.u(this.longValue, 2);
                try {
                    roomDatabase.c();
                    try {
                        acquire.c();
                        roomDatabase.p();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statement.f(acquire);
                }
                return E6.A_2.a;
            }
            default: {
                ChannelDao channelDao = this.dao;
                q3.s_2 roomDatabase = channelDao.database;
                E3.B_2 statement = channelDao.groupQueryN;
                v3.i_2 acquire = statement.a();
                acquire.C(this.stringValue, 1);
                acquire.u(this.longValue, 2);
                try {
                    roomDatabase.c();
                    try {
                        acquire.c();
                        roomDatabase.p();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statement.f(acquire);
                }
                return E6.A_2.a;
            }
        }
    }
}
