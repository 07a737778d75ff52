package app.sync5;

import java.util.List;

/**
 * Writes each parsed batch straight to contentDao.
 */
public final class ChannelListForwarder implements R6.c_2 {
    public final int mode;
    public final PlaylistSyncer service;

    public ChannelListForwarder(final PlaylistSyncer service, final int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object a(final Object it) {
        // A non-List argument fails here with ClassCastException.
        final List parsedBatch = (List) it;
        // Mode 0 and every other mode do the same insert.
        switch (mode) {
            case 0:
                S6.j_2.f(parsedBatch, "it");
                service.contentDao.insert(parsedBatch);
                return E6.A_2.a;
            default:
                S6.j_2.f(parsedBatch, "it");
                service.contentDao.insert(parsedBatch);
                return E6.A_2.a;
        }
    }
}
