/*
 * Holds the result of an export: counts of exported playlists and favorites, counts of skipped
 * playlists, and a savedAt string that may be null. Equality, hashing and toString cover all five
 * fields.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class ExportReport {

    public final int playlists;
    public final int favorites;
    public final int skippedLocalPlaylists;

    public final String savedAt;
    public final int skippedUnreadablePlaylists;

    /**
     * The parameter order differs from the field order: skippedUnreadablePlaylists comes before
     * savedAt here, so positional callers must follow this signature.
     */
    public ExportReport(int playlists, int favorites, int skippedLocalPlaylists, int skippedUnreadablePlaylists, String savedAt) {
        this.playlists = playlists;
        this.favorites = favorites;
        this.skippedLocalPlaylists = skippedLocalPlaylists;
        this.savedAt = savedAt;
        this.skippedUnreadablePlaylists = skippedUnreadablePlaylists;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportReport)) {
            return false;
        }
        ExportReport exportReport = (ExportReport) obj;
        int otherPlaylists = exportReport.playlists;
        return this.playlists == otherPlaylists && this.favorites == exportReport.favorites && this.skippedLocalPlaylists == exportReport.skippedLocalPlaylists && Intrinsics.areEqual(this.savedAt, exportReport.savedAt) && this.skippedUnreadablePlaylists == exportReport.skippedUnreadablePlaylists;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between steps. A null savedAt
        // counts as 0, matching the null-safe comparison in equals.
        int hashCode = Integer.hashCode(this.playlists) * 31;
        int combine = app.outline.IntHash.hashInt(this.favorites, hashCode, 31);
        int combine2 = app.outline.IntHash.hashInt(this.skippedLocalPlaylists, combine, 31);
        String savedAt = this.savedAt;
        return Integer.hashCode(this.skippedUnreadablePlaylists) + ((combine2 + (savedAt == null ? 0 : savedAt.hashCode())) * 31);
    }

    /**
     * Lists the fields in declaration order, which differs from the constructor's argument order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportReport(playlists=");
        sb.append(this.playlists);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", skippedLocalPlaylists=");
        sb.append(this.skippedLocalPlaylists);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(", skippedUnreadablePlaylists=");
        return app.outline.GroupOutlines.appendIntAndBuild(sb, this.skippedUnreadablePlaylists, ")");
    }
}
