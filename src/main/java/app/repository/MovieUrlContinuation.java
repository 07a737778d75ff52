/*
 * Coroutine frame for PlaylistRepository.buildMovieUrl. It keeps the repository and a MovieEntity,
 * so the method can finish building after a suspension.
 */
package app.repository;

import app.db.query.MovieEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class MovieUrlContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public MovieEntity savedMovie; public Object result; public int label;
    public MovieUrlContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the movie and hands over only this frame, which holds savedMovie.
        return this.repository.buildMovieUrl(null, this);
    }
}
