package app.movies;

import composables.ComposableLambda;

/**
 * Two shared composable lambdas created at class load, wrapping the PRIMARY and SECONDARY button
 * contents.
 */
public abstract class ToolbarLambdas {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        ButtonContent buttonContent = ButtonContent.PRIMARY;
        primary = new ComposableLambda(-1899912041, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.SECONDARY;
        secondary = new ComposableLambda(769574804, buttonContent2, false);
    }
}
