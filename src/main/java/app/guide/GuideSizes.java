/*
 * Value holder for guide grid sizes: minute width, channel height and row height as Dp, plus three
 * layout flags. Most of the flags come from a bit mask in the constructor. equals, hashCode and
 * toString each cover the same six fields, with the Dp values handled by ComposeLayout helpers.
 */
package app.guide;

import app.outline.ComposeOutlines;
import app.outline.GroupOutlines;
import forward.ComposeLayout;

/** Sizes and layout flags for the guide grid. */
public final class GuideSizes {
    public final float minuteWidth;
    public final float channelHeight;
    public final boolean showLogo;
    public final float rowHeight;
    public final boolean phone;
    public final int nameLines;

    // Bits of the mask: 4 shows the logo, 8 uses the default row height,
    // 0x10 turns phone mode off, 0x20 limits names to one line.
    public GuideSizes(float f2, float f3, float f4, int i) {
        // Worked example: mask 0x0C gives showLogo true, rowHeight 56 whatever f4 is, phone true
        // and nameLines 2.
        boolean z = (i & 4) != 0;
        float f5 = (i & 8) != 0 ? 56 : f4;
        boolean z2 = (i & 0x10) == 0;
        int i2 = (i & 0x20) == 0 ? 2 : 1;
        this.minuteWidth = f2;
        this.channelHeight = f3;
        this.showLogo = z;
        this.rowHeight = f5;
        this.phone = z2;
        this.nameLines = i2;
    }

    /**
     * Float fields compare as Dp (Dp.equals); the remaining fields must match
     * exactly.
     */
    public final boolean equals(Object obj) {
        // z stays true only in the identity case; every other path returns from inside the block.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof GuideSizes) {
                GuideSizes guideSizes = (GuideSizes) obj;
                if (ComposeLayout.dpEquals(this.minuteWidth, guideSizes.minuteWidth) && ComposeLayout.dpEquals(this.channelHeight, guideSizes.channelHeight) && this.showLogo == guideSizes.showLogo && ComposeLayout.dpEquals(this.rowHeight, guideSizes.rowHeight) && this.phone == guideSizes.phone && this.nameLines == guideSizes.nameLines) {
                    return true;
                }
            }
            return false;
        }
        return z;
    }

    public final int hashCode() {
        // Folds the six fields in declaration order, each step scaled by 31, with nameLines added
        // last.
        int i = Float.hashCode(this.minuteWidth) * 31;
        int combineBoolean = ComposeOutlines.hashBoolean(ComposeOutlines.hashFloat(this.channelHeight, i, 31), 31, this.showLogo);
        int combineBoolean2 = ComposeOutlines.hashBoolean(ComposeOutlines.hashFloat(this.rowHeight, combineBoolean, 31), 31, this.phone);
        return Integer.hashCode(this.nameLines) + combineBoolean2;
    }

    public final String toString() {
        String descriptiveName$1 = ComposeLayout.dpToString(this.minuteWidth);
        String logo = ComposeLayout.dpToString(this.channelHeight);
        String appendWith2 = ComposeLayout.dpToString(this.rowHeight);
        // nameLines and the closing ")" go through GroupOutlines.appendIntAndBuild, which returns
        // the finished String.
        return GroupOutlines.appendIntAndBuild(new StringBuilder("GuideSizes(minute=").append(descriptiveName$1).append(", channel=").append(logo)
                .append(", showLogo=").append(this.showLogo).append(", rowHeight=").append(appendWith2).append(", phone=").append(this.phone)
                .append(", nameLines="), this.nameLines, ")");
    }
}
