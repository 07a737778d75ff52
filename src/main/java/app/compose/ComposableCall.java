/*
 * Function2 that re-runs ComposeHelpers.channelLogo with the text, modifier, size and defaults
 * mask captured at construction, using the Composer passed as its first argument.
 */
package app.compose;

import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {

    public final String text;

    public final androidx.compose.ui.Modifier modifier;

    public final float size;

    public final int changed;

    public final int defaults;

    public ComposableCall(String str, androidx.compose.ui.Modifier modifier, float f, int changed, int defaults) {
        this.text = str;
        this.modifier = modifier;
        this.size = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The lowest bit is set on the stored changed value before updateChangedFlags, so a
        // changed of 6 becomes 7. The defaults mask is passed through as is.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float f = this.size;
        int defaults = this.defaults;
        ComposeHelpers.channelLogo(this.text, this.modifier, f, composer, iUpdateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
