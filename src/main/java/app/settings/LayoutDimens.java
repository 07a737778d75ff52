/*
 * Holds fixed layout constants in static fields that the class initializer sets once. Sizes are
 * stored as floats, and the two font sizes are stored as sp values packed into longs by
 * TextUnitKt.getSp.
 */
package app.settings;

public abstract class LayoutDimens {
    public static final float borderRadius;
    public static final long captionFontSize;
    public static final float cornerRadius;
    public static final float iconSize;
    public static final float itemSpacing;
    public static final float itemWidth;
    public static final float labelSize;
    public static final float panelHeight;
    public static final long titleFontSize;

    public static final float getPanelWidth() {
        return panelHeight;
    }

    static {
        itemWidth = 190;
        itemSpacing = 8;
        cornerRadius = 10;
        iconSize = 36;
        titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
        labelSize = 18;
        captionFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        // This is assigned after cornerRadius, so it copies the 10 already stored there.
        borderRadius = cornerRadius;
        panelHeight = 420;
    }
}
