/*
 * Builds four ComposableLambda wrappers once, when the class is first loaded, each around a shared
 * content object with its own integer key.
 */
package app.guide;

import androidx.compose.runtime.internal.ComposableLambda;

// Composable lambda singletons shared by the guide screen.
public abstract class TransitionSpecs {
    public static final ComposableLambda FIRST_SPEC;
    public static final ComposableLambda SECOND_SPEC;
    public static final ComposableLambda THIRD_SPEC;
    public static final ComposableLambda FOURTH_SPEC;

    static {
        GuideContent first = GuideContent.FIRST;
        // The integer is the group key, and each wrapper uses a different one.
        FIRST_SPEC = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(499295689, false, first);
        GuideContent second = GuideContent.SECOND;
        SECOND_SPEC = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-184934616, false, second);
        GuideContent third = GuideContent.THIRD;
        THIRD_SPEC = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1633874775, false, third);
        PaginationButtons item = PaginationButtons.ITEM;
        // Unlike the first three, this one wraps PaginationButtons.ITEM, so callers must invoke it
        // with a LazyItemScope receiver; any other scope throws ClassCastException.
        FOURTH_SPEC = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-481848510, false, item);
    }
}
