/*
 * Compose content lambda that draws one text element from the stored tag and modifier: kind 0
 * draws a section label, and any other kind draws a caption.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelInvoker implements Function2 {
    public final int kind;
    public final String tag;
    /**
     * Modifier.Companion is the empty Modifier, so the text gets no extra modifiers from this
     * lambda.
     */
    public final androidx.compose.ui.Modifier.Companion modifier;

    public PanelInvoker(String name, androidx.compose.ui.Modifier.Companion amount, int flags, int kind) {
        // kind picks the branch; name and amount become tag and modifier.
        this.kind = kind;
        this.tag = name;
        this.modifier = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The unboxed Number is discarded. Both branches pass a fixed RecomposeScopeImplKt.updateChangedFlags(1) value instead.
        switch (kind) {
            case 0:
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // SectionLabel takes a trailing 0 that CaptionText does not.
                ContentDialogsKt.SectionLabel(this.tag, this.modifier, composer, flags, 0);
                return Unit.INSTANCE;
            default:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentDialogsKt.CaptionText(this.tag, this.modifier, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
