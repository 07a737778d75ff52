/*
 * Creates two composable lambdas once at class load, primary from ButtonContent.outlinedLabel and
 * secondary from ButtonContent.filledLabel, so callers share the same instances.
 */
package app.movies;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ToolbarLambdas {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        ButtonContent buttonContent = ButtonContent.outlinedLabel;
        primary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1899912041, false, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.filledLabel;
        secondary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(769574804, false, buttonContent2);
    }
}
