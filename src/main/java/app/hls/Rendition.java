/*
 * Value object for one #EXT-X-MEDIA entry. type and groupId are empty strings when the tag lacks
 * them, while name, language and url may be null. equals compares all six fields, hashCode folds
 * the same fields in the same order with multiplier 31, and toString lists them all.
 */
package app.hls;

import kotlin.jvm.internal.Intrinsics;

public final class Rendition {
    /**
     * Empty string when the tag has no GROUP-ID.
     */
    public final String groupId;
    public final String language;
    public final String name;
    /**
     * Empty string when the tag has no TYPE, so it is not null when it comes from the parser.
     */
    public final String type;
    /**
     * Absolute URL from resolveUrl, or null when the tag has no URI.
     */
    public final String url;
    /**
     * True only for DEFAULT=YES, in any case.
     */
    public final boolean isDefault;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rendition)) {
            return false;
        }
        Rendition rendition = (Rendition) obj;
        if (!Intrinsics.areEqual(this.type, rendition.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, rendition.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rendition.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, rendition.language)) {
            return false;
        }
        if (this.isDefault != rendition.isDefault) {
            return false;
        }
        return Intrinsics.areEqual(this.url, rendition.url);
    }

    @Override
    public final int hashCode() {
        // Calls type.hashCode() without a null check, so a Rendition built with a null type throws
        // here.
        int groupHash = app.outline.GroupOutlines.hashString(this.type.hashCode() * 31, 31, this.groupId);
        String renditionName = this.name;
        int nameHash = (groupHash + (renditionName == null ? 0 : renditionName.hashCode())) * 31;
        String renditionLanguage = this.language;
        // name and language add 0 when null, which agrees with the null handling in equals.
        int defaultHash = app.outline.ComposeOutlines.hashBoolean((nameHash + (renditionLanguage == null ? 0 : renditionLanguage.hashCode())) * 31, 31, this.isDefault);
        String renditionUrl = this.url;
        return defaultHash + (renditionUrl != null ? renditionUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rendition(type=");
        sb.append(this.type);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", url=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, this.url, ")");
    }

    public Rendition(String type, String groupId, String name, String language, boolean isDefault, String url) {
        this.type = type;
        this.groupId = groupId;
        this.name = name;
        this.language = language;
        this.isDefault = isDefault;
        this.url = url;
    }
}
