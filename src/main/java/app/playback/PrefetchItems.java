package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.PrefetchController;

/**
 * The list-item side of PrefetchController (written in plainest form: no body in the tree; the
 * tree calls it `app.drag.DragModifiers.reorderable` in GroupRowContent, `widgets.Checks.prefetchItem`
 * in ChannelListItem, `D7.m_2.k0` in app.movies.PlaylistItemsContent): the item's FocusRequester is
 * registered under its index while it is composed (PrefetchRegistration / RequesterDisposable 0),
 * and a focused item becomes the controller's lastIndex (as app.movies.PageFocusTracker for pages).
 */
public final class PrefetchItems {
    private PrefetchItems() {
    }

    public static Modifier prefetchItem(Modifier modifier, PrefetchController controller, int index, Composer composer, int changed) {
        composer.startReplaceGroup(-1520301147);
        Object empty = Composer.Companion.getEmpty();
        Object requesterValue = composer.rememberedValue();
        if (requesterValue == empty) {
            requesterValue = new FocusRequester();
            composer.updateRememberedValue(requesterValue);
        }
        FocusRequester requester = (FocusRequester) requesterValue;
        boolean keysChanged = composer.changed(controller) | composer.changed(index);
        Object effectValue = composer.rememberedValue();
        if (keysChanged || effectValue == empty) {
            effectValue = new PrefetchRegistration(index, controller, requester);
            composer.updateRememberedValue(effectValue);
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(controller, Integer.valueOf(index), (kotlin.jvm.functions.Function1) effectValue, composer, 0);
        Object trackerValue = composer.rememberedValue();
        if (keysChanged || trackerValue == empty) {
            trackerValue = (kotlin.jvm.functions.Function1) state -> {
                if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                    controller.lastIndex = index;
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(trackerValue);
        }
        composer.endReplaceGroup();
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester), (kotlin.jvm.functions.Function1) trackerValue);
    }
}
