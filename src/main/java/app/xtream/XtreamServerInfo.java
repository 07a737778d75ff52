/*
 * Holds one optional raw JSON value named timezone, built from a presence mask so that a field
 * missing from the input stays null, with equality, hashing and text form all treating that single
 * field as the whole state of the object.
 */
package app.xtream;

public final class XtreamServerInfo {
    public static final XtreamServerInfoCompanion Companion = new XtreamServerInfoCompanion();
    
    public final kotlinx.serialization.json.JsonElement timezone;

    // Bit 0 of seen tells whether timezone was present in the input.
    public XtreamServerInfo(int seen, kotlinx.serialization.json.JsonElement timezone) {
        // When bit 0 is clear the argument is ignored, so new XtreamServerInfo(0, someElement)
        // still yields a null timezone.
        if ((seen & 1) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamServerInfo)) {
            return false;
        }
        XtreamServerInfo that = (XtreamServerInfo) other;
        // Intrinsics.areEqual counts two null fields as equal, so two objects both lacking a
        // timezone match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timezone, that.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        kotlinx.serialization.json.JsonElement timezone_ = this.timezone;
        // A null timezone hashes to 0, in step with equals treating two nulls as equal.
        if (timezone_ == null) {
            return 0;
        }
        return timezone_.hashCode();
    }

    @Override
    public final String toString() {
        return "XtreamServerInfo(timezone=" + this.timezone + ")";
    }
}
