/*
 * Holds one composable lambda, created once at class initialization, that wraps
 * ResourceComposables.DefaultIconComposable under a fixed key.
 */
package app.playback;

public abstract class ComposeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    static {
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(333714149, false, ResourceComposables.DefaultIconComposable);
    }
}
