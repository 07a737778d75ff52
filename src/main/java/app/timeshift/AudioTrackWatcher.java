/*
 * Watches track changes after audio is disabled and hands control to the shared completion task
 * once no audio group remains selected.
 */
package app.timeshift;

import android.os.Handler;

public final class AudioTrackWatcher implements androidx.media3.common.Player.Listener {
    public final Handler handler;
    /**
     * This is the same instance that is also posted with a one-second delay, so either path may
     * run it.
     */
    public final AudioDisableCompletion fallbackTask;

    public AudioTrackWatcher(Handler handler, AudioDisableCompletion fallbackTask) {
        this.handler = handler;
        this.fallbackTask = fallbackTask;
    }

    @Override
    public final void onTracksChanged(androidx.media3.common.Tracks tracks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "tracks");
        com.google.common.collect.ImmutableList groups = tracks.getGroups();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Run the fallback unless an audio track is still selected.
        if (!groups.isEmpty()) {
            for (androidx.media3.common.Tracks.Group group : (Iterable<androidx.media3.common.Tracks.Group>) groups) {
                // Type 1 is audio; one selected audio group is enough to keep waiting for the next
                // change.
                if (group.getType() == 1) {
                    for (boolean selected : new boolean[] {group.isSelected()}) {
                        if (selected) return;
                    }
                }
            }
        }
        // Posted rather than run inline, so it runs after this callback returns; an empty group
        // list also reaches this line.
        this.handler.post(this.fallbackTask);
    }
}
