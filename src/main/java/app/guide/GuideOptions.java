/*
 * Immutable holder of six boolean display flags with data-class style copy, equality, hashing and
 * text form. copy$default builds a new instance in which each set bit of the mask keeps the
 * existing field instead of the passed argument. equals compares all six flags, and hashCode folds
 * the same six, so it agrees with equals.
 */
package app.guide;

import app.outline.ComposeOutlines;

/** Display options for the guide grid. */
public final class GuideOptions {
    public final boolean showNumbers;
    public final boolean showNames;
    public final boolean twoLines;
    public final boolean archiveIcon;
    public final boolean progressHighlight;
    public final boolean backToNow;

    public GuideOptions(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.showNumbers = z;
        this.showNames = z2;
        this.twoLines = z3;
        this.archiveIcon = z4;
        this.progressHighlight = z5;
        this.backToNow = z6;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 map in order to showNumbers through backToNow. Example: mask
     * 0x3E with z true keeps the other five fields and takes only showNumbers from z, giving true.
     */
    public static GuideOptions copy$default(GuideOptions guideOptions, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        boolean z7 = z;
        if ((i & 1) != 0) {
            z7 = guideOptions.showNumbers;
        }
        boolean z8 = z2;
        if ((i & 2) != 0) {
            z8 = guideOptions.showNames;
        }
        boolean z9 = z3;
        if ((i & 4) != 0) {
            z9 = guideOptions.twoLines;
        }
        boolean z10 = z4;
        if ((i & 8) != 0) {
            z10 = guideOptions.archiveIcon;
        }
        boolean z11 = z5;
        if ((i & 16) != 0) {
            z11 = guideOptions.progressHighlight;
        }
        boolean z12 = z6;
        if ((i & 32) != 0) {
            z12 = guideOptions.backToNow;
        }
        // Acts as a null check on the source, so a null guideOptions throws even when the mask is
        // 0 and no field is read.
        guideOptions.getClass();
        return new GuideOptions(z7, z8, z9, z10, z11, z12);
    }

    public final boolean getBackToNow() {
        return this.backToNow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideOptions)) {
            return false;
        }
        GuideOptions guideOptions = (GuideOptions) obj;
        if (this.showNumbers != guideOptions.showNumbers) {
            return false;
        }
        if (this.showNames != guideOptions.showNames) {
            return false;
        }
        if (this.twoLines != guideOptions.twoLines) {
            return false;
        }
        if (this.archiveIcon != guideOptions.archiveIcon) {
            return false;
        }
        if (this.progressHighlight != guideOptions.progressHighlight) {
            return false;
        }
        if (this.backToNow != guideOptions.backToNow) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ComposeOutlines.hashBoolean folds in one flag per call, from showNames to
        // progressHighlight. backToNow is added last without a further multiply.
        int combineBoolean = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(Boolean.hashCode(this.showNumbers) * 31, 31, this.showNames), 31, this.twoLines), 31, this.archiveIcon), 31, this.progressHighlight);
        return Boolean.hashCode(this.backToNow) + combineBoolean;
    }

    public final String toString() {
        return "GuideOptions(showNumbers=" + this.showNumbers + ", showNames=" + this.showNames + ", twoLines=" + this.twoLines + ", archiveIcon=" + this.archiveIcon + ", progressHighlight=" + this.progressHighlight + ", backToNow=" + this.backToNow + ")";
    }
}
