/*
 * Compose content lambda that renders the player settings content from ten captured values. Both
 * modes make the same renderSettingsContent call, so mode has no effect on the output. The
 * captured bits supply the changed flags after their low bit is forced on, and the Int passed by
 * Compose is ignored.
 */
package app.player;

import player.settings.PlayerSettings;

public final class RenderAction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final PlaybackViewModel first;
    public final MediaUiState second;
    public final PlayerSettings third;
    public final androidx.media3.common.Player fourth;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final GatedActionDispatcher fifth;
    public final PlaybackPauseState sixth;
    public final PlaybackSlotHolder seventh;
    public final boolean flag;
    /**
     * Changed-flag bits captured at construction and reused on every invocation, instead of the
     * Int that Compose passes in.
     */
    public final int bits;

    /**
     * The constructor stores the Player argument as fourth, the dispatcher as fifth, the pause
     * state as sixth and the slot holder as seventh. They are passed on in that order.
     */
    public RenderAction(PlaybackViewModel playbackViewModel, MediaUiState mediaUiState, PlayerSettings playerSettings, androidx.media3.common.Player player, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, GatedActionDispatcher gatedActionDispatcher, PlaybackPauseState playbackPauseState, PlaybackSlotHolder playbackSlotHolder, boolean flag, int bits, int mode) {
        this.mode = mode;
        this.first = playbackViewModel;
        this.second = mediaUiState;
        this.third = playerSettings;
        this.fourth = player;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifth = gatedActionDispatcher;
        this.sixth = playbackPauseState;
        this.seventh = playbackSlotHolder;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of bits is always set before RecomposeScopeImplKt.updateChangedFlags is applied, e.g. bits 4
                // becomes 5 and bits 5 stays 5.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                // The captured arguments are forwarded in their stored order, with the composer
                // and the computed flags last.
                PlayerUiHelper.renderSettingsContent(this.first, this.second, this.third, this.fourth, this.firstAction, this.secondAction, this.fifth, this.sixth, this.seventh, this.flag, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // This is identical to mode 0, so any mode value renders the same content with the
                // same flags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                PlayerUiHelper.renderSettingsContent(this.first, this.second, this.third, this.fourth, this.firstAction, this.secondAction, this.fifth, this.sixth, this.seventh, this.flag, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
