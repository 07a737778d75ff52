/*
 * Value record of one channel row staged from a playlist: stream, logo, tvg id and name, catch-up
 * settings, user agent, referrer, position, group, source name and addedAt, with equality, hashing
 * and text form across all seventeen fields. channelKey, name and stream are checked for null when
 * the object is constructed. The constructor accepts null for the rest, but equals dereferences
 * groupName and sourceName directly. No row id is stored: hashCode starts from Long.hashCode(0L),
 * and toString prints rowId=0.
 */
package app.db.query;


import app.outline.IntHash;

import kotlin.jvm.internal.Intrinsics;

public final class StagedChannelEntity {
    public final String catchupType;
    public final String channelKey;
    public final int catchupDays;
    public final String catchupSource;
    public final String stream;
    public final String tvgId;
    public final String tvgName;
    public final String userAgent;
    public final String referrer;
    public final long playlistId;
    public final int position;
    public final String groupName;
    public final Long addedAt;
    public final String logoUrl;
    public final String name;
    public final String sourceName;
    /**
     * Boxed, so an entry without a number keeps null; equals uses areEqual and hashCode counts
     * null as 0.
     */
    public final Integer number;

    /**
     * Arguments follow the field order used by equals, hashCode and toString, and the three Kotlin
     * checks throw before any field is assigned.
     */
    public StagedChannelEntity(long playlistId, String groupName, String channelKey, String name, Integer number, String stream, String logoUrl, String tvgId, String tvgName, String catchupType, int catchupDays, String catchupSource, String userAgent, String referrer, int position, String sourceName, Long addedAt) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.playlistId = playlistId;
        this.groupName = groupName;
        this.channelKey = channelKey;
        this.name = name;
        this.number = number;
        this.stream = stream;
        this.logoUrl = logoUrl;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.position = position;
        this.sourceName = sourceName;
        this.addedAt = addedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedChannelEntity)) {
            return false;
        }
        StagedChannelEntity stagedChannelEntity = (StagedChannelEntity) obj;
        // groupName and sourceName are compared with String.equals on this object's value, so
        // equals throws NullPointerException when either of them is null here; every other
        // reference field goes through null-safe areEqual, and any single difference returns
        // false.
        if (this.playlistId != stagedChannelEntity.playlistId || !this.groupName.equals(stagedChannelEntity.groupName) || !Intrinsics.areEqual(this.channelKey, stagedChannelEntity.channelKey) || !Intrinsics.areEqual(this.name, stagedChannelEntity.name) || !Intrinsics.areEqual(this.number, stagedChannelEntity.number) || !Intrinsics.areEqual(this.stream, stagedChannelEntity.stream) || !Intrinsics.areEqual(this.logoUrl, stagedChannelEntity.logoUrl) || !Intrinsics.areEqual(this.tvgId, stagedChannelEntity.tvgId) || !Intrinsics.areEqual(this.tvgName, stagedChannelEntity.tvgName) || !Intrinsics.areEqual(this.catchupType, stagedChannelEntity.catchupType) || this.catchupDays != stagedChannelEntity.catchupDays || !Intrinsics.areEqual(this.catchupSource, stagedChannelEntity.catchupSource) || !Intrinsics.areEqual(this.userAgent, stagedChannelEntity.userAgent) || !Intrinsics.areEqual(this.referrer, stagedChannelEntity.referrer) || this.position != stagedChannelEntity.position || !this.sourceName.equals(stagedChannelEntity.sourceName) || !Intrinsics.areEqual(this.addedAt, stagedChannelEntity.addedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is Long.hashCode(0L) * 31 = 0, matching the rowId=0 that toString shows;
        // playlistId is then folded in with factor 31.
        int longHashCode = Long.hashCode(0L) * 31;
        int b = app.outline.ComposeOutlines.hashLong(longHashCode, 31, this.playlistId);
        int hashCode = app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(b, 31, this.groupName), 31, this.channelKey), 31, this.name);
        Integer number = this.number;
        // number adds its hash, or 0, before multiplying by 31, and stream, which is required
        // non-null, is folded in through the helper.
        int d = app.outline.GroupOutlines.hashString((hashCode + (number == null ? 0 : number.hashCode())) * 31, 31, this.stream);
        String logoUrl = this.logoUrl;
        // Each nullable string adds its hash, or 0, and then multiplies by 31. Example: a running
        // value of 2 with logoUrl null gives (2 + 0) * 31 = 62.
        int i10 = (d + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String tvgId = this.tvgId;
        int i11 = (i10 + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String tvgName = this.tvgName;
        int i12 = (i11 + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        String catchupType = this.catchupType;
        int i13 = (i12 + (catchupType == null ? 0 : catchupType.hashCode())) * 31;
        // catchupDays and position are ints, so they are folded in through a helper with factor 31
        // and need no null check.
        int i14 = IntHash.hashInt(this.catchupDays, i13, 31);
        String catchupSource = this.catchupSource;
        int i15 = (i14 + (catchupSource == null ? 0 : catchupSource.hashCode())) * 31;
        String userAgent = this.userAgent;
        int i16 = (i15 + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String referrer = this.referrer;
        int i17 = (i16 + (referrer == null ? 0 : referrer.hashCode())) * 31;
        int d2 = app.outline.GroupOutlines.hashString(IntHash.hashInt(this.position, i17, 31), 31, this.sourceName);
        Long addedAt = this.addedAt;
        // addedAt is added last, without a final multiply, and counts as 0 when null. Example: d2
        // = 100 and addedAt = 5 give 105, since Long.hashCode(5) is 5.
        return d2 + (addedAt == null ? 0 : addedAt.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StagedChannelEntity(rowId=");
        // A literal 0 is printed for rowId because no field supplies it.
        sb.append(0);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", channelKey=");
        sb.append(this.channelKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", stream=");
        sb.append(this.stream);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", tvgName=");
        sb.append(this.tvgName);
        sb.append(", catchupType=");
        sb.append(this.catchupType);
        sb.append(", catchupDays=");
        sb.append(this.catchupDays);
        sb.append(", catchupSource=");
        sb.append(this.catchupSource);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }
}
