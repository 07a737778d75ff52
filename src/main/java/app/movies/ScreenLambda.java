/*
 * Composable content lambda that forwards its captured PlotDisplay, Modifier and ComposableLambda
 * to StripComposablesKt.stripContainer, with changed flags recomputed from the captured value.
 * Both switch branches make the identical call, so kind does not change the output. The Integer
 * argument is unboxed only so that a null fails.
 */
package app.movies;

import app.settings2.PlotDisplay;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlotDisplay navigator;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Holds the changed flags captured from the original call. They are reused on every invocation
     * in place of the flags passed to invoke.
     */
    public final int changed;

    public ScreenLambda(PlotDisplay navigator, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0: {
                // Sets the lowest bit of the caller's changed flags before RecomposeScopeImplKt.updateChangedFlags, so Strip
                // never gets the raw value.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StripComposablesKt.stripContainer(this.navigator, this.modifier, this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StripComposablesKt.stripContainer(this.navigator, this.modifier, this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
