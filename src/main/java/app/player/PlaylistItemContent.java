/*
 * Renders one tile of the multiview layout. It takes the tile, a modifier and a flag from the
 * caller, looks up the Player assigned to the tile's slot, decides whether the tile has focus, and
 * draws it with MediaUiUtils.TrackItem. Two TrackStateAction callbacks bound to the view model and
 * the tile are cached across recompositions and rebuilt only when either changes. The slot map and
 * the multiview state are read through MutableState, so a change to either recomposes the tile.
 */
package app.player;

import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.media.ui.MediaUiUtils;
import kotlin.Unit;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class PlaylistItemContent implements Function5 {
    public final List entries;
    public final MultiViewModel callbacks;
    /**
     * Holds a map from slot number to Player. A slot with no entry yields a null player for its
     * tile.
     */
    public final MutableState indexMap;
    public final MutableState currentIndex;
    public final TileState selection;
    public final boolean highlighted;

    public PlaylistItemContent(List list, TileState tileState, boolean z3, MultiViewModel multiViewModel, MutableState mutableState, MutableState mutableState2) {
        this.entries = list;
        this.selection = tileState;
        this.highlighted = z3;
        this.callbacks = multiViewModel;
        this.indexMap = mutableState;
        this.currentIndex = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4, Object obj5, Object serializable) {
        TileState tileState = (TileState) obj;
        Modifier modifier = (Modifier) obj3;
        boolean zBooleanValue = ((Boolean) obj4).booleanValue();
        Composer composer = (Composer) obj5;
        int iIntValue = ((Number) serializable).intValue();
        Intrinsics.checkNotNullParameter(tileState, "t");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        int i = iIntValue;
        // Each argument has a 3-bit slot in the changed flags. When the caller left a slot at
        // zero, meaning unknown, the composer is asked and the slot gets 4 if the value changed or
        // 2 if it is the same. The modifier and the boolean are handled the same way in their own
        // slots.
        if ((iIntValue & 6) == 0) {
            i |= composer.changed(tileState) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            i |= composer.changed(zBooleanValue) ? 256 : 128;
        }
        // The body is skipped only when every checked slot reads "same" and nothing forces
        // recomposition.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map value = (Map) this.indexMap.getValue();
            int i3 = tileState.slot;
            Player playerStatus = (Player) value.get(Integer.valueOf(i3));
            // The focus highlight is shown only when this tile's slot is the focused one, more
            // than one entry exists and no selection is active. A single entry therefore never
            // shows it.
            boolean z3 = ((MultiviewUiState) this.currentIndex.getValue()).focusedSlot == i3 && this.entries.size() > 1 && this.selection == null;
            composer.startReplaceGroup(-2015037345);
            MultiViewModel multiViewModel = this.callbacks;
            boolean changedCallbacks = composer.changedInstance(multiViewModel);
            // Extracts the tile's slot from the flags; a value of 4 means the tile changed, which
            // forces both cached callbacks to be rebuilt.
            int tileFlags = i & 14;
            boolean z4 = changedCallbacks | tileFlags == 4;
            Object objLExpression = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (z4 || objLExpression == composerEmpty) {
                // The two TrackStateAction constructors take the same values in opposite order,
                // which gives two different actions for the same tile.
                objLExpression = new TrackStateAction(multiViewModel, tileState);
                composer.updateRememberedValue(objLExpression);
            }
            Function0 function0 = (Function0) objLExpression;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2015035574);
            boolean z5 = composer.changedInstance(multiViewModel) | tileFlags == 4;
            Object objLExpression2 = composer.rememberedValue();
            if (z5 || objLExpression2 == composerEmpty) {
                objLExpression2 = new TrackStateAction(tileState, multiViewModel);
                composer.updateRememberedValue(objLExpression2);
            }
            Function0 function02 = (Function0) objLExpression2;
            composer.endReplaceGroup();
            // Re-maps flag slots to TrackItem's parameter positions. The tile stays in slot 1, the
            // boolean's slot moves from bits 7–9 to bits 10–12 (fourth parameter), and the
            // modifier's slot moves from bits 4–6 to bits 22–24 (eighth parameter).
            MediaUiUtils.TrackItem(tileState, playerStatus, z3, zBooleanValue, this.highlighted, function0, function02, modifier, composer, i << 3 & 0x1c00 | tileFlags | i << 18 & 0x1c00000);
        }
        return Unit.INSTANCE;
    }
}
