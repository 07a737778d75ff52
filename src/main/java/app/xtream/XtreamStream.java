/*
 * Holds nine optional JSON values describing one stream entry, each kept as a raw JsonElement with
 * no conversion to a narrower type. The constructor takes a presence mask and the nine values and
 * keeps a value only when its bit is set. equals, hashCode and toString all cover the same nine
 * fields in the same order, so two instances that compare equal also hash alike.
 */
package app.xtream;

public final class XtreamStream {
    public static final XtreamStreamCompanion Companion = new XtreamStreamCompanion();
    
    /**
     * Every field is public, final and nullable; a field is null when its mask bit was clear or
     * the value passed in was null.
     */
    public final kotlinx.serialization.json.JsonElement num;
    public final kotlinx.serialization.json.JsonElement name;
    public final kotlinx.serialization.json.JsonElement streamId;
    public final kotlinx.serialization.json.JsonElement streamIcon;
    public final kotlinx.serialization.json.JsonElement epgChannelId;
    public final kotlinx.serialization.json.JsonElement categoryId;
    public final kotlinx.serialization.json.JsonElement tvArchive;
    public final kotlinx.serialization.json.JsonElement tvArchiveDuration;
    public final kotlinx.serialization.json.JsonElement added;

    // Bit n of seen tells whether the n-th field was present in the input.
    public XtreamStream(int seen, kotlinx.serialization.json.JsonElement num, kotlinx.serialization.json.JsonElement name, kotlinx.serialization.json.JsonElement streamId, kotlinx.serialization.json.JsonElement streamIcon, kotlinx.serialization.json.JsonElement epgChannelId, kotlinx.serialization.json.JsonElement categoryId, kotlinx.serialization.json.JsonElement tvArchive, kotlinx.serialization.json.JsonElement tvArchiveDuration, kotlinx.serialization.json.JsonElement added) {
        // Bit values follow declaration order, from 1 for num up to 256 for added. For example,
        // seen = 260 (4 + 256) keeps only streamId and added and sets the other seven to null,
        // whatever arguments were passed.
        if ((seen & 1) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen & 16) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen & 32) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 64) == 0) {
            this.tvArchive = null;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((seen & 128) == 0) {
            this.tvArchiveDuration = null;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
        if ((seen & 256) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
    }

    /**
     * Two streams are equal only when all nine fields pass Intrinsics.areEqual, checked in field order.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns early, and anything that is not an XtreamStream, including
        // null, fails the instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamStream)) {
            return false;
        }
        XtreamStream that = (XtreamStream) other;
        // Intrinsics.areEqual treats two nulls as equal, so two streams missing the same keys can
        // still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.num, that.num)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamId, that.streamId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamIcon, that.streamIcon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgChannelId, that.epgChannelId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvArchive, that.tvArchive)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvArchiveDuration, that.tvArchiveDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.added, that.added)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // result stays 0 and only serves as the null fallback for the last field.
        int result = 0;
        kotlinx.serialization.json.JsonElement num = this.num;
        // Each field's hash (0 for null) is added and the sum multiplied by 31, except for the
        // last field, which is added without a multiply. For example, if only tvArchiveDuration is
        // set with hash 1 the result is 31, and if only added has hash 1 it is 1. Products past
        // the int range wrap around as Java int arithmetic does.
        int result2 = (num == null ? 0 : num.hashCode()) * 31;

        kotlinx.serialization.json.JsonElement name = this.name;
        result2 = (result2 + (name == null ? 0 : name.hashCode())) * 31;

        kotlinx.serialization.json.JsonElement streamId = this.streamId;
        result2 = (result2 + (streamId == null ? 0 : streamId.hashCode())) * 31;

        kotlinx.serialization.json.JsonElement streamIcon = this.streamIcon;
        result2 = (result2 + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;

        kotlinx.serialization.json.JsonElement epgChannelId = this.epgChannelId;
        result2 = (result2 + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;

        kotlinx.serialization.json.JsonElement categoryId = this.categoryId;
        result2 = (result2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;

        kotlinx.serialization.json.JsonElement tvArchive = this.tvArchive;
        result2 = (result2 + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;

        kotlinx.serialization.json.JsonElement tvArchiveDuration = this.tvArchiveDuration;
        result2 = (result2 + (tvArchiveDuration == null ? 0 : tvArchiveDuration.hashCode())) * 31;

        kotlinx.serialization.json.JsonElement added = this.added;
        // Using result here gives 0 for a null added, matching how the earlier fields handle null.
        return result2 + (added != null ? added.hashCode() : result);
    }

    @Override
    public final String toString() {
        // Absent fields print as null, since string concatenation turns a null reference into the
        // text null.
        return "XtreamStream(num=" + this.num + ", name=" + this.name + ", streamId=" + this.streamId + ", streamIcon=" + this.streamIcon + ", epgChannelId=" + this.epgChannelId + ", categoryId=" + this.categoryId + ", tvArchive=" + this.tvArchive + ", tvArchiveDuration=" + this.tvArchiveDuration + ", added=" + this.added + ")";
    }
}
