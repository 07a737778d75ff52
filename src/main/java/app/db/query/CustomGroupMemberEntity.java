/*
 * Value record tying a channel key to a group and a playlist at a sort position, with equality,
 * hashing and text form covering all four fields. The Kotlin parameter check rejects a null
 * channelKey by throwing before any field is set, so channelKey is non-null in every instance.
 */
package app.db.query;



import kotlin.jvm.internal.Intrinsics;

public final class CustomGroupMemberEntity {
    public final String channelKey;
    public final long groupId;
    public final long playlistId;
    public final int sortIndex;

    /**
     * Arguments arrive as sortIndex, groupId, playlistId, channelKey, which differs from the field
     * order that equals, hashCode and toString use; the two long ids can be swapped without any
     * compile error.
     */
    public CustomGroupMemberEntity(int sortIndex, long groupId, long playlistId, String channelKey) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.groupId = groupId;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.sortIndex = sortIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGroupMemberEntity)) {
            return false;
        }
        CustomGroupMemberEntity customGroupMemberEntity = (CustomGroupMemberEntity) obj;
        // The primitive ids are compared before the string, so most mismatches return without
        // comparing channelKey.
        if (this.groupId != customGroupMemberEntity.groupId) {
            return false;
        }
        if (this.playlistId != customGroupMemberEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelKey, customGroupMemberEntity.channelKey)) {
            return false;
        }
        return this.sortIndex == customGroupMemberEntity.sortIndex;
    }

    public final int hashCode() {
        // Folds groupId, playlistId and channelKey through helper calls with factor 31, then adds
        // sortIndex's hash; it reads the same four fields that equals compares.
        return Integer.hashCode(this.sortIndex) + app.outline.GroupOutlines.hashString(app.outline.ComposeOutlines.hashLong(Long.hashCode(this.groupId) * 31, 31, this.playlistId), 31, this.channelKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomGroupMemberEntity(groupId=");
        sb.append(this.groupId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelKey=");
        sb.append(this.channelKey);
        sb.append(", sortIndex=");
        return app.outline.GroupOutlines.appendIntAndBuild(sb, this.sortIndex, ")");
    }
}
