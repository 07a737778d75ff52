package app.movies;

import composables.ComposableLambda;

/**
 * Composable lambdas created once at class load and then shared. Each wraps one ButtonContent
 * entry under its own numeric key.
 */
public abstract class LambdaConstants {
    public static final ComposableLambda first;
    public static final ComposableLambda second;
    public static final ComposableLambda third;

    static {
        ButtonContent buttonContent = ButtonContent.FIRST;
        first = new ComposableLambda(-1410334385, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.SECOND;
        second = new ComposableLambda(36559276, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.THIRD;
        third = new ComposableLambda(-646874189, buttonContent3, false);
    }
}
