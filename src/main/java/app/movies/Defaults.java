/*
 * Holds one shared composable lambda instance built around PlotStripContent.INSTANCE, for use as a
 * default style.
 */
package app.movies;

public abstract class Defaults {
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_STYLE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-498956380, false, PlotStripContent.INSTANCE);
}
