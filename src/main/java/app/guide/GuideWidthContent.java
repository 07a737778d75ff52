/*
 * Reads the width a BoxWithConstraints gives its content, turns it into guide dimensions and
 * passes them to one composable slot, so every size the slot uses follows the width actually
 * available.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wide guide's BoxWithConstraints body (app.guide.ScreenSlotContent mode 0, moved here): the
 * guide sizes are derived from the width the box is given and handed to the slot.
 */
public final class GuideWidthContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda slot;

    public GuideWidthContent(androidx.compose.runtime.internal.ComposableLambda slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // invoke only unboxes the three generic arguments into their Compose types.
        return boxWithConstraintsContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
    }

    private Unit boxWithConstraintsContent(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The body is skipped only when the composer allows skipping and the change bits show the
        // scope unchanged; otherwise the width is read afresh.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = forward.ComposeLayout.getMaxWidth(scope);
            slot.invoke(GuideComposablesKt.guideDimens(forward.ComposeLayout.Dp(maxWidth), composer, 0), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
