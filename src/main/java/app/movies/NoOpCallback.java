package app.movies;

/**
 * What MovieDetailsViewModel's LifecycleResumeEffect returns: nothing runs on pause or dispose.
 */
public final class NoOpCallback implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
