/*
 * Composes a single channel picker item. invoke unpacks the four lazy-item arguments and uses the
 * Compose changed flags to decide whether the item can be skipped. Otherwise it builds the row's
 * modifier and callbacks and passes them to BackupDialogs.ListRow. Each callback is remembered in
 * its own replace group, so a recomposition reuses it until its inputs change. FocusForwarder
 * carries the focus path, calling onFocus with the captured ChannelRow only when focus is gained.
 */
package app.screens;

import androidx.compose.ui.Modifier;

import app.db.query.ChannelRow;
import app.guide.DayTabClickAction;
import app.playback.InfoContent;
import app.player.PlayerUiState;
import app.ui.BackupDialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of the player's channel picker (app.catchup.PlayerListContent kind 1, moved here;
 * ChannelPickerItems creates it). The row at the state's index is selected and takes the focus
 * requester; focusing a row hands it to onFocus, a click hands its index to onClick.
 */
public final class ChannelPickerRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * This is the same list object that ChannelPickerItems sized the lazy list from, and rows are
     * looked up in it by index.
     */
    public final List items;
    public final PlayerUiState state;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final Function1 onFocus;
    public final Function1 onClick;

    public ChannelPickerRow(List items, PlayerUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, Function1 onFocus, Function1 onClick) {
        super(4);
        this.items = items;
        this.state = state;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int flags;
        Modifier companion = Modifier.Companion;
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        int index2 = ((Number) indexObject).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
        int changed2 = ((Number) changedObject).intValue();
        // The bits in mask 6 describe the scope argument. When the caller gives none, the composer
        // is asked, which sets 4 if the scope changed and 2 if not.
        if ((changed2 & 6) == 0) {
            flags = (composer2.changed(itemScope2) ? 4 : 2) | changed2;
        } else {
            flags = changed2;
        }
        // The bits in mask 48 do the same for the index: 32 means changed and 16 unchanged. A
        // value supplied by the caller is kept as it came.
        if ((changed2 & 48) == 0) {
            flags |= composer2.changed(index2) ? 32 : 16;
        }
        // Skipping needs flags masked by 147 to equal 146, meaning bits 2, 16 and 128 are set and
        // bit 1 is clear, while the composer is skipping. Bit 128 is never set here, so it must
        // come from the caller. For example, changed 0 with an unchanged scope and index gives
        // flags 18, which does not skip.
        if ((flags & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // get is called with the index as given, so the index must fall within the list handed
            // over by ChannelPickerItems.
            ChannelRow channelRow = (ChannelRow) this.items.get(index2);
            composer2.startReplaceGroup(-1154417746);
            // Only the row at the state's index is marked selected and gets the focus requester.
            boolean isSelected = index2 == this.state.index;
            if (index2 == this.state.index) {
                companion = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.focusRequester);
            }
            composer2.startReplaceGroup(-868515916);
            Function1 onFocus = this.onFocus;
            // The focus handler is rebuilt only when onFocus or the channel row differs from the
            // last composition, or when the slot still holds the empty marker on first
            // composition.
            boolean changedSelect = composer2.changed(onFocus) | composer2.changed(channelRow);
            Object focusHandler = composer2.rememberedValue();
            if (changedSelect || focusHandler == composerEmpty) {
                focusHandler = new FocusForwarder(onFocus, channelRow);
                composer2.updateRememberedValue(focusHandler);
            }
            Function1 onFocusChanged = (Function1) focusHandler;
            composer2.endReplaceGroup();
            // On the selected row, onFocusChanged is chained after focusRequester on the same
            // modifier.
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(companion, onFocusChanged);
            composer2.startReplaceGroup(-868521181);
            // The handler is rebuilt when onClick changes or the index is known to have changed.
            boolean changedAction = composer2.changed(this.onClick) | ((flags & 0x70 ^ 0x30) > 32 && composer2.changed(index2) || (flags & 0x30) == 32);
            Object clickHandler2 = composer2.rememberedValue();
            if (changedAction || clickHandler2 == composerEmpty) {
                // The click handler captures the index it was built with, which is why a changed
                // index must replace it.
                clickHandler2 = new DayTabClickAction(this.onClick, index2, 1);
                composer2.updateRememberedValue(clickHandler2);
            }
            kotlin.jvm.functions.Function0 onClickRow = (kotlin.jvm.functions.Function0) clickHandler2;
            composer2.endReplaceGroup();
            // The two composable lambdas each wrap the same channel row, and isSelected is passed
            // as the row's selected argument.
            BackupDialogs.ListRow(onClickRow, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(716360401, true, new InfoContent(3, channelRow), composer2, 0), focusModifier, isSelected, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(664497751, true, new InfoContent(4, channelRow), composer2, 0), null, false, composer2, 12582960, 880);
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** The tree's `ClickForwarder(0, onFocus, row)`: a focus-change handler handing the row over when it gains focus. */
    public static final class FocusForwarder implements Function1 {
        public final Function1 onFocus;
        public final ChannelRow row;

        public FocusForwarder(Function1 onFocus, ChannelRow row) {
            this.onFocus = onFocus;
            this.row = row;
        }

        @Override
        public Object invoke(Object obj) {
            androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
            // Losing focus is ignored, so onFocus only hears about the row that just became
            // focused, and it receives the ChannelRow captured when the handler was built.
            if (focusState.isFocused()) {
                this.onFocus.invoke(this.row);
            }
            return Unit.INSTANCE;
        }
    }
}
