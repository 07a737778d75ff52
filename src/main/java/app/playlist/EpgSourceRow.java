/*
 * Value pair of an EPG source entity and its text label, with equality, hashing and text over
 * both.
 */
package app.playlist;

import app.db.query.EpgSourceEntity;

public final class EpgSourceRow {
    public final String label;
    public final EpgSourceEntity source;

    /**
     * Both arguments are checked for null up front, so equals, hashCode and toString can use them
     * without further checks.
     */
    public EpgSourceRow(EpgSourceEntity epgSourceEntity, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgSourceEntity, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "label");
        this.source = epgSourceEntity;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSourceRow)) {
            return false;
        }
        EpgSourceRow epgSourceRow = (EpgSourceRow) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.source, epgSourceRow.source) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, epgSourceRow.label);
    }

    /**
     * Example: a source hash of 2 and a label hash of 7 give 2 * 31 + 7 = 69.
     */
    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EpgSourceRow(source=" + this.source + ", label=" + this.label + ')';
    }
}
