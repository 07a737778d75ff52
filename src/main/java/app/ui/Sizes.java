/*
 * Layout constants read elsewhere; for example, EffectLambda's sheet dimming divides by
 * sheetHeightWithPadding.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class Sizes {
    public static final float buttonHeight;
    public static final float chipHeight;
    public static final PaddingValues contentPadding;
    public static final float heroHeight;
    public static final float iconSize;
    public static final long labelTextSize;
    public static final float rowHeight;
    public static final float sheetHeight;
    public static final float sheetHeightWithPadding;
    public static final float smallSpacing;
    public static final float spacing;
    public static final float strokeWidth;

    static {
        rowHeight = 55;
        heroHeight = 256;
        iconSize = 40;
        buttonHeight = 48;
        spacing = 20;
        strokeWidth = 3;
        sheetHeight = 310;
        // 310 + 32 = 342. EffectLambda divides a Dp value by this, so 342 or more gives full
        // dimming.
        sheetHeightWithPadding = sheetHeight + 32;
        float f2 = 16;
        // 16 on all four sides.
        contentPadding = forward.ComposeLayout.PaddingValues(f2, f2, f2, f2);
        chipHeight = 38;
        smallSpacing = 8;
        // The only TextUnit here, at 16 sp. The other sizes are plain floats.
        labelTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
    }
}
