/*
 * Builds six untracked composable lambdas once, when the class loads, each under a fixed key. Five
 * of them wrap PanelContent.hostPlaylistContent, hostFilterContent, hostChannelsContent,
 * hostMenuContent and addPlaylistContent; stiffSpec wraps ResourceComposables.ReplayAll.
 */
package app.playback;

public abstract class TransitionSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda quickSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda mediumSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda slowSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda bounceSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda fastSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda stiffSpec;

    static {
        PanelContent hostPlaylistContent = PanelContent.hostPlaylistContent;
        // Fields are assigned in declaration order inside one static block, so reading any of them
        // creates all six.
        quickSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(175870708, false, hostPlaylistContent);
        PanelContent hostFilterContent = PanelContent.hostFilterContent;
        mediumSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1225739923, false, hostFilterContent);
        PanelContent hostChannelsContent = PanelContent.hostChannelsContent;
        slowSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2019358158, false, hostChannelsContent);
        PanelContent hostMenuContent = PanelContent.hostMenuContent;
        bounceSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-969488943, false, hostMenuContent);
        PanelContent addPlaylistContent = PanelContent.addPlaylistContent;
        fastSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(80380272, false, addPlaylistContent);
        ResourceComposables resourceTextLarge = ResourceComposables.ReplayAll;
        stiffSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-349594165, false, resourceTextLarge);
    }
}
