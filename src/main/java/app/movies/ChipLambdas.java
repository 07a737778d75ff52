/*
 * Builds four composable lambdas once at class load, two from PreviewComposables entries and two
 * from ButtonContent entries, and exposes them as static fields. Callers can then reuse these
 * instances instead of allocating new ones on each composition.
 */
package app.movies;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChipLambdas {
    public static final ComposableLambda accent;
    public static final ComposableLambda dark;
    public static final ComposableLambda light;
    public static final ComposableLambda outline;

    static {
        PreviewComposables previewComposables = PreviewComposables.BUTTON_PREVIEW;
        // Each lambda gets its own fixed key, and the false argument creates it as not tracked for
        // recomposition.
        dark = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1025194567, false, previewComposables);
        PreviewComposables previewComposables2 = PreviewComposables.ICON_PREVIEW;
        light = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1065603096, false, previewComposables2);
        ButtonContent buttonContent = ButtonContent.centeredBoxItem;
        accent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-833514710, false, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.nothingFoundItem;
        outline = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(120866, false, buttonContent2);
    }
}
