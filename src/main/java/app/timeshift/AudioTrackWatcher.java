package app.timeshift;

import android.os.Handler;

/**
 * Posts the fallback as soon as a tracks update shows no selected track in any group of type 1. An
 * empty group list posts it as well.
 */
public final class AudioTrackWatcher implements V1.P_2 {
    public final Handler handler;
    public final AudioDisableCompletion fallbackTask;

    public AudioTrackWatcher(Handler handler, AudioDisableCompletion fallbackTask) {
        this.handler = handler;
        this.fallbackTask = fallbackTask;
    }

    @Override
    public final void B(V1.e0_2 tracks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "tracks");
        f6.I_2 groups = tracks.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Run the fallback unless an audio track is still selected.
        if (!groups.isEmpty()) {
            for (V1.d0_2 group : (Iterable<V1.d0_2>) groups) {
                if (group.b.c == 1) {
                    for (boolean selected : group.e) {
                        if (selected) return;
                    }
                }
            }
        }
        this.handler.post(this.fallbackTask);
    }
}
