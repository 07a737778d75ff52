/*
 * Function2 that restarts one of two composables with a captured argument and two ints; which
 * constructor was used fixes the variant. The Modifier constructor leads to
 * ComposeHelpers.LoadingIndicator, and the ComposableLambda constructor leads to
 * MovieScreens.GridDivider. invoke casts its first argument to Composer and ignores the second.
 */
package app.compose;

import app.movies.MovieScreens;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

    public final int variant;

    public final int firstInt;

    public final Object argument;

    public final int secondInt;

    /**
     * Sets variant 1, so invoke casts argument back to a ComposableLambda and passes firstInt to
     * GridDivider unchanged.
     */
    public ComposableLambda(int firstInt, androidx.compose.runtime.internal.ComposableLambda composableLambda, int secondInt) {
        this.variant = 1;
        this.firstInt = firstInt;
        this.argument = composableLambda;
        this.secondInt = secondInt;
    }

    /**
     * Sets variant 0, so invoke hands secondInt to LoadingIndicator as is, right after the updated
     * flags.
     */
    public ComposableLambda(androidx.compose.ui.Modifier modifier, int firstInt, int secondInt) {
        this.variant = 0;
        this.argument = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int variant = this.variant;
        // Variant 0 keeps a Modifier in argument and uses firstInt as the changed value. Variant 1
        // keeps a ComposableLambda and uses secondInt, so the two int fields swap roles.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (variant) {
            case 0:
                iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.argument;
                // The argument order differs from the other branch: the flags come first and the
                // Modifier comes last.
                ComposeHelpers.LoadingIndicator(iUpdateChangedFlags, this.secondInt, composer, modifier);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) this.argument;
                MovieScreens.GridDivider(this.firstInt, lambda, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
