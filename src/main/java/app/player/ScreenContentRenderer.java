/*
 * Composable lambda that draws one tile by calling MediaUiUtils.TrackItem with the captured tile
 * state, player, three booleans, two callbacks and modifier. It ignores its second argument and
 * builds the changed flags from the value captured at construction.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.media.ui.MediaUiUtils;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final TileState channel;
    public final Player pager;
    public final boolean isFavorite;
    public final boolean showInfo;
    public final boolean enabled;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final androidx.compose.ui.Modifier state;
    public final int flags;

    /**
     * Arguments are stored in the same order TrackItem takes them, so swapping two of the booleans
     * here changes what TrackItem receives.
     */
    public ScreenContentRenderer(TileState tileState, Player playerStatus, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier, int i) {
        this.channel = tileState;
        this.pager = playerStatus;
        this.isFavorite = z;
        this.showInfo = z2;
        this.enabled = z3;
        this.onNext = function0;
        this.onPrevious = function02;
        this.state = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured flags, with bit 0 set, are turned into the changed-flags argument by
        // RecomposeScopeImplKt.updateChangedFlags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 function02 = this.onPrevious;
        androidx.compose.ui.Modifier modifier = this.state;
        MediaUiUtils.TrackItem(this.channel, this.pager, this.isFavorite, this.showInfo, this.enabled, this.onNext, function02, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
