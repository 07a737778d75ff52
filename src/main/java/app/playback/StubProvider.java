package app.playback;

/**
 * What the resume effect returns (ResumeEffectAction kind 0): nothing to undo on pause or dispose.
 */
public final class StubProvider implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
