package app.theme.palette;

/**
 * Sizes of palette-drawn marks (unitless, the caller picks dp). Written for the build from its
 * caller (app.home.StateUpdater kinds 5/10: the focused row's start-edge bar); 4 as that caller's
 * own example of the bar ("a 4 px bar gets 2 px corners"; a guess).
 */
public abstract class PaletteSizes {
    public static final float indicatorWidth = 4;
}
