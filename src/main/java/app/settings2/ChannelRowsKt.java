/*
 * Helpers that match channel rows against per-channel settings keyed by playlist and channel.
 * buildRowKey makes the key that filterHiddenRows looks up in both the hidden set and the rename
 * map of a UiSettings.
 */
package app.settings2;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChannelRowsKt {
    /**
     * Closed range: both 2 and 30 are inside it.
     */
    public static final kotlin.ranges.IntRange VALUE_RANGE = new kotlin.ranges.IntRange(2, 30);

    public static final String buildRowKey(long playlistId, String channelKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        // Example: playlist 7 and key "news" give "7|news", the same form UiSettings uses for its
        // hidden set and rename map.
        return playlistId + "|" + channelKey;
    }

    /** Drops the channels the settings hide and applies the names they override. */
    public static final List<ChannelRow> filterHiddenRows(UiSettings settings, List rows) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        Set hiddenChannels = settings.hiddenChannels;
        boolean empty = hiddenChannels.isEmpty();
        Map channelNames = settings.channelNames;
        // With nothing hidden and nothing renamed the input list itself is returned, not a copy,
        // so callers must not assume a fresh list.
        if (empty && channelNames.isEmpty()) {
            return rows;
        }
        ArrayList list = new ArrayList<>();
        for (ChannelRow row : (List<ChannelRow>) rows) {
            ChannelEntity entity = row.channel;
            // Hiding takes priority: a row that is both hidden and renamed is dropped without its
            // name being looked up.
            String rowKey = buildRowKey(entity.playlistId, entity.channelKey);
            if (hiddenChannels.contains(rowKey)) {
                row = null;
            } else {
                String newName = (String) channelNames.get(rowKey);
                if (newName != null) {
                    ChannelEntity channel = row.channel;
                    String channelKey = channel.channelKey;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKey, "channelKey");
                    String stream = channel.stream;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
                    String sourceName = channel.sourceName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceName, "sourceName");
                    // Rebuilds the entity with every field copied except the name, which becomes
                    // the override; rows keep their input order.
                    row = ChannelRow.copy(row,
                            new ChannelEntity(channel.id, channel.playlistId, channel.groupId, channelKey, newName,
                            channel.number, stream, channel.logoUrl, channel.tvgId, channel.tvgName, channel.epgId,
                            channel.catchupType, channel.catchupDays, channel.catchupSource,
                            channel.userAgent, channel.referrer, channel.sortIndex, sourceName, channel.sourceLogo,
                            channel.hidden, channel.epgShiftMinutes), false, 2);
                }
            }
            if (row != null) {
                list.add(row);
            }
        }
        // A new ArrayList, empty when every row is hidden or the input is empty.
        return list;
    }
}
