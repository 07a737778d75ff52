package app.playback;

/**
 * A playlist's section row in the live group list (ChannelComposables.groupListContent builds it
 * before the playlist's groups; GroupRowContent draws it, SectionHeaderContent / SectionArrow its
 * parts). Written from its callers: `new SectionItem(playlistId, header, collapsed)`, `.playlistId`,
 * `.label`, `.collapsed`, and the list key every row gives (Keyed).
 */
public final class SectionItem implements Keyed {
    public final long playlistId;
    public final String label;
    public final boolean collapsed;

    public SectionItem(long playlistId, String label, boolean collapsed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.playlistId = playlistId;
        this.label = label;
        this.collapsed = collapsed;
    }

    @Override
    public final String getKey() {
        return "hdr_" + this.playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem o = (SectionItem) other;
        return this.playlistId == o.playlistId && this.label.equals(o.label) && this.collapsed == o.collapsed;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.playlistId) * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.collapsed);
    }

    @Override
    public final String toString() {
        return "Section(playlistId=" + this.playlistId + ", label=" + this.label + ", collapsed=" + this.collapsed + ')';
    }
}
