/*
 * Function1 that passes each parsed batch to the syncer's contentDao.insertMovies and returns
 * Unit; both mode branches run the same code, so mode does not change what happens.
 */
package app.sync5;

import java.util.List;

public final class ChannelListForwarder implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final PlaylistSyncer service;

    public ChannelListForwarder(final PlaylistSyncer service, final int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke(final Object it) {
        // The cast comes before the null check, so an argument that is not a List fails with
        // ClassCastException in either mode.
        final List parsedBatch = (List) it;
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsedBatch, "it");
                service.contentDao.insertMovies(parsedBatch);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsedBatch, "it");
                service.contentDao.insertMovies(parsedBatch);
                return kotlin.Unit.INSTANCE;
        }
    }
}
