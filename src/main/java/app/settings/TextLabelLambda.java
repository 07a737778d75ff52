/*
 * Invoked with a Composer, it calls TextLabelUiKt.textLabel with the spacing, bold flag, text,
 * click callback and modifier captured at construction, using flags derived from the fixed value
 * 1. Nothing is recomputed between calls, so each invocation draws the label from the same
 * captured values.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda
implements Function2 {
    public final boolean bold;
    /**
     * This is passed through to textLabel unchanged; this class never calls it.
     */
    public final Function0 onClick;
    public final long spacing;
    public final String text;
    public final Modifier modifier;

    public TextLabelLambda(long spacing, boolean bold, String text, Function0 onClick, Modifier modifier, int changed) {
        this.spacing = spacing;
        this.bold = bold;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        boolean bold = this.bold;
        String text = this.text;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        TextLabelUiKt.textLabel(this.spacing, bold, text, onClick, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
