/*
 * Attaches focus tracking for one item to a modifier when an ItemFocusHolder is provided through
 * focusRequesterLocal. It remembers a FocusRequester, then remembers a PageRequesterEffect and a
 * PageFocusTracker keyed on the holder and the item id. It runs the effect as a DisposableEffect
 * and chains focusRequester and then onFocusChanged onto the modifier.
 */
package app.movies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public abstract class FocusRequesters {
    /**
     * The default value is null, so without a provider applyFocusRequester returns the modifier
     * unchanged.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal focusRequesterLocal;

    public static final Modifier applyFocusRequester(int itemId, int reflectionFilterFlags, androidx.compose.runtime.Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(-963825647);
        ItemFocusHolder holder = (ItemFocusHolder) composer.consume(focusRequesterLocal);
        // The outer replace group must be closed before this early return to keep the composer's
        // groups balanced.
        if (holder == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        composer.startReplaceGroup(335899567);

        Object focusRequester = composer.rememberedValue();
        FocusRequester requester;
        // The Empty marker means nothing is stored in this slot yet, so a requester is obtained
        // from GroupOutlines.rememberFocusRequester once and reused on later recompositions.
        if (focusRequester == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            requester = app.outline.GroupOutlines.rememberFocusRequester(composer);
        } else {
            requester = (FocusRequester) focusRequester;
        }
        composer.endReplaceGroup();

        FocusRequester focusRequester1 = requester;
        Integer itemIndex = Integer.valueOf(itemId);
        composer.startReplaceGroup(335902007);

        boolean changed;
        boolean tagChanged = composer.changed(holder);
        // The caller's flags decide whether itemId counts as changed. With flags 0, 0x00^0x30
        // gives 48, which is above 32, so composer.changed(itemId) is asked. With 0x20 set, the id
        // is taken as changed without asking. With 0x10, the value is 32, so it counts as
        // unchanged.
        int idChanged = (reflectionFilterFlags & 0x70) ^ 0x30;
        if (!(idChanged > 32 && composer.changed(itemId) || (reflectionFilterFlags & 0x30) == 0x20)) {
            changed = false;
        } else {
            changed = true;
        }

        boolean obj = tagChanged | changed;
        Object rememberedValue = composer.rememberedValue();
        if (obj || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new PageRequesterEffect(itemId, holder, focusRequester1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 positionFiltered = ((Function1) rememberedValue);

        composer.endReplaceGroup();
        // The keys are the holder, the index and the requester, so the effect is disposed and run
        // again whenever any of them changes.
        androidx.compose.runtime.EffectsKt.DisposableEffect(holder, itemIndex, focusRequester1, positionFiltered, composer, 0);

        Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester1);

        composer.startReplaceGroup(335906876);
        boolean obj2 = composer.changed(holder);
        boolean shouldRegister;
        // The same test is repeated in its own group; composer.changed calls must run in the same
        // order on every composition.
        if ((idChanged > 32 && composer.changed(itemId)) || (reflectionFilterFlags & 0x30) == 0x20) {
            shouldRegister = true;
        } else {
            shouldRegister = false;
        }

        boolean obj1 = obj2 | shouldRegister;
        Object rememberedValue2 = composer.rememberedValue();
        if (obj1 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue2 = new PageFocusTracker(holder, itemId);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        final Modifier gesture = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requesterModifier, (Function1) rememberedValue2);
        composer.endReplaceGroup();
        return gesture;
    }

    static {
        focusRequesterLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null); // default: none (app.settings.ValueFactory case 25)
    }
}
