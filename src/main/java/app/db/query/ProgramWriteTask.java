package app.db.query;

import java.util.concurrent.Callable;

/**
 * Binds first, second and id at positions 1 to 3. Variant 0 runs setEnabledStatement, and any
 * other value runs updateSyncStatement.
 */
public final class ProgramWriteTask implements Callable {
    // Selects which playlist statement call() runs
    public final int variant;
    public final PlaylistDao_Impl dao;
    public final int first;
    public final int second;
    public final long id;

    /**
     * The variant is the last constructor argument, after the id.
     */
    public ProgramWriteTask(PlaylistDao_Impl playlistDao_Impl, int i, int i2, long j, int i3) {
        this.variant = i3;
        this.dao = playlistDao_Impl;
        this.first = i;
        this.second = i2;
        this.id = j;
    }

    @Override
    public final Object call() {
        // Each branch returns from inside its try, so j() and then f() still run after p(). If
        // acquire.c() throws, p() is skipped.
        if (this.variant == 0) {
            PlaylistDao_Impl playlistDao_Impl = this.dao;
            E3.B_2 statement = playlistDao_Impl.setEnabledStatement;
            q3.s_2 roomDatabase = playlistDao_Impl.database;
            v3.i_2 acquire = statement.a();
            acquire.u(this.first, 1);
            acquire.u(this.second, 2);
            acquire.u(this.id, 3);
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
        PlaylistDao_Impl playlistDao_Impl2 = this.dao;
        E3.B_2 statement2 = playlistDao_Impl2.updateSyncStatement;
        q3.s_2 roomDatabase2 = playlistDao_Impl2.database;
        v3.i_2 acquire2 = statement2.a();
        acquire2.u(this.first, 1);
        acquire2.u(this.second, 2);
        acquire2.u(this.id, 3);
        try {
            roomDatabase2.c();
            try {
                acquire2.c();
                roomDatabase2.p();
                return E6.A_2.a;
            } finally {
                roomDatabase2.j();
            }
        } finally {
            statement2.f(acquire2);
        }
    }
}
