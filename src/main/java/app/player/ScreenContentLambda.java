/*
 * Replays a PlayerOverlayKt.PlayerOverlay call for Compose with the eight captured values. Every
 * classId branch runs the same call with the same fixed changed flags, so the selector does not
 * alter behaviour.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.overlay.PlayerOverlayKt;

public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final PlayerUiState uiState;
    public final androidx.media3.common.Player player;
    public final Function0 onBack;
    public final Function0 onToggle;
    public final Function1 onKey;
    public final ToggleState overlayState;
    public final RendererClockAdapter clock;
    public final Function0 onDismiss;

    public ScreenContentLambda(PlayerUiState uiState, androidx.media3.common.Player player, Function0 onBack, Function0 onToggle, Function1 onKey, ToggleState overlayState, RendererClockAdapter clock, Function0 onDismiss, int i, int i1) {
        // classId comes from the last constructor argument, and the other int is not stored.
        // Values other than 0 and 1 fall to the default branch, which is identical.
        this.classId = i1;
        this.uiState = uiState;
        this.player = player;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onKey = onKey;
        this.overlayState = overlayState;
        this.clock = clock;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The flag word is a constant passed to updateChangedFlags rather than one saved
                // from the caller.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                // Arguments follow PlayerOverlay's order. onBack, onToggle and onDismiss share the
                // Function0 type, so a swap would still compile.
                PlayerOverlayKt.PlayerOverlay(this.uiState, this.player, this.onBack, this.onToggle, this.onKey, this.overlayState, this.clock, this.onDismiss, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                PlayerOverlayKt.PlayerOverlay(this.uiState, this.player, this.onBack, this.onToggle, this.onKey, this.overlayState, this.clock, this.onDismiss, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                PlayerOverlayKt.PlayerOverlay(this.uiState, this.player, this.onBack, this.onToggle, this.onKey, this.overlayState, this.clock, this.onDismiss, composer3, iUpdateChangedFlags3);
                // Each branch ignores its second argument and returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
