package app.db.query;

import java.util.concurrent.Callable;

/**
 * Binds six values for markInactiveStatement. Each nullable field goes to o at its own position
 * when null, so positions 1 to 5 are always filled. playlistId is a primitive and always lands at
 * 6.
 */
public final class ChannelSettingsTask implements Callable {
    public final PlaylistDao_Impl dao;
    public final String accountStatus;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final String serverTimezone;
    public final Long expiresAt;
    public final long playlistId;

    public ChannelSettingsTask(PlaylistDao_Impl playlistDao_Impl, String str, Integer num, Integer num2, String str2, Long l, long j) {
        this.dao = playlistDao_Impl;
        this.accountStatus = str;
        this.maxConnections = num;
        this.activeConnections = num2;
        this.serverTimezone = str2;
        this.expiresAt = l;
        this.playlistId = j;
    }

    @Override
    public final Object call() {
        PlaylistDao_Impl playlistDao_Impl = this.dao;
        q3.s_2 roomDatabase = playlistDao_Impl.database;
        v3.i_2 acquire = playlistDao_Impl.markInactiveStatement.a();
        String str = this.accountStatus;
        if (str == null) {
            acquire.o(1);
        } else {
            acquire.C(str, 1);
        }
        // For example, maxConnections null and activeConnections 2 give o(2) and then u(2, 3).
        Integer numValueOf = this.maxConnections;
        if (numValueOf == null) {
            acquire.o(2);
        } else {
            acquire.u(numValueOf.intValue(), 2);
        }
        Integer numValueOf2 = this.activeConnections;
        if (numValueOf2 == null) {
            acquire.o(3);
        } else {
            acquire.u(numValueOf2.intValue(), 3);
        }
        String str2 = this.serverTimezone;
        if (str2 == null) {
            acquire.o(4);
        } else {
            acquire.C(str2, 4);
        }
        Long lValueOf = this.expiresAt;
        if (lValueOf == null) {
            acquire.o(5);
        } else {
            acquire.u(lValueOf.longValue(), 5);
        }
        acquire.u(this.playlistId, 6);
        // p() is reached only if acquire.c() returns normally. j() and then f(acquire) run on
        // every path, including the return.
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
            playlistDao_Impl.markInactiveStatement.f(acquire);
        }
    }
}
