package app.series;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class EmptyHolder implements LifecyclePauseOrDisposeEffectResult {
    /** SeriesDetailViewModel's LifecycleResumeEffect result: nothing runs on pause or dispose. */
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
