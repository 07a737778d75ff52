package app.backup.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ExpansionController;
import app.playback.KeyFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** DexComposeLambda case 3, moved to its own home: the key handling of ControllerModifiers.withController. */
public final class ControllerKeyModifier implements Function3<Modifier, Composer, Integer, Modifier> {
    public final ExpansionController controller;

    public ControllerKeyModifier(ExpansionController controller) {
        this.controller = controller;
    }

    @Override
    public final Modifier invoke(Modifier modifier, Composer composer, Integer flags) {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The outer group wraps the whole factory and is closed by the last end before
        // returning. The inner group holds only the remembered key handler.
        composer.startReplaceableGroup(982716332);
        boolean isRtl;
        if (composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        composer.startReplaceableGroup(-1130187813);
        ExpansionController focus = this.controller;
        // The KeyFilter is keyed on both the focus controller and the layout
        // direction. Flipping between LTR and RTL therefore builds a new handler
        // instead of keeping one that was created for the old direction.
        boolean changed = composer.changed(focus) | composer.changed(isRtl);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new KeyFilter(focus, isRtl);
            composer.updateRememberedValue(cached);
        }
        Function1 onKey = (Function1) cached;
        composer.endReplaceGroup();
        Modifier result = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, onKey);
        // Closes the outer group. Both ends are needed even though nothing is emitted
        // between them.
        composer.endReplaceGroup();
        return result;
    }
}
