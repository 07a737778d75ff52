/*
 * Holds the immutable state of the guide-mapping screen for one channel: the manual override, the
 * search query, the matching choices and the saved and fuzzy flags. New states come from
 * copy$default, which keeps each field whose mask bit is set and otherwise takes the value passed
 * in. equals, hashCode and toString all cover the same six fields in one order.
 */
package app.guide;

import app.db.query.ChannelEntity;
import app.db.query.EpgOverrideEntity;
import java.util.List;

public final class EpgMappingUiState {
    public final ChannelEntity channel;
    /**
     * choices is checked for null in copy$default, but the six-argument constructor checks only
     * query.
     */
    public final List choices;
    public final boolean fuzzy;
    public final EpgOverrideEntity manual;
    public final String query;
    public final boolean saved;

    /**
     * Each bit of mask replaces one argument with its default: 1 nulls channel, 2 nulls manual,
     * and 4 makes query empty. choices starts as EmptyList, and saved and fuzzy both start false.
     */
    public EpgMappingUiState(ChannelEntity channelEntity, EpgOverrideEntity epgOverrideEntity, String str, int mask) {
        this((mask & 1) != 0 ? null : channelEntity, (mask & 2) != 0 ? null : epgOverrideEntity, (mask & 4) != 0 ? "" : str, kotlin.collections.EmptyList.INSTANCE, false, false);
    }

    public EpgMappingUiState(ChannelEntity channelEntity, EpgOverrideEntity epgOverrideEntity, String str, List list, boolean saved, boolean fuzzy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "query");
        this.channel = channelEntity;
        this.manual = epgOverrideEntity;
        this.query = str;
        this.choices = list;
        this.saved = saved;
        this.fuzzy = fuzzy;
    }

    /**
     * When bits 1, 2, 4, 8 or 32 are set, channel, manual, query, choices or fuzzy is kept from
     * the source; when a bit is clear, the passed argument is used. saved has no argument: bit 16
     * keeps the old value and a clear bit 16 sets it to true. So mask 47 copies everything but
     * sets saved, and mask 63 returns an equal copy.
     */
    public static EpgMappingUiState copy$default(EpgMappingUiState epgMappingUiState, ChannelEntity channelEntity, EpgOverrideEntity epgOverrideEntity, String str, List list, boolean fuzzy, int mask) {
        if ((mask & 1) != 0) {
            channelEntity = epgMappingUiState.channel;
        }
        ChannelEntity channelEntity2 = channelEntity;
        if ((mask & 2) != 0) {
            epgOverrideEntity = epgMappingUiState.manual;
        }
        EpgOverrideEntity epgOverrideEntity2 = epgOverrideEntity;
        if ((mask & 4) != 0) {
            str = epgMappingUiState.query;
        }
        String str2 = str;
        if ((mask & 8) != 0) {
            list = epgMappingUiState.choices;
        }
        List list2 = list;
        boolean saved = (mask & 16) != 0 ? epgMappingUiState.saved : true;
        boolean fuzzy2 = (mask & 32) != 0 ? epgMappingUiState.fuzzy : fuzzy;
        // getClass dereferences the source state, so a null source fails here before any new state
        // is built.
        epgMappingUiState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "choices");
        return new EpgMappingUiState(channelEntity2, epgOverrideEntity2, str2, list2, saved, fuzzy2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgMappingUiState)) {
            return false;
        }
        EpgMappingUiState epgMappingUiState = (EpgMappingUiState) other;
        // areEqual treats two nulls as equal, so two states with no channel and no override can
        // still compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, epgMappingUiState.channel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.manual, epgMappingUiState.manual) || !kotlin.jvm.internal.Intrinsics.areEqual(this.query, epgMappingUiState.query) || !kotlin.jvm.internal.Intrinsics.areEqual(this.choices, epgMappingUiState.choices) || this.saved != epgMappingUiState.saved || this.fuzzy != epgMappingUiState.fuzzy) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ChannelEntity channelEntity = this.channel;
        // A null channel or override adds 0 before the running value is scaled by 31, which keeps
        // hashCode consistent with equals for absent fields.
        int hashCode = (channelEntity == null ? 0 : channelEntity.hashCode()) * 31;
        EpgOverrideEntity epgOverrideEntity = this.manual;
        return Boolean.hashCode(this.fuzzy) + app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashObject(app.outline.GroupOutlines.hashString((hashCode + (epgOverrideEntity != null ? epgOverrideEntity.hashCode() : 0)) * 31, 31, this.query), 31, this.choices), 31, this.saved);
    }

    public final String toString() {
        return "EpgMappingUiState(channel=" + this.channel + ", manual=" + this.manual + ", query=" + this.query + ", choices=" + this.choices + ", saved=" + this.saved + ", fuzzy=" + this.fuzzy + ")";
    }
}
