package app.hls;

import app.strings.ChannelKeys;
import app.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Source of a recording: the channel name and stream url, with optional channel id, title,
 * group and logo.
 */
public final class RecordingSource {

    public final String channelName;
    public final String url;
    public final Long channelId;
    public final String title;
    public final String group;
    public final String logo;

    public RecordingSource(String channelName, String url, Long channelId, String title, String group, String logo) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(url, "url");
        this.channelName = channelName;
        this.url = url;
        this.channelId = channelId;
        this.title = title;
        this.group = group;
        this.logo = logo;
    }

    /**
     * Two sources are equal only when all six fields match, including the nullable id, title,
     * group and logo.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingSource)) {
            return false;
        }
        RecordingSource recordingSource = (RecordingSource) other;
        return Intrinsics.areEqual(this.channelName, recordingSource.channelName) && Intrinsics.areEqual(this.url, recordingSource.url) && Intrinsics.areEqual(this.channelId, recordingSource.channelId) && Intrinsics.areEqual(this.title, recordingSource.title) && Intrinsics.areEqual(this.group, recordingSource.group) && Intrinsics.areEqual(this.logo, recordingSource.logo);
    }

    public final int hashCode() {
        // Must stay in step with equals and cover all six fields. Each nullable field adds 0 when
        // null, and the total is multiplied by 31 between fields.
        int hash = ComposeHelpers.combineHash(this.channelName.hashCode() * 31, 31, this.url);
        Long channelIdValue = this.channelId;
        int iHashCode = (hash + (channelIdValue == null ? 0 : channelIdValue.hashCode())) * 31;
        String titleValue = this.title;
        int groupHash = (iHashCode + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String groupValue = this.group;
        int logoHash = (groupHash + (groupValue == null ? 0 : groupValue.hashCode())) * 31;
        String logoValue = this.logo;
        return logoHash + (logoValue != null ? logoValue.hashCode() : 0);
    }

    public final String toString() {
        // Only the channel name is printed. The url and the other fields are left out.
        return ChannelKeys.appendSuffix(new StringBuilder("RecordingSource(channel="), this.channelName, ")");
    }
}
