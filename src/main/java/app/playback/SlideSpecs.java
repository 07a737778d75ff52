/*
 * Builds four untracked composable lambdas once, when the class loads, each under its own fixed
 * key: fastSpec and slowSpec wrap PanelContent.titleContent and emptyContent, while tweenSpec and
 * snapSpec wrap ResourceComposables.Remove and Delete.
 */
package app.playback;

public abstract class SlideSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda fastSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda slowSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda tweenSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda snapSpec;

    static {
        PanelContent titleContent = PanelContent.titleContent;
        fastSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-417020767, false, titleContent);
        PanelContent emptyContent = PanelContent.emptyContent;
        slowSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-967811750, false, emptyContent);
        ResourceComposables resourceTextBold = ResourceComposables.Remove;
        tweenSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(921715341, false, resourceTextBold);
        ResourceComposables deleteIcon = ResourceComposables.Delete;
        snapSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-854541369, false, deleteIcon);
    }
}
