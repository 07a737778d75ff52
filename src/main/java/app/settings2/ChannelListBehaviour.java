/*
 * Immutable value holding five on/off switches for channel list behaviour, with equals, hashCode
 * and toString over all five. Changes go through the static copy, which builds a new instance
 * instead of mutating, so a held reference never changes under its reader.
 */
package app.settings2;

import app.outline.ComposeOutlines;

public final class ChannelListBehaviour {
    public final boolean keepListOverlay;
    public final boolean keepListPreview;
    public final boolean autoplayOverlay;
    public final boolean autoplayPreview;
    public final boolean showRecentStrip;

    /**
     * Defaults: keepListPreview and showRecentStrip on, the other three off.
     */
    public ChannelListBehaviour() {
        this(false, true, false, false, true);
    }

    /** Bits of mask that are set keep the current value of the matching field. */
    public static ChannelListBehaviour copy(ChannelListBehaviour self, boolean keepListOverlay, boolean keepListPreview,
                                            boolean autoplayOverlay, boolean autoplayPreview, int mask) {
        // Mask bits 1, 2, 4 and 8 follow parameter order; for example mask 6 keeps keepListPreview
        // and autoplayOverlay from self and takes the other two from the arguments.
        boolean keepOverlay = (mask & 1) != 0 ? self.keepListOverlay : keepListOverlay;
        boolean keepPreview = (mask & 2) != 0 ? self.keepListPreview : keepListPreview;
        boolean autoOverlay = (mask & 4) != 0 ? self.autoplayOverlay : autoplayOverlay;
        boolean autoPreview = (mask & 8) != 0 ? self.autoplayPreview : autoplayPreview;
        // No parameter or mask bit reaches showRecentStrip, so copy always carries it over from
        // self.
        boolean recentStrip = self.showRecentStrip;
        self.getClass();
        return new ChannelListBehaviour(keepOverlay, keepPreview, autoOverlay, autoPreview, recentStrip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListBehaviour)) {
            return false;
        }
        // Compares all five fields, the same ones hashCode folds in, so equal instances hash
        // alike; a new field has to be added to equals, hashCode, toString and copy together.
        ChannelListBehaviour other = (ChannelListBehaviour) obj;
        boolean otherKeepListOverlay = other.keepListOverlay;
        if (this.keepListOverlay != otherKeepListOverlay) {
            return false;
        }
        if (keepListPreview != other.keepListPreview) {
            return false;
        }
        if (autoplayOverlay != other.autoplayOverlay) {
            return false;
        }
        if (autoplayPreview != other.autoplayPreview) {
            return false;
        }
        return showRecentStrip == other.showRecentStrip;
    }

    @Override
    public final int hashCode() {
        // Chains the first four flags through hashBoolean with multiplier 31 in declaration order,
        // then adds the last flag's hash.
        int hash = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(Boolean.hashCode(keepListOverlay) * 31, 31, keepListPreview), 31, autoplayOverlay), 31, this.autoplayPreview);
        return Boolean.hashCode(showRecentStrip) + hash;
    }

    @Override
    public final String toString() {
        return ComposeOutlines.appendBooleanAndBuild(new StringBuilder("ChannelListBehaviour(keepListOverlay=").append(keepListOverlay).append(", keepListPreview=").append(keepListPreview).append(", autoplayOverlay=").append(autoplayOverlay).append(", autoplayPreview=").append(autoplayPreview).append(", showRecentStrip="), showRecentStrip, ")");
    }

    /**
     * Primary constructor; its parameter order is the order copy's arguments and mask bits follow.
     */
    public ChannelListBehaviour(boolean keepListOverlay, boolean keepListPreview, boolean autoplayOverlay, boolean autoplayPreview, boolean showRecentStrip) {
        this.keepListOverlay = keepListOverlay;
        this.keepListPreview = keepListPreview;
        this.autoplayOverlay = autoplayOverlay;
        this.autoplayPreview = autoplayPreview;
        this.showRecentStrip = showRecentStrip;
    }
}
