/*
 * Value pair of a language tag and its native name, with equality, hashing and toString over both
 * fields.
 */
package app.settings;

public final class AiLanguage {
    public final String tag;
    public final String nativeName;

    public AiLanguage(String str, String str2) {
        this.tag = str;
        this.nativeName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiLanguage)) {
            return false;
        }
        AiLanguage aiLanguage = (AiLanguage) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tag, aiLanguage.tag) && kotlin.jvm.internal.Intrinsics.areEqual(this.nativeName, aiLanguage.nativeName);
    }

    public final int hashCode() {
        // Computed as 31 times the tag hash plus the nativeName hash, matching equals. Both fields
        // must be non-null here, although equals tolerates nulls through areEqual.
        return this.nativeName.hashCode() + (this.tag.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiLanguage(tag=");
        sb.append(this.tag);
        sb.append(", nativeName=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, this.nativeName, ")");
    }
}
