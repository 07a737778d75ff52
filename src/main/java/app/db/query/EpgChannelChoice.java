/*
 * Value record for one selectable channel from a source, identified by xmltvId and sourceId with
 * an optional display name and icon URL; it compares, hashes and prints all four fields. Only
 * xmltvId is checked for null on construction, so the other two strings may be null.
 */
package app.db.query;


import kotlin.jvm.internal.Intrinsics;

public final class EpgChannelChoice {
    public final String displayName;
    public final String iconUrl;
    public final long sourceId;
    public final String xmltvId;

    /**
     * Arguments come as sourceId, xmltvId, displayName, iconUrl, while equals, hashCode and
     * toString put xmltvId first and sourceId last.
     */
    public EpgChannelChoice(long sourceId, String xmltvId, String displayName, String iconUrl) {
        Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");
        this.xmltvId = xmltvId;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
        this.sourceId = sourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgChannelChoice)) {
            return false;
        }
        EpgChannelChoice epgChannelChoice = (EpgChannelChoice) obj;
        if (!Intrinsics.areEqual(this.xmltvId, epgChannelChoice.xmltvId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, epgChannelChoice.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, epgChannelChoice.iconUrl)) {
            return false;
        }
        return this.sourceId == epgChannelChoice.sourceId;
    }

    public final int hashCode() {
        int i;
        // Null strings count as 0. Example: with both optional strings null and sourceId 7, the
        // result is xmltvId.hashCode() * 29791 + 7, wrapping on int overflow.
        int hashCode = this.xmltvId.hashCode() * 31;
        String displayName = this.displayName;
        int i2 = 0;
        if (displayName == null) {
            i = 0;
        } else {
            i = displayName.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            i2 = iconUrl.hashCode();
        }
        return Long.hashCode(this.sourceId) + ((i3 + i2) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgChannelChoice(xmltvId=");
        sb.append(this.xmltvId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", sourceId=");
        return sb.append(this.sourceId).append(")").toString();
    }
}
