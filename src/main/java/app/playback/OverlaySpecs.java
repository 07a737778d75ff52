package app.playback;

/**
 * Built once at class load. overlaySpec pairs its fixed key with the top-bar icon content.
 */
public abstract class OverlaySpecs {
    public static final a0.a_2 overlaySpec;

    static {
        ResourceComposables emptyComposable = ResourceComposables.EmptyComposable;
        new a0.a_2(1069831864, emptyComposable, false);
        ResourceComposables topBarIcon = ResourceComposables.TopBarIcon;
        overlaySpec = new a0.a_2(-459854725, topBarIcon, false);
    }
}
