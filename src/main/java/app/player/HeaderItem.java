/*
 * Immutable ListItem for a titled header carrying an optional badge and an aiChip flag. Its
 * equality and hash cover exactly those three fields.
 */
package app.player;

/** A section header with an optional badge. */
public final class HeaderItem implements ListItem {
    public final String title;
    public final IconMenuBadge badge;
    public final boolean aiChip;

    /**
     * Bit 2 of the mask discards the given badge, and aiChip is true unless bit 8 is set. For
     * example, mask 0 keeps the badge with aiChip true, while mask 10 yields no badge and aiChip
     * false. A null title throws.
     */
    public HeaderItem(String title, IconMenuBadge badge, int $mask) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        IconMenuBadge actualBadge = ($mask & 2) != 0 ? null : badge;
        boolean aiChip = ($mask & 8) == 0;
        this.title = title;
        this.badge = actualBadge;
        this.aiChip = aiChip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeaderItem) {
                HeaderItem that = (HeaderItem) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.badge, that.badge) && this.aiChip == that.aiChip) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        IconMenuBadge badge = this.badge;
        // Computes (title hash * 31 + badge hash) * 961 + aiChip hash, where 961 is 31 squared. A
        // missing badge adds 0, so it hashes like a badge whose hash is 0.
        return Boolean.hashCode(this.aiChip) + ((hash + (badge == null ? 0 : badge.hashCode())) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(title=");
        sb.append(this.title);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", note=");
        // The note slot is always printed as null, since no such field exists here.
        sb.append((Object) null);
        sb.append(", aiChip=");
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.aiChip, ")");
    }
}
