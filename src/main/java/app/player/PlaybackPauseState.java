/*
 * Holds the snapshot state of a playback hold: the current AiPrepState, a progress value and a
 * paused flag, all as Compose state so readers recompose on change. begin records a new hold and
 * tells the caller to pause. dismiss clears it and asks the caller to resume only when the cleared
 * state was held and marked to resume.
 */
package app.player;

import java.util.HashSet;

public final class PlaybackPauseState {
    public static final HashSet registry = new HashSet();
    public final androidx.compose.runtime.MutableState snapshot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableFloatState progress = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final androidx.compose.runtime.MutableState isPaused;

    public PlaybackPauseState() {
        Boolean bool = Boolean.FALSE;
        this.isPaused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final AiPrepState getSnapshot() {
        Object baseBook = this.snapshot.getValue();
        return (AiPrepState) baseBook;
    }

    /**
     * resume keeps the earlier decision when a held snapshot already exists, so a second begin
     * does not lose the play state from before the first pause. Otherwise it is read from the
     * player, and it is false when there is no player.
     */
    public final void begin(androidx.media3.common.Player player, long startMs, kotlin.jvm.functions.Function1 pause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pause, "pause");
        boolean resume;
        AiPrepState existing = getSnapshot();
        AiPrepState baseBook;
        AiPrepState view;

        if (existing != null) {
            view = existing.held ? existing : null;
            if (view != null) {
                resume = view.resume;
            } else {
                // A non-null player must be an ExoPlayer, because it is cast before
                // getPlayWhenReady is read.
                resume = (player != null) && ((androidx.media3.exoplayer.ExoPlayer) player).getPlayWhenReady();
            }
        } else {
            resume = (player != null) && ((androidx.media3.exoplayer.ExoPlayer) player).getPlayWhenReady();
        }

        baseBook = new AiPrepState(12, startMs, resume);
        this.snapshot.setValue(baseBook);
        // Progress restarts at 0 for each new hold.
        this.progress.setFloatValue(0.0f);
        pause.invoke(Boolean.TRUE);
    }

    public final void dismiss(kotlin.jvm.functions.Function1 pause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pause, "pause");
        AiPrepState snapshot = getSnapshot();
        if (snapshot == null) {
            return;
        }
        this.snapshot.setValue(null);
        // Example: a held snapshot with resume true calls pause(false); with resume false,
        // playback stays paused.
        if (snapshot.held && snapshot.resume) {
            pause.invoke(Boolean.FALSE);
        }
    }
}
