package app.guide;

import app.playback.PlaybackViewModel;

/**
 * Lifecycle observer that resets the controller on ON_STOP and ignores every other event. Both
 * kinds behave the same.
 */
public final class StopObserver implements androidx.lifecycle.t_2 {
    public final int kind;
    public final PlaybackViewModel controller;

    public StopObserver(PlaybackViewModel playbackViewModel, int i) {
        this.kind = i;
        this.controller = playbackViewModel;
    }

    @Override
    public final void e(androidx.lifecycle.v_2 lifecycleOwner, androidx.lifecycle.n_2 lifecycleEvent) {
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == androidx.lifecycle.n_2.ON_STOP) {
                    this.controller.reset();
                    break;
                }
                break;
            default:
                if (lifecycleEvent == androidx.lifecycle.n_2.ON_STOP) {
                    this.controller.reset();
                    break;
                }
                break;
        }
    }
}
