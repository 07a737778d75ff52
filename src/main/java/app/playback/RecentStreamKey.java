package app.playback;

import app.db.query.MovieEntity;

/** The distinct key of a recent VOD entry (VodViewModel.publishRecent): the stream key of the pair's movie. */
public final class RecentStreamKey implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        return ((MovieEntity) pair.getFirst()).streamKey;
    }
}
