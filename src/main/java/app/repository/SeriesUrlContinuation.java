/*
 * Coroutine frame for PlaylistRepository.buildSeriesUrl. It keeps the repository and an
 * EpisodeEntity, so the URL can be finished after a suspension.
 */
package app.repository;

import app.db.query.EpisodeEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class SeriesUrlContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public EpisodeEntity savedEpisode; public Object result; public int label;
    public SeriesUrlContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the episode, so savedEpisode on this frame is what carries it.
        return this.repository.buildSeriesUrl(null, this);
    }
}
