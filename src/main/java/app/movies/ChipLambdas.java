package app.movies;

import composables.ComposableLambda;

/**
 * Four shared composable lambdas created at class load. Dark and light wrap preview content, and
 * accent and outline wrap button content, each under its own numeric key.
 */
public abstract class ChipLambdas {
    public static final ComposableLambda accent;
    public static final ComposableLambda dark;
    public static final ComposableLambda light;
    public static final ComposableLambda outline;

    static {
        PreviewComposables previewComposables = PreviewComposables.BUTTON_PREVIEW;
        dark = new ComposableLambda(1025194567, previewComposables, false);
        PreviewComposables previewComposables2 = PreviewComposables.ICON_PREVIEW;
        light = new ComposableLambda(-1065603096, previewComposables2, false);
        ButtonContent buttonContent = ButtonContent.ACCENT;
        accent = new ComposableLambda(-833514710, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.OUTLINE;
        outline = new ComposableLambda(120866, buttonContent2, false);
    }
}
