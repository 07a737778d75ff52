/*
 * Builds two untracked composable lambdas once, when the class loads, each under its own fixed
 * key: primarySpec wraps PanelContent.itemLayoutContent and secondarySpec wraps
 * PanelContent.nothingFoundContent.
 */
package app.playback;

public abstract class AnimationSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda primarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambda secondarySpec;

    static {
        PanelContent panelComposable = PanelContent.itemLayoutContent;
        primarySpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-666619889, false, panelComposable);
        PanelContent nothingFoundContent = PanelContent.nothingFoundContent;
        secondarySpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1899033111, false, nothingFoundContent);
    }
}
