package app.theme.palette;

/**
 * Widths of the focus outlines (unitless, the caller picks dp). Written for the build from its
 * caller (movies SelectionDotDrawer: the selected poster's border, else Sizes.strokeWidth); 3 as
 * the TV surfaces' focused border in app.ui.ArchiveInfo (a guess).
 */
public abstract class FocusSizes {
    public static final float focusedBorderWidth = 3;
}
