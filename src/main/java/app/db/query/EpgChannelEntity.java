/*
 * Immutable value for one EPG channel row, with value-based equals, hashCode and toString over all
 * five fields. xmltvId must be non-null; displayName and iconUrl may be null and are compared and
 * hashed null-aware.
 */
package app.db.query;



public final class EpgChannelEntity {

    public final String xmltvId;
    public final String displayName;
    public final String iconUrl;
    public final long sourceId;
    public final int generation;

    /**
     * Parameter order is generation, xmltvId, displayName, iconUrl, sourceId, which differs from
     * the sourceId-first order of toString and equals, so positional calls need care.
     */
    public EpgChannelEntity(int generation, String xmltvId, String displayName, String iconUrl, long sourceId) {
        // Throws at once on a null xmltvId, which lets hashCode call xmltvId.hashCode() without a
        // null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");

        this.sourceId = sourceId;
        this.generation = generation;
        this.xmltvId = xmltvId;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgChannelEntity)) return false;
        EpgChannelEntity other1 = (EpgChannelEntity) other;

        if (this.sourceId != other1.sourceId) return false;

        if (this.generation != other1.generation) return false;

        // Check xmltvId
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.xmltvId, other1.xmltvId)) return false;

        // Check displayName (nullable)
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, other1.displayName)) return false;

        // Check iconUrl (nullable)
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, other1.iconUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Start with sourceId
        int result = Long.hashCode(sourceId);

        // Combine with generation
        result = result * 31 + Integer.hashCode(generation);

        // Hash the String fields
        result = result * 31 + xmltvId.hashCode();

        result = result * 31 + (displayName != null ? displayName.hashCode() : 0);
        result = result * 31 + (iconUrl != null ? iconUrl.hashCode() : 0);

        // For example, with sourceId 1, generation 2, xmltvId "a" and both nullable fields null,
        // the steps give 1, then 1*31+2 = 33, then 33*31+97 = 1120, then 1120*31 = 34720, then
        // 34720*31 = 1076320; larger values wrap in int arithmetic, which is harmless for a hash.
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgChannelEntity(sourceId=");
        sb.append(this.sourceId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", xmltvId=");
        sb.append(this.xmltvId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", iconUrl=");
        return sb.append(this.iconUrl).append(")").toString();
    }
}
