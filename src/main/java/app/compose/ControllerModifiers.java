/*
 * Helpers that tie an ExpansionController to modifiers and keep one controller per composition
 * position. withKey and withController wrap a modifier in composed factories, so each use site
 * builds its own modifier state bound to the controller. rememberController supplies a controller
 * that survives recomposition. controllerLocal is a static composition local whose default value
 * comes from ValueFactory(14).
 */
package app.compose;

import app.backup.ui.ControllerKeyModifier;
import app.licensing.ValueFactory;
import app.outline.CommonOutlines;

public abstract class ControllerModifiers {
    /**
     * As a static local, providing a different value recomposes the whole subtree below the
     * provider, not only the places that read it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal controllerLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(new ValueFactory(14));

    public static final androidx.compose.ui.Modifier withKey(androidx.compose.ui.Modifier modifier, ExpansionController controller, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // KeyedRowModifier gets the controller and the key. The no-inspector info means the
        // modifier reports nothing to layout inspection.
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new KeyedRowModifier(controller, key));
    }

    public static final androidx.compose.ui.Modifier withController(androidx.compose.ui.Modifier modifier, ExpansionController controller) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ControllerKeyModifier(controller));
    }

    /**
     * While the slot holds the sentinel Composer.Companion.getEmpty(), a controller is built and stored. Later calls
     * return that same instance.
     */
    public static final ExpansionController rememberController(androidx.compose.runtime.Composer composer) {
        Object remembered = CommonOutlines.rememberedValue(-824345305, 794759217, composer);
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ExpansionController();
            composer.updateRememberedValue(remembered);
        }
        ExpansionController controller = (ExpansionController) remembered;
        // Closes the two groups that must be open around the remembered read. Both calls are
        // needed to keep the composer's group nesting balanced.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return controller;
    }
}
