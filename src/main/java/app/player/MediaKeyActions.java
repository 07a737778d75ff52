/*
 * Maps remote key actions to player commands by enum ordinal. It casts its three captured objects
 * to the view model, a no-argument callback and the screen's state holder. It returns Boolean.TRUE
 * when it acted on the action and Boolean.FALSE otherwise.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.keymap.KeyAction;

/**
 * The media player's command handler (MediaPlayerScreen registers it with
 * NavigationLocals.BackKeyHandler): SHOW_INFO, STOP_PLAYBACK, PLAY_PAUSE and, in catch-up, RECORD.
 * Moved out of app.ui.ScreenActions (kind 20 of that R8 merge).
 */
public final class MediaKeyActions implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaKeyActions(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyAction playerAction2 = (KeyAction) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerAction2, "action");
        // Dispatch goes by the constant's position, so reordering KeyAction's constants changes
        // which key does what.
        int iOrdinal2 = playerAction2.ordinal();
        PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.first;
        if (iOrdinal2 == 4) {
            playbackViewModel.refreshUi();
            return Boolean.TRUE;
        }
        if (iOrdinal2 == 7) {
            ((kotlin.jvm.functions.Function0) this.second).invoke();
            return Boolean.TRUE;
        }
        if (iOrdinal2 == 8) {
            playbackViewModel.togglePlayPause();
            return Boolean.TRUE;
        }
        if (iOrdinal2 != 12) {
            return Boolean.FALSE;
        }
        // Ordinal 12 acts only while the state holds an archive, that is, a catch-up item;
        // reportPlayback then schedules a recording of that programme.
        if (((MediaUiState) ((MutableState) this.third).getValue()).archive != null) {
            playbackViewModel.reportPlayback();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
