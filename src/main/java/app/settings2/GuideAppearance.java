/*
 * Immutable set of ten flags for how the programme guide is drawn, addressed either directly or
 * through GuideOption. isEnabled reads one flag by option, and withOption returns a new instance
 * with one flag changed, built through copy with a mask that keeps every other field. withOption
 * also keeps the rule that numbers and names are never both off, turning names back on when a
 * change would hide both. Since instances are never mutated, equals and hashCode can cover all ten
 * fields safely.
 */
package app.settings2;

import app.outline.ComposeOutlines;
import java.util.List;

public final class GuideAppearance {
    public final boolean showNumbers;
    public final boolean showNames;
    public final boolean twoLineNames;
    public final boolean archiveIcon;
    public final boolean highlightCurrentChannel;
    public final boolean twoLineTitles;
    public final boolean highlightCurrentPrograms;
    public final boolean progressOnly;
    public final boolean fullHeightTimeLine;
    public final boolean navigationEffect;

    /**
     * Three GuideOption values in a list built once when the class loads.
     */
    public static final List DEFAULT_OPTIONS = kotlin.collections.CollectionsKt.listOf(new GuideOption[]{GuideOption.TWO_LINE_NAMES, GuideOption.HIGHLIGHT_CHANNEL, GuideOption.TWO_LINE_TITLES});

    /**
     * Parameter order is the order copy's mask bits and isEnabled's ordinals follow.
     */
    public GuideAppearance(boolean showNumbers, boolean showNames, boolean twoLineNames, boolean archiveIcon, boolean highlightCurrentChannel, boolean twoLineTitles, boolean highlightCurrentPrograms, boolean progressOnly, boolean fullHeightTimeLine, boolean navigationEffect) {
        this.showNumbers = showNumbers;
        this.showNames = showNames;
        this.twoLineNames = twoLineNames;
        this.archiveIcon = archiveIcon;
        this.highlightCurrentChannel = highlightCurrentChannel;
        this.twoLineTitles = twoLineTitles;
        this.highlightCurrentPrograms = highlightCurrentPrograms;
        this.progressOnly = progressOnly;
        this.fullHeightTimeLine = fullHeightTimeLine;
        this.navigationEffect = navigationEffect;
    }

    public GuideAppearance() {
        // Defaults: twoLineNames, twoLineTitles and navigationEffect off; the other seven on.
        this(true, true, false, true, true, false, true, true, true, false);
    }

    /** Bits of mask that are set keep the current value of the matching field. */
    public static GuideAppearance copy(GuideAppearance self, boolean showNumbers, boolean showNames, boolean twoLineNames, boolean archiveIcon, boolean highlightCurrentChannel, boolean twoLineTitles, boolean highlightCurrentPrograms, boolean progressOnly, boolean fullHeightTimeLine, boolean navigationEffect, int mask) {
        // Bit values 1, 2, 4 up to 0x200 pair with the fields in parameter order; a mask of 0x3FF
        // (1023) returns a copy equal to self whatever the other arguments are.
        boolean newShowNumbers = (mask & 1) != 0 ? self.showNumbers : showNumbers;
        boolean newShowNames = (mask & 2) != 0 ? self.showNames : showNames;
        boolean newTwoLineNames = (mask & 4) != 0 ? self.twoLineNames : twoLineNames;
        boolean newArchiveIcon = (mask & 8) != 0 ? self.archiveIcon : archiveIcon;
        boolean newHighlightCurrentChannel = (mask & 0x10) != 0 ? self.highlightCurrentChannel : highlightCurrentChannel;
        boolean newTwoLineTitles = (mask & 0x20) != 0 ? self.twoLineTitles : twoLineTitles;
        boolean newHighlightCurrentPrograms = (mask & 0x40) != 0 ? self.highlightCurrentPrograms : highlightCurrentPrograms;
        boolean newProgressOnly = (mask & 0x80) != 0 ? self.progressOnly : progressOnly;
        boolean newFullHeightTimeLine = (mask & 0x100) != 0 ? self.fullHeightTimeLine : fullHeightTimeLine;
        boolean newNavigationEffect = (mask & 0x200) != 0 ? self.navigationEffect : navigationEffect;
        self.getClass();
        return new GuideAppearance(newShowNumbers, newShowNames, newTwoLineNames, newArchiveIcon, newHighlightCurrentChannel, newTwoLineTitles, newHighlightCurrentPrograms, newProgressOnly, newFullHeightTimeLine, newNavigationEffect);
    }

