package app.compose;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.palette.PaletteProvider;

import kotlin.jvm.functions.Function3;

/**
 * app.backup.SettingsContentLambda case 4, moved to its own home: the composed modifier of
 * ControllerModifiers.withKey. When the controller's current row has this key, the row is
 * brought into view each time the controller's count changes, and gets a highlight border.
 */
public final class KeyedRowModifier implements Function3<Modifier, Composer, Integer, Modifier> {
    public final ExpansionController controller;
    public final String key;

    public KeyedRowModifier(ExpansionController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final Modifier invoke(Modifier modifier, Composer composer, Integer flags) {
        Object emptySlot = Composer.Companion.getEmpty();
        flags.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // This case returns a modifier instead of unit. When the tracker's current key
        // does not match the state string, the receiver comes back unchanged. Both
        // branches close this group with p(false).
        composer.startReplaceGroup(-737539342);
        ExpansionController tracker = this.controller;
        RowState current = tracker.getState();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(current != null ? current.key : null, this.key)) {
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-367827208);
            // The relocation requester is remembered without keys. It is created once per
            // call site and kept for as long as the site stays composed.
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == emptySlot) {
                rememberedRequester = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) rememberedRequester;
            composer.endReplaceGroup();
            Integer trigger = ((Number) tracker.pendingCount.getValue()).intValue();
            composer.startReplaceGroup(-367824702);
            boolean changed = composer.changedInstance(requester);
            Object rememberedEffect = composer.rememberedValue();
            if (changed || rememberedEffect == emptySlot) {
                rememberedEffect = new CollectJob(requester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            // The effect is keyed on the tracker's counter value, so it runs again each
            // time that value changes while this key is current.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(trigger, effect, composer, 0);
            modifier = forward.ComposeLayout.border(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester), 3, PaletteProvider.fallbackColor, forward.ComposeLayout.RoundedCornerShape(12));
            composer.endReplaceGroup();
        }
        return modifier;
    }
}
