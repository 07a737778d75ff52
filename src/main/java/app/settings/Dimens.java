/*
 * Layout constants. The float fields are plain sizes, and the long fields are text sizes packed by
 * TextUnitKt.getSp.
 */
package app.settings;

public abstract class Dimens {
    public static final float panelWidth;
    public static final float itemHeight;
    public static final float horizontalPadding;
    public static final float rowHeight;
    public static final float smallSpacing;
    public static final float spacing;
    /**
     * Text sizes go through TextUnitKt.getSp and are kept as long, so they are not interchangeable with
     * the float values.
     */
    public static final long titleTextSize;
    public static final float iconSize;
    public static final float contentPadding;
    public static final long headerTextSize;
    public static final long largeTextSize;
    public static final long bodyTextSize;

    static {
        // Each float is an int literal widened to float, for example 306 becomes 306.0f. The block
        // runs once, on first access to any field.
        panelWidth = (float) 306;
        itemHeight = (float) 32;
        horizontalPadding = (float) 14;
        rowHeight = (float) 42;
        smallSpacing = (float) 4;
        spacing = (float) 10;
        // titleTextSize and bodyTextSize both come from getSp(17), so they hold the same packed
        // value.
        titleTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        iconSize = (float) 22;
        contentPadding = (float) 16;
        headerTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        largeTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(27);
        bodyTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
    }
}
