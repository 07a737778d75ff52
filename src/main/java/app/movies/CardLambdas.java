/*
 * Holds one composable lambda, built once when the class loads, that wraps
 * PreviewComposables.TOP_BAR_PREVIEW so callers share a single instance.
 */
package app.movies;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CardLambdas {
    public static final ComposableLambda action;

    static {
        PreviewComposables previewComposables = PreviewComposables.TOP_BAR_PREVIEW;
        action = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-500289902, false, previewComposables);
    }
}
