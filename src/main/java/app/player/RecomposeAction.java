/*
 * Re-invokes the SubtitleContent composable with captured arguments when Compose calls it with a
 * Composer and an int. Both branches of invoke make the identical call, so kind does not change
 * what runs.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final PlaybackPauseState $liveState;
    public final boolean $manualSubtitle;
    public final Function1 $onSelect;
    public final Player $state;
    public final boolean $subtitleOffset;
    public final int kind;
    public final Function0 $tune;

    /**
     * Captures the composable's arguments plus its two changed-flag words; changed1 is passed back
     * untouched, while changed is adjusted on each call.
     */
    public RecomposeAction(Player playerStatus, PlaybackPauseState playbackPauseState, Function1 function1, boolean manualSubtitle, boolean subtitleOffset, Function0 function0, int changed, int changed1, int kind) {
        this.kind = kind;
        this.$state = playerStatus;
        this.$liveState = playbackPauseState;
        this.$onSelect = function1;
        this.$manualSubtitle = manualSubtitle;
        this.$subtitleOffset = subtitleOffset;
        this.$tune = function0;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the stored changed flags before updateChangedFlags adjusts
                // them, and the result goes to SubtitleContent as its changed parameter.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AiSubtitleUiKt.SubtitleContent(this.$state, this.$liveState, this.$onSelect, this.$manualSubtitle, this.$subtitleOffset, this.$tune, composer, changedFlags, this.$$changed1);
                return Unit.INSTANCE;
            }
            // Reached for every kind except 1 and runs the same call as case 1.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AiSubtitleUiKt.SubtitleContent(this.$state, this.$liveState, this.$onSelect, this.$manualSubtitle, this.$subtitleOffset, this.$tune, composer, changedFlags, this.$$changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
