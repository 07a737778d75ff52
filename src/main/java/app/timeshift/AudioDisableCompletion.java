package app.timeshift;

import android.os.Handler;

/**
 * The completion of AudioPassthroughController.applyPassthroughParameters (written from its
 * callers): run once, by the track watcher's report or by the 1000 ms fallback, it detaches the
 * watcher, enables audio tracks (type 1) again so the audio renderer is chosen anew, and then runs
 * onApplied. A second run does nothing.
 */
public final class AudioDisableCompletion implements Runnable {
    public final kotlin.jvm.internal.Ref.BooleanRef done;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final kotlin.jvm.internal.Ref.ObjectRef watcherRef;
    public final kotlin.jvm.functions.Function0 onApplied;
    public final int kind;

    public AudioDisableCompletion(kotlin.jvm.internal.Ref.BooleanRef done, androidx.media3.exoplayer.ExoPlayer player, kotlin.jvm.internal.Ref.ObjectRef watcherRef, kotlin.jvm.functions.Function0 onApplied, int kind) {
        this.done = done;
        this.player = player;
        this.watcherRef = watcherRef;
        this.onApplied = onApplied;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.done.element) {
            return;
        }
        this.done.element = true;
        AudioTrackWatcher watcher = (AudioTrackWatcher) this.watcherRef.element;
        if (watcher != null) {
            watcher.handler.removeCallbacks(this);
            this.player.removeListener(watcher);
        }
        this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(1, false).build());
        this.onApplied.invoke();
    }
}
