/*
 * Size set for a phone list row: six Dp floats for widths, padding and gaps, a plot line count,
 * four packed TextUnit longs, and two layout flags. Three presets, small, medium and large, are
 * built once at class load and shared. equals compares the Dp fields with dpEquals and the longs
 * directly, and toString formats each field with its Dp or TextUnit formatter.
 */
package app.movies;

import app.outline.CommonOutlines;
import com.eldania.pro.ui.MediaUiHelpers;
import app.outline.IntHash;

public final class PhoneRowSizes {
    public static final PhoneRowSizes large;
    public static final PhoneRowSizes medium;
    public static final PhoneRowSizes small;
    public final boolean compact;
    public final long initials;
    public final boolean metaBesideTitle;
    public final long metaLineHeight;
    public final float metaGap;
    public final float plotGap;
    public final int plotLines;
    public final long plotLineHeight;
    public final float posterWidth;
    public final float progressGap;
    public final long titleLineHeight;
    public final float verticalPadding;
    public final float wideWidth;

    static {
        // small and large use the unspecified TextUnit for titleLineHeight and metaLineHeight,
        // while medium sets explicit values for both.
        long packedInt = MediaUiHelpers.toPackedInt(15);
        long j = forward.ComposeMaterial.textUnitUnspecified();
        // Arguments follow the constructor order. For small this gives poster 58, wide 104,
        // padding 9, plot gap 3, meta gap 4, progress gap 5, three plot lines, plot line height
        // 15, initials 15, and both flags false.
        small = new PhoneRowSizes(58, 104, 9, 3, 4, 5, 3, packedInt, j, j, MediaUiHelpers.toPackedInt(15), false, false);
        // medium is the only preset with metaBesideTitle true. It has the tightest spacing: poster
        // 36, wide 96, padding 4, gaps 1, 1 and 3, and two plot lines.
        medium = new PhoneRowSizes(36, 96, 4, 1, 1, 3, 2, MediaUiHelpers.toPackedInt(14), MediaUiHelpers.toPackedInt(18), MediaUiHelpers.toPackedInt(14), MediaUiHelpers.toPackedInt(12), true, false);
        // large is the only preset with compact true. It keeps small's 104 wide width and three
        // plot lines, with poster 40, padding 6 and initials 12.
        large = new PhoneRowSizes(40, 104, 6, 3, 3, 4, 3, MediaUiHelpers.toPackedInt(15), j, j, MediaUiHelpers.toPackedInt(12), false, true);
    }

    /**
     * The integer literals at the preset sites widen to float Dp values. The longs must already be
     * packed TextUnit values, such as those from toPackedInt.
     */
    public PhoneRowSizes(float f, float f2, float f3, float f4, float f5, float f6, int i, long j, long j2, long j3, long j4, boolean z, boolean z2) {
        this.posterWidth = f;
        this.wideWidth = f2;
        this.verticalPadding = f3;
        this.plotGap = f4;
        this.metaGap = f5;
        this.progressGap = f6;
        this.plotLines = i;
        this.plotLineHeight = j;
        this.titleLineHeight = j2;
        this.metaLineHeight = j3;
        this.initials = j4;
        this.metaBesideTitle = z;
        this.compact = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRowSizes)) {
            return false;
        }
        PhoneRowSizes phoneRowSizes = (PhoneRowSizes) obj;
        // Floats are compared as Dp and packed longs as TextUnit values.
        // All thirteen fields take part.
        if (!forward.ComposeLayout.dpEquals(this.posterWidth, phoneRowSizes.posterWidth) || !forward.ComposeLayout.dpEquals(this.wideWidth, phoneRowSizes.wideWidth) || !forward.ComposeLayout.dpEquals(this.verticalPadding, phoneRowSizes.verticalPadding) || !forward.ComposeLayout.dpEquals(this.plotGap, phoneRowSizes.plotGap) || !forward.ComposeLayout.dpEquals(this.metaGap, phoneRowSizes.metaGap) || !forward.ComposeLayout.dpEquals(this.progressGap, phoneRowSizes.progressGap) || this.plotLines != phoneRowSizes.plotLines || this.plotLineHeight != phoneRowSizes.plotLineHeight || this.titleLineHeight != phoneRowSizes.titleLineHeight || this.metaLineHeight != phoneRowSizes.metaLineHeight || this.initials != phoneRowSizes.initials || this.metaBesideTitle != phoneRowSizes.metaBesideTitle || this.compact != phoneRowSizes.compact) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, starting from posterWidth's hash times 31
        // and running through the other five floats and plotLines. The four longs and
        // metaBesideTitle follow, and compact's hash is added last without a multiplier.
        int hashCombineInt = IntHash.hashInt(this.plotLines, CommonOutlines.hashCombineFloat(this.progressGap, CommonOutlines.hashCombineFloat(this.metaGap, CommonOutlines.hashCombineFloat(this.plotGap, CommonOutlines.hashCombineFloat(this.verticalPadding, CommonOutlines.hashCombineFloat(this.wideWidth, Float.hashCode(this.posterWidth) * 31, 31), 31), 31), 31), 31), 31);
        return Boolean.hashCode(this.compact) + CommonOutlines.hashCombineBoolean(CommonOutlines.hashCombineLong(CommonOutlines.hashCombineLong(CommonOutlines.hashCombineLong(CommonOutlines.hashCombineLong(hashCombineInt, 31, this.plotLineHeight), 31, this.titleLineHeight), 31, this.metaLineHeight), 31, this.initials), 31, this.metaBesideTitle);
    }

    public final String toString() {
        // Each Dp and TextUnit field is converted with its formatter before the string is
        // assembled in constructor order.
        String formatFloat = forward.ComposeLayout.dpToString(this.posterWidth);
        String formatFloat2 = forward.ComposeLayout.dpToString(this.wideWidth);
        String formatFloat3 = forward.ComposeLayout.dpToString(this.verticalPadding);
        String formatFloat4 = forward.ComposeLayout.dpToString(this.plotGap);
        String formatFloat5 = forward.ComposeLayout.dpToString(this.metaGap);
        String formatFloat6 = forward.ComposeLayout.dpToString(this.progressGap);
        String formatLong = forward.ComposeMaterial.textUnitToString(this.plotLineHeight);
        String formatLong2 = forward.ComposeMaterial.textUnitToString(this.titleLineHeight);
        String formatLong3 = forward.ComposeMaterial.textUnitToString(this.metaLineHeight);
        String formatLong4 = forward.ComposeMaterial.textUnitToString(this.initials);
        StringBuilder m = new StringBuilder("PhoneRowSizes(posterWidth=");
        m.append(formatFloat);
        m.append(", wideWidth=");
        m.append(formatFloat2);
        m.append(", verticalPadding=");
        // As used here, appendPair appends a value, a label, a second value and a trailing label,
        // so each label that ends one call introduces the next field.
        CommonOutlines.appendPair(m, formatFloat3, ", plotGap=", formatFloat4, ", metaGap=");
        CommonOutlines.appendPair(m, formatFloat5, ", progressGap=", formatFloat6, ", plotLines=");
        m.append(this.plotLines).append(", plotLineHeight=").append(formatLong).append(", titleLineHeight=");
        CommonOutlines.appendPair(m, formatLong2, ", metaLineHeight=", formatLong3, ", initials=");
        return CommonOutlines.appendLastBoolean(m.append(formatLong4).append(", metaBesideTitle=").append(this.metaBesideTitle).append(", compact="), this.compact, ")");
    }
}
