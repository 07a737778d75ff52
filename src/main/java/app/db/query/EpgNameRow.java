/*
 * Value holder for a guide channel's xmltv id and optional display name; equals, hashCode and
 * toString are all built from both fields.
 */
package app.db.query;


import kotlin.jvm.internal.Intrinsics;

public final class EpgNameRow {
    public final String displayName;
    public final String xmltvId;

    /**
     * xmltvId is checked non-null on entry, while displayName may be null.
     */
    public EpgNameRow(String xmltvId, String displayName) {
        Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");
        this.xmltvId = xmltvId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgNameRow)) {
            return false;
        }
        EpgNameRow epgNameRow = (EpgNameRow) other;
        if (!Intrinsics.areEqual(this.xmltvId, epgNameRow.xmltvId)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, epgNameRow.displayName);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash, where a null name adds 0. For
        // example, a null name gives exactly 31 * xmltvId.hashCode().
        int result = this.xmltvId.hashCode() * 31;
        String displayName = this.displayName;
        return result + (displayName == null ? 0 : displayName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgNameRow(xmltvId=");
        sb.append(this.xmltvId);
        sb.append(", displayName=");
        return sb.append(this.displayName).append(")").toString();
    }
}
