/*
 * Creates, once when the class loads, a shared composable lambda wrapping
 * ComposeLabelFunction.accentColorSwatch.
 */
package app.player;

public abstract class DefaultStyle {
    public static final androidx.compose.runtime.internal.ComposableLambda sample = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-518406119, false, ComposeLabelFunction.accentColorSwatch);
}
