/*
 * Holds overlaySpec, an untracked composable lambda wrapping ResourceComposables.TopBarIcon, built
 * once when the class loads under a fixed key.
 */
package app.playback;

public abstract class OverlaySpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda overlaySpec;

    static {
        ResourceComposables emptyComposable = ResourceComposables.EmptyComposable;
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1069831864, false, emptyComposable);
        ResourceComposables topBarIcon = ResourceComposables.TopBarIcon;
        overlaySpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-459854725, false, topBarIcon);
    }
}
