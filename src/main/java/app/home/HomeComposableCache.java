/*
 * Built during class initialization from the ComposableRouteContent, ButtonContent and
 * DialogButtonContent singletons, each wrapped into a ComposableLambda under its own fixed integer
 * key.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable content lambdas of the home screen, created once and shared.
 */
public abstract class HomeComposableCache {
    public static final ComposableLambda emptyStateContent;
    public static final ComposableLambda outlinedButtonContent;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda continueButtonContent;

    static {
        ComposableRouteContent emptyState = ComposableRouteContent.INSTANCE;
        // Each lambda gets a distinct literal key and false as the tracked flag. Each field is
        // assigned once here, so every reader gets the same instance.
        emptyStateContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-860223783, false, emptyState);
        ButtonContent outlined = ButtonContent.OUTLINED_INSTANCE;
        outlinedButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(518019899, false, outlined);
        ButtonContent button = ButtonContent.INSTANCE;
        buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-663130664, false, button);
        DialogButtonContent continueButton = DialogButtonContent.INSTANCE;
        continueButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-974851220, false, continueButton);
    }
}
