package app.playback;

/**
 * Built once at class load. Each value pairs a fixed integer key with title, empty, bold-text or
 * delete-icon content.
 */
public abstract class SlideSpecs {
    public static final a0.a_2 fastSpec;
    public static final a0.a_2 slowSpec;
    public static final a0.a_2 tweenSpec;
    public static final a0.a_2 snapSpec;

    static {
        PanelContent titleContent = PanelContent.titleContent;
        fastSpec = new a0.a_2(-417020767, titleContent, false);
        PanelContent emptyContent = PanelContent.emptyContent;
        slowSpec = new a0.a_2(-967811750, emptyContent, false);
        ResourceComposables resourceTextBold = ResourceComposables.ResourceTextBold;
        tweenSpec = new a0.a_2(921715341, resourceTextBold, false);
        ResourceComposables deleteIcon = ResourceComposables.DeleteIcon;
        snapSpec = new a0.a_2(-854541369, deleteIcon, false);
    }
}
