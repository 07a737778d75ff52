package app.home;

import a0.ComposableLambdaImpl;

/**
 * Composable content lambdas of the home screen, created once and shared.
 */
public abstract class HomeComposableCache {
    public static final ComposableLambdaImpl emptyStateContent;
    public static final ComposableLambdaImpl outlinedButtonContent;
    public static final ComposableLambdaImpl buttonContent;
    public static final ComposableLambdaImpl continueButtonContent;

    static {
        ComposableRouteContent emptyState = ComposableRouteContent.INSTANCE;
        // Each key is fixed and distinct, which keeps composition groups stable. False marks the
        // lambdas untracked; they capture nothing, so there is nothing to track.
        emptyStateContent = new ComposableLambdaImpl(-860223783, emptyState, false);
        ButtonContent outlined = ButtonContent.OUTLINED_INSTANCE;
        outlinedButtonContent = new ComposableLambdaImpl(518019899, outlined, false);
        ButtonContent button = ButtonContent.INSTANCE;
        buttonContent = new ComposableLambdaImpl(-663130664, button, false);
        DialogButtonContent continueButton = DialogButtonContent.INSTANCE;
        continueButtonContent = new ComposableLambdaImpl(-974851220, continueButton, false);
    }
}
