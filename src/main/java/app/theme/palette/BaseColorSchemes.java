/*
 * Builds the three fixed base schemes that paletteFor chooses between by theme, and names the
 * accent used for the startup palette.
 */
package app.theme.palette;

import androidx.compose.ui.graphics.Color; import forward.ComposeColor;
import androidx.compose.ui.graphics.ColorKt;

import app.settings2.AccentColor;

public abstract class BaseColorSchemes {
    public static final BaseColors baseDark;
    public static final BaseColors baseLight;
    public static final BaseColors baseOled;
    public static final AccentColor defaultAccent;

    static {
        // Passes null for all three optional colors, and mask 16128 sets bits 0x400, 0x800 and
        // 0x1000, so each stays null and paletteFor falls back for focus, onFocus and iconIdle.
        baseDark = new BaseColors(ColorKt.Color(4278718751L), ColorKt.Color(4279246385L), ColorKt.Color(4279708226L), ColorKt.Color(4293587711L), ColorKt.Color(4288525007L), ColorKt.Color(4294929259L), ColorKt.Color(4294096971L), ColorKt.Color(4280432210L), null, null, null, 16128);
        // Mask 8960 sets none of the three drop bits, so all three boxed colors are kept as
        // passed.
        baseLight = new BaseColors(ColorKt.Color(4279770405L), ColorKt.Color(4280231214L), ColorKt.Color(4280757818L), ColorKt.Color(4294967295L), ColorKt.Color(4292073443L), ColorKt.Color(4294929259L), ColorKt.Color(4294096971L), ColorKt.Color(4281613384L), ComposeColor.box(ColorKt.Color(4286944685L)), ComposeColor.box(ColorKt.Color(4294967295L)), ComposeColor.box(ColorKt.Color(4279770405L)), 8960);
        // Mask 9984 sets only 0x400, which drops iconIdle (already null here); focus and onFocus
        // are kept.
        baseOled = new BaseColors(ColorKt.Color(4279505940L), ColorKt.Color(4280427042L), ColorKt.Color(4281084972L), ColorKt.Color(4294967295L), ColorKt.Color(4289967027L), ColorKt.Color(4294929259L), ColorKt.Color(4294096971L), ColorKt.Color(4282203453L), null, ComposeColor.box(ColorKt.Color(4294967295L)), ComposeColor.box(ColorKt.Color(4279505940L)), 9984);
        defaultAccent = AccentColor.VEYHUB;
    }
}
