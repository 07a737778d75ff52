package app.playback;

/**
 * Built once at class load. Each value pairs a fixed integer key with playlist, filter, channels,
 * menu, add-playlist or large-text content.
 */
public abstract class TransitionSpecs {
    public static final a0.a_2 quickSpec;
    public static final a0.a_2 mediumSpec;
    public static final a0.a_2 slowSpec;
    public static final a0.a_2 bounceSpec;
    public static final a0.a_2 fastSpec;
    public static final a0.a_2 stiffSpec;

    static {
        PanelContent hostPlaylistContent = PanelContent.hostPlaylistContent;
        quickSpec = new a0.a_2(175870708, hostPlaylistContent, false);
        PanelContent hostFilterContent = PanelContent.hostFilterContent;
        mediumSpec = new a0.a_2(1225739923, hostFilterContent, false);
        PanelContent hostChannelsContent = PanelContent.hostChannelsContent;
        slowSpec = new a0.a_2(-2019358158, hostChannelsContent, false);
        PanelContent hostMenuContent = PanelContent.hostMenuContent;
        bounceSpec = new a0.a_2(-969488943, hostMenuContent, false);
        PanelContent addPlaylistContent = PanelContent.addPlaylistContent;
        fastSpec = new a0.a_2(80380272, addPlaylistContent, false);
        ResourceComposables resourceTextLarge = ResourceComposables.ResourceTextLarge;
        stiffSpec = new a0.a_2(-349594165, resourceTextLarge, false);
    }
}
