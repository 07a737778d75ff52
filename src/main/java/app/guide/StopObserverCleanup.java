package app.guide;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import app.playback.PlaybackViewModel;

/**
 * LifecycleEffect's dispose handle (app.reminders.CleanupTask kinds 2 and 6, moved here): removes
 * the StopObserver that was added and resets the playback view model.
 */
public final class StopObserverCleanup implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final StopObserver observer;
    public final PlaybackViewModel viewModel;

    public StopObserverCleanup(LifecycleOwner owner, StopObserver observer, PlaybackViewModel viewModel) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        this.viewModel.reset();
    }
}
