/*
 * Lifecycle observer that resets the PlaybackViewModel when the observed owner reaches ON_STOP and
 * ignores all other events. Both branches are identical, so the kind value does not change
 * behaviour.
 */
package app.guide;

import app.playback.PlaybackViewModel;

public final class StopObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final PlaybackViewModel controller;

    public StopObserver(PlaybackViewModel playbackViewModel, int i) {
        this.kind = i;
        this.controller = playbackViewModel;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                // Other events such as ON_PAUSE or ON_DESTROY leave the controller as it is.
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    this.controller.reset();
                    break;
                }
                break;
            default:
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    this.controller.reset();
                    break;
                }
                break;
        }
    }
}