    public final boolean isEnabled(GuideOption option) {
        // A null option throws here, before the switch reads its ordinal.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
        // Maps ordinals 0 to 9 onto the fields in declaration order, so reordering or inserting
        // GuideOption constants changes which flag each option reads; an ordinal above 9 throws
        // NoWhenBranchMatchedException.
        switch (option.ordinal()) {
            case 0:
                return this.showNumbers;
            case 1:
                return this.showNames;
            case 2:
                return this.twoLineNames;
            case 3:
                return this.archiveIcon;
            case 4:
                return this.highlightCurrentChannel;
            case 5:
                return this.twoLineTitles;
            case 6:
                return this.highlightCurrentPrograms;
            case 7:
                return this.progressOnly;
            case 8:
                return this.fullHeightTimeLine;
            case 9:
                return this.navigationEffect;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** Sets one option; numbers and names are never both hidden. */
    public final GuideAppearance withOption(GuideOption option, boolean enabled) {
        GuideAppearance result;
        // Except for ordinal 1, each mask is 1023 with only the chosen option's bit cleared, e.g.
        // 1022 for ordinal 0 and 511 for ordinal 9, so only that field takes the new value and the
        // false placeholders are discarded.
        switch (option.ordinal()) {
            case 0:
                result = copy(this, enabled, false, false, false, false, false, false, false, false, false, 1022);
                break;
            case 1:
                // Mask 1020 clears bits 1 and 2 so both name fields are set: turning names off
                // forces numbers on, while turning them on keeps the current numbers flag.
                result = copy(this, !enabled ? true : this.showNumbers, enabled, false, false, false, false, false, false, false, false, 1020);
                break;
            case 2:
                result = copy(this, false, false, enabled, false, false, false, false, false, false, false, 1019);
                break;
            case 3:
                result = copy(this, false, false, false, enabled, false, false, false, false, false, false, 1015);
                break;
            case 4:
                result = copy(this, false, false, false, false, enabled, false, false, false, false, false, 1007);
                break;
            case 5:
                result = copy(this, false, false, false, false, false, enabled, false, false, false, false, 991);
                break;
            case 6:
                result = copy(this, false, false, false, false, false, false, enabled, false, false, false, 959);
                break;
            case 7:
                result = copy(this, false, false, false, false, false, false, false, enabled, false, false, 895);
                break;
            case 8:
                result = copy(this, false, false, false, false, false, false, false, false, enabled, false, 767);
                break;
            case 9:
                result = copy(this, false, false, false, false, false, false, false, false, false, enabled, 511);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Catches any result with both flags off. Example: numbers true, names false, then
        // withOption(ordinal 0, false) gives both false, and mask 1021 (all bits but 2) switches
        // names back on; an instance built directly with both off is also repaired by any
        // withOption call.
        if (!result.showNumbers && !result.showNames) {
            return copy(result, false, true, false, false, false, false, false, false, false, false, 1021);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideAppearance)) {
            return false;
        }
        // Checks the same ten fields hashCode folds in, so equal guides hash alike; a new flag
        // must be added to equals, hashCode, toString, copy and isEnabled together.
        GuideAppearance other = (GuideAppearance) obj;
        boolean otherShowNumbers = other.showNumbers;
        if (this.showNumbers != otherShowNumbers) {
            return false;
        }
        if (showNames != other.showNames) {
            return false;
        }
        if (twoLineNames != other.twoLineNames) {
            return false;
        }
        if (archiveIcon != other.archiveIcon) {
            return false;
        }
        if (highlightCurrentChannel != other.highlightCurrentChannel) {
            return false;
        }
        if (twoLineTitles != other.twoLineTitles) {
            return false;
        }
        if (highlightCurrentPrograms != other.highlightCurrentPrograms) {
            return false;
        }
        if (progressOnly != other.progressOnly) {
            return false;
        }
        if (fullHeightTimeLine != other.fullHeightTimeLine) {
            return false;
        }
        return navigationEffect == other.navigationEffect;
    }

    @Override
    public final int hashCode() {
        // Folds nine flags through hashBoolean with multiplier 31 in declaration order and adds
        // navigationEffect's hash last.
        int hash = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(Boolean.hashCode(showNumbers) * 31, 31, showNames), 31, twoLineNames), 31, this.archiveIcon), 31, highlightCurrentChannel), 31, twoLineTitles), 31, highlightCurrentPrograms), 31, progressOnly), 31, fullHeightTimeLine);
        return Boolean.hashCode(this.navigationEffect) + hash;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order.
        return "GuideAppearance(showNumbers=" + showNumbers + ", showNames=" + showNames + ", twoLineNames=" + twoLineNames + ", archiveIcon=" + archiveIcon + ", highlightCurrentChannel=" + highlightCurrentChannel + ", twoLineTitles=" + twoLineTitles + ", highlightCurrentPrograms=" + highlightCurrentPrograms + ", progressOnly=" + progressOnly + ", fullHeightTimeLine=" + fullHeightTimeLine + ", navigationEffect=" + navigationEffect + ")";
    }
}
