/*
 * Immutable value holder with value-based equals, hashCode and toString over all thirteen fields;
 * only key and stream must be non-null.
 */
package app.sync5;

/** A channel entry parsed from a playlist. */
public final class ParsedChannel {
    public final String key;
    public final String name;
    /**
     * May be null; equals treats two null numbers as equal.
     */
    public final Integer number;
    public final String stream;
    public final String logo;
    public final String tvgId;
    public final String tvgName;
    public final String catchupType;
    /**
     * A primitive int, so it is never null and equals compares it with != instead of areEqual.
     */
    public final int catchupDays;
    public final String catchupSource;
    public final String userAgent;
    public final String referrer;
    public final Long added;

    public ParsedChannel(String key, String name, Integer number, String stream, String logo, String tvgId, String tvgName, String catchupType, int catchupDays, String catchupSource, String userAgent, String referrer, Long added) {
        // Only key and stream are checked; null for either throws here, while every other
        // reference field accepts null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
        this.key = key;
        this.name = name;
        this.number = number;
        this.stream = stream;
        this.logo = logo;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.added = added;
    }
    /**
     * Compares all thirteen fields in declaration order; areEqual is null-safe, so two channels
     * that both lack a logo still match on that field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedChannel)) return false;
        ParsedChannel parsedChannel = (ParsedChannel) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, parsedChannel.key)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, parsedChannel.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(number, parsedChannel.number)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stream, parsedChannel.stream)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(logo, parsedChannel.logo)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tvgId, parsedChannel.tvgId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tvgName, parsedChannel.tvgName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(catchupType, parsedChannel.catchupType)) return false;
        if (catchupDays != parsedChannel.catchupDays) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(catchupSource, parsedChannel.catchupSource)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userAgent, parsedChannel.userAgent)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(referrer, parsedChannel.referrer)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(added, parsedChannel.added)) return false;
        return true;
    }
    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps and adding 0
     * for a null field; name and stream go through GroupOutlines.hashString and catchupDays
     * through IntHash.hashInt. Any field added to equals must be added here too, so that equal
     * channels keep equal hashes.
     */
    @Override
    public int hashCode() {
        // key is hashed with no null branch, which the constructor's check allows.
        int result = app.outline.GroupOutlines.hashString(key.hashCode() * 31, 31, name);
        result = app.outline.GroupOutlines.hashString((result + (number == null ? 0 : number.hashCode())) * 31, 31, stream);
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        result = (result + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        result = (result + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        result = (result + (catchupType == null ? 0 : catchupType.hashCode())) * 31;
        result = app.outline.IntHash.hashInt(catchupDays, result, 31);
        result = (result + (catchupSource == null ? 0 : catchupSource.hashCode())) * 31;
        result = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        result = (result + (referrer == null ? 0 : referrer.hashCode())) * 31;
        return result + (added == null ? 0 : added.hashCode());
    }
    /**
     * Prints every field by name, including userAgent and referrer.
     */
    @Override
    public String toString() {
        return "ParsedChannel(key=" + key + ", name=" + name + ", number=" + number + ", stream=" + stream + ", logo=" + logo + ", tvgId=" + tvgId + ", tvgName=" + tvgName + ", catchupType=" + catchupType + ", catchupDays=" + catchupDays + ", catchupSource=" + catchupSource + ", userAgent=" + userAgent + ", referrer=" + referrer + ", added=" + added + ")";
    }
}
