package app.playback;

/**
 * Built once at class load. Each value pairs a fixed integer key with the item-layout content or
 * the nothing-found content.
 */
public abstract class AnimationSpecs {
    public static final a0.a_2 primarySpec;
    public static final a0.a_2 secondarySpec;

    static {
        PanelContent panelComposable = PanelContent.itemLayoutContent;
        primarySpec = new a0.a_2(-666619889, panelComposable, false);
        PanelContent nothingFoundContent = PanelContent.nothingFoundContent;
        secondarySpec = new a0.a_2(1899033111, nothingFoundContent, false);
    }
}
