/*
 * Immutable summary of one restore: playlists added and already present, favorite and lock counts,
 * and whether settings were applied. It has value equality and a readable toString.
 */
package app.backup2;

import app.outline.ComposeOutlines;
import app.outline.IntHash;

public final class RestoreReport {
    public final int favorites;
    public final int locks;
    public final int playlistsAdded;
    public final int playlistsAlreadyPresent;
    public final boolean settingsApplied;

    /**
     * settingsApplied comes first in the parameter list but last in equals and toString, so
     * positional callers must follow this order.
     */
    public RestoreReport(boolean settingsApplied, int playlistsAdded, int playlistsAlreadyPresent, int favorites, int locks) {
        this.playlistsAdded = playlistsAdded;
        this.playlistsAlreadyPresent = playlistsAlreadyPresent;
        this.favorites = favorites;
        this.locks = locks;
        this.settingsApplied = settingsApplied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreReport)) {
            return false;
        }
        RestoreReport restoreReport = (RestoreReport) obj;
        // Compares all five fields. customizationsSkipped is not a field and plays no part.
        return this.playlistsAdded == restoreReport.playlistsAdded && this.playlistsAlreadyPresent == restoreReport.playlistsAlreadyPresent && this.favorites == restoreReport.favorites && this.locks == restoreReport.locks && this.settingsApplied == restoreReport.settingsApplied;
    }

    @Override
    public final int hashCode() {
        // The skipped customizations count is always 0.
        return Boolean.hashCode(this.settingsApplied) + IntHash.hashInt(0, IntHash.hashInt(this.locks, IntHash.hashInt(this.favorites, IntHash.hashInt(this.playlistsAlreadyPresent, Integer.hashCode(this.playlistsAdded) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RestoreReport(playlistsAdded=");
        sb.append(this.playlistsAdded);
        sb.append(", playlistsAlreadyPresent=");
        sb.append(this.playlistsAlreadyPresent);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", locks=");
        sb.append(this.locks);
        // customizationsSkipped is printed as the constant 0, matching the constant used in
        // hashCode.
        sb.append(", customizationsSkipped=0, settingsApplied=");
        return ComposeOutlines.appendBooleanAndBuild(sb, this.settingsApplied, ")");
    }
}
