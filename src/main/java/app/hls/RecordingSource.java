/*
 * A value object naming what to record: a required channel name and url, plus an optional playlist
 * id, channel key, user agent and referrer. equals and hashCode both cover all six fields, so
 * equal sources hash alike and can serve as map keys. toString shows only the channel name.
 */
package app.hls;


import kotlin.jvm.internal.Intrinsics;

/**
 * Source of a recording: the channel name and stream url, with optional playlist id, channel key,
 * userAgent and referrer.
 */
public final class RecordingSource {

    public final String channelName;
    public final String url;
    public final Long playlistId;
    public final String channelKey;
    public final String userAgent;
    public final String referrer;

    public RecordingSource(String channelName, String url, Long playlistId, String channelKey, String userAgent, String referrer) {
        // Only the name and url are checked for null; the other four may be null.
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(url, "url");
        this.channelName = channelName;
        this.url = url;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.userAgent = userAgent;
        this.referrer = referrer;
    }

    /**
     * Two sources are equal only when all six fields match, including the nullable id, channelKey,
     * userAgent and referrer.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingSource)) {
            return false;
        }
        RecordingSource recordingSource = (RecordingSource) other;
        return Intrinsics.areEqual(this.channelName, recordingSource.channelName) && Intrinsics.areEqual(this.url, recordingSource.url) && Intrinsics.areEqual(this.playlistId, recordingSource.playlistId) && Intrinsics.areEqual(this.channelKey, recordingSource.channelKey) && Intrinsics.areEqual(this.userAgent, recordingSource.userAgent) && Intrinsics.areEqual(this.referrer, recordingSource.referrer);
    }

    public final int hashCode() {
        // hashString receives channelName's hash times 31, the multiplier 31 and the url. Each
        // later field's hash, or 0 for null, is added to the running value. That sum is then
        // multiplied by 31, except after referrer, which is added last.
        int hash = app.outline.GroupOutlines.hashString(this.channelName.hashCode() * 31, 31, this.url);
        Long channelIdValue = this.playlistId;
        int iHashCode = (hash + (channelIdValue == null ? 0 : channelIdValue.hashCode())) * 31;
        String titleValue = this.channelKey;
        int groupHash = (iHashCode + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String groupValue = this.userAgent;
        int logoHash = (groupHash + (groupValue == null ? 0 : groupValue.hashCode())) * 31;
        String logoValue = this.referrer;
        return logoHash + (logoValue != null ? logoValue.hashCode() : 0);
    }

    public final String toString() {
        // The url, user agent and referrer are left out, so this text never carries them.
        return new StringBuilder("RecordingSource(channel=").append(this.channelName).append(")").toString();
    }
}
