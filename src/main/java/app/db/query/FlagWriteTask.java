package app.db.query;

import java.util.concurrent.Callable;

/**
 * Binds flag as 1 or 0 at position 1 and id at position 2, then runs updateSortStatement.
 */
public final class FlagWriteTask implements Callable {
    public final PlaylistDao_Impl dao;
    public final boolean flag;
    public final long id;

    public FlagWriteTask(PlaylistDao_Impl playlistDao_Impl, boolean z, long j) {
        this.dao = playlistDao_Impl;
        this.flag = z;
        this.id = j;
    }

    @Override
    public final Object call() {
        PlaylistDao_Impl playlistDao_Impl = this.dao;
        q3.s_2 roomDatabase = playlistDao_Impl.database;
        v3.i_2 acquire = playlistDao_Impl.updateSortStatement.a();
        acquire.u(this.flag ? 1L : 0L, 1);
        acquire.u(this.id, 2);
        try {
            roomDatabase.c();
            try {
                acquire.c();
                roomDatabase.p();
                // Returning inside the try still runs both finally blocks: j() first, then
                // f(acquire).
                return E6.A_2.a;
            } finally {
                roomDatabase.j();
            }
        } finally {
            playlistDao_Impl.updateSortStatement.f(acquire);
        }
    }
}
