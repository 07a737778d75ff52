/*
 * Composes the player overlay inside an AnimatedVisibility block, in one of two layouts chosen by
 * isMultiview. Both layouts read the media state, the Player and the PlayerSettings from three
 * Compose states on each composition. The multiview layout renders the player alone. The other
 * layout also builds the track menu items, reads the title, and remembers a subtitles action and a
 * focus handler before rendering the full controls. The content receives an
 * AnimatedVisibilityScope, a Composer and an int, in that order.
 */
package app.player;

import app.playback.StateSetter;
import player.settings.PlayerSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MultiviewOverlayContent implements Function3 {
    public final boolean isMultiview;
    /**
     * Passed as the slot to every render call and to the remembered subtitles action.
     */
    public final PlaybackViewModel state;
    public final Function0 onClose;
    public final RendererClockAdapter layout;
    public final Function0 onDismiss;
    public final androidx.compose.ui.focus.FocusRequester leadingModifier;
    public final androidx.compose.ui.focus.FocusRequester trailingModifier;
    public final PlaybackSlotHolder tileState;
    public final androidx.compose.ui.focus.FocusRequester contentModifier;

    /**
     * The states are read by cast. visibleState must hold a MediaUiState, valueState a Player,
     * selectionState PlayerSettings and titleState a String, or the cast throws. sizeState is only
     * handed to a StateSetter for the focus handler.
     */
    public MultiviewOverlayContent(boolean isMultiview, PlaybackViewModel state, Function0 onClose, RendererClockAdapter layout, Function0 onDismiss, androidx.compose.ui.focus.FocusRequester leadingModifier, androidx.compose.ui.focus.FocusRequester trailingModifier, PlaybackSlotHolder tileState, androidx.compose.ui.focus.FocusRequester contentModifier, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState sizeState) {
        this.isMultiview = isMultiview;
        this.state = state;
        this.onClose = onClose;
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.tileState = tileState;
        this.contentModifier = contentModifier;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.sizeState = sizeState;
    }

    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState sizeState;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        ((Number) o3).intValue();
        // A null scope throws here, before any replace group is started.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.runtime.State selection = this.selectionState;
        androidx.compose.runtime.State value = this.valueState;
        androidx.compose.runtime.State visible = this.visibleState;
        PlaybackViewModel slot = this.state;
        // Each layout runs in its own replace group with its own key. When isMultiview flips, the
        // old group's slots are replaced instead of being reused by the other layout's remembered
        // values.
        if (this.isMultiview) {
            composer.startReplaceGroup(-320236268);
            MediaUiState mediaUiState = (MediaUiState) visible.getValue();
            androidx.media3.common.Player player = (androidx.media3.common.Player) value.getValue();
            PlayerSettings settings = (PlayerSettings) selection.getValue();
            Function0 onDismiss = this.onDismiss;
            PlayerUiHelper.renderPlayer(mediaUiState, player, settings, slot, this.onClose, this.layout, onDismiss, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-319831966);
            MediaUiState mediaUiState = (MediaUiState) visible.getValue();
            androidx.media3.common.Player player = (androidx.media3.common.Player) value.getValue();
            PlayerSettings settings = (PlayerSettings) selection.getValue();
            MediaUiState menuUiState = (MediaUiState) visible.getValue();
            PlayerSettings menuSettings = (PlayerSettings) selection.getValue();
            androidx.media3.common.Player menuPlayer = (androidx.media3.common.Player) value.getValue();
            PlaybackSlotHolder trackMenu = this.tileState;
            // Menu items are rebuilt on every composition from the current slot, media state,
            // settings, player and tile holder.
            List buildMenuItems = PlayerUiHelper.buildMenuItems(slot, menuUiState, menuSettings, menuPlayer, trackMenu, composer, 24576);
            String str = (String) this.titleState.getValue();
            composer.startReplaceGroup(266796994);
            boolean changed = composer.changedInstance(slot);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Only a change in slot, or the value read back being Composer.Companion.getEmpty(), builds a new action. A
            // different tileState alone keeps the earlier action with its old tileState.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ShowSubtitlesAction(trackMenu, slot, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onShowSubtitles = (Function0) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(266801674);
            Object rememberedValue2 = composer.rememberedValue();
            // The focus handler is built only on the first composition, with no key. It keeps the
            // sizeState captured then, even if a later composition passes a different state
            // object.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(this.sizeState, 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onFocusChanged = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // Attaches the remembered handler to a fresh Modifier chain, which
            // renderPlayerControls receives as its modifier argument.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
            androidx.compose.ui.focus.FocusRequester contentRequester = this.contentModifier;
            PlayerUiHelper.renderPlayerControls(mediaUiState, player, settings, slot, this.onClose, this.layout, this.leadingModifier, this.trailingModifier, buildMenuItems, contentRequester, str, onShowSubtitles, focusModifier, composer, 819462144);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
