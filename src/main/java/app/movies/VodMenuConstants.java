/*
 * Builds one shared composable lambda when the class is initialised. It wraps the content preview
 * under a fixed key, with tracking off.
 */
package app.movies;

public abstract class VodMenuConstants {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    static {
        PreviewComposables contentPreview = PreviewComposables.CONTENT_PREVIEW;
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(169555788, false, contentPreview);
    }
}
