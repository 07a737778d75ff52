/*
 * Holds one shared composable lambda wrapping ComposableLambda.INSTANCE, created once at class
 * load.
 */
package app.di;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-236331735, false, ComposableLambda.INSTANCE);
}
