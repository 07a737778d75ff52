/*
 * A value object describing an import, with field-by-field equality, a hash over the same fields
 * and a readable string form.
 */
package app.backup;

import app.outline.GroupOutlines;
import app.outline.IntHash;
import kotlin.jvm.internal.Intrinsics;
import app.outline.TextOutlines;

import java.util.ArrayList;

/**
 * Summary of an import: playlist names, number of favorites and locks, producer and creation time.
 */
public final class ImportSummary {
    public final ArrayList playlistNames;
    public final int favorites;
    public final int locks;
    public final String producer;
    public final long createdAt;

    /**
     * producer must be non-null; a null throws before any field is assigned.
     */
    public ImportSummary(ArrayList playlistNames, int favorites, int locks, String producer, long createdAt) {
        Intrinsics.checkNotNullParameter(producer, "producer");
        this.playlistNames = playlistNames;
        this.favorites = favorites;
        this.locks = locks;
        this.producer = producer;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportSummary)) {
            return false;
        }
        ImportSummary importSummary = (ImportSummary) o;
        // Lists compare element by element in order, so the same names in another order make two
        // summaries unequal.
        return this.playlistNames.equals(importSummary.playlistNames) && this.favorites == importSummary.favorites && this.locks == importSummary.locks && Intrinsics.areEqual(this.producer, importSummary.producer) && this.createdAt == importSummary.createdAt;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with the 31-multiplier helpers, so summaries that are equal
        // under equals get the same hash.
        return Long.hashCode(this.createdAt) + GroupOutlines.hashString(IntHash.hashInt(this.locks, IntHash.hashInt(this.favorites, this.playlistNames.hashCode() * 31, 31), 31), 31, this.producer);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ImportSummary(playlistNames=");
        m.append(this.playlistNames);
        m.append(", favorites=");
        m.append(this.favorites);
        m.append(", locks=");
        m.append(this.locks);
        m.append(", producer=");
        m.append(this.producer);
        m.append(", createdAt=");
        // Finishes with createdAt and the closing parenthesis, giving for example
        // ImportSummary(playlistNames=[News], favorites=2, locks=0, producer=x, createdAt=5).
        return TextOutlines.appendLongAndBuild(this.createdAt, ")", m);
    }
}
