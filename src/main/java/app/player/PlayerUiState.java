/*
 * Holds everything the player screen renders as one immutable value: the channel rows and the
 * selected index, the now and next programmes, a clock value, visibility and loading flags, and
 * retry, error and message data. It also carries recording, sleep and lock information, names,
 * recent entries, the number entry, timeshift and a scheduled prompt. Changes go through
 * copy$default, which builds a new instance from an existing one and a bit mask. getCurrentItem
 * and getNowPlayingTitle derive values from channels and index, and equals and hashCode cover
 * every field, so any change, including clock, yields an unequal state.
 */
package app.player;

import java.util.List;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.db.statements.RecordingEntity;
import app.repository.ScheduleItem;
import app.outline.CommonOutlines;
import app.settings2.ChannelRowsKt;
import kotlin.collections.CollectionsKt;
import app.outline.IntHash;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the player screen. Its 25 fields appear in the same order in the
 * constructor, copy$default, equals, hashCode and toString. A new field must be added to all five
 * together, or copies and comparisons silently drop it.
 */
public final class PlayerUiState {
    public final boolean awaitingPicture;
    /**
     * Non-null once constructed; the constructor and copy$default both check it.
     */
    public final List<ChannelRow> channels;
    public final AvailabilityState error;
    public final Integer lockedRequest;
    public final Integer message;
    public final ProgramEntity now;
    public final ProgramEntity next;
    public final String numberEntry;
    public final Pair<Integer, Integer> retry;
    public final TimeshiftUi timeshift;
    public final boolean buffering;
    public final boolean slowStart;
    public final boolean showInfo;
    public final boolean reconnecting;
    public final long clock;
    /**
     * Position of the current row in channels; it is not checked against the list size, and
     * getCurrentItem tolerates an out-of-range value.
     */
    public final int index;
    public final boolean showList;
    public final RecordingEntity recording;
    public final Long sleepAt;
    public final String playlistName;
    public final String groupName;
    public final boolean cardsFocused;
    public final boolean showOptions;
    /**
     * Non-null like channels; none of the other reference fields is checked, so they may be null.
     */
    public final List<String> recent;
    public final ScheduleItem scheduledPrompt;

    public PlayerUiState(List<ChannelRow> channels, int index, ProgramEntity now, ProgramEntity next, long clock, boolean showInfo, boolean showList, boolean showOptions, boolean buffering, boolean slowStart, boolean reconnecting, Pair<Integer, Integer> retry, boolean awaitingPicture, AvailabilityState error, Integer message, RecordingEntity recording, Long sleepAt, Integer lockedRequest, String playlistName, String groupName, List<String> recent, boolean cardsFocused, String numberEntry, TimeshiftUi timeshift, ScheduleItem scheduledPrompt) {
        // Only channels and recent are checked, so a null list fails here at construction rather
        // than later in hashCode, which calls channels.hashCode directly.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(recent, "recent");
        this.channels = channels;
        this.index = index;
        this.now = now;
        this.next = next;
        this.clock = clock;
        this.showInfo = showInfo;
        this.showList = showList;
        this.showOptions = showOptions;
        this.buffering = buffering;
        this.slowStart = slowStart;
        this.reconnecting = reconnecting;
        this.retry = retry;
        this.awaitingPicture = awaitingPicture;
        this.error = error;
        this.message = message;
        this.recording = recording;
        this.sleepAt = sleepAt;
        this.lockedRequest = lockedRequest;
        this.playlistName = playlistName;
        this.groupName = groupName;
        this.recent = recent;
        this.cardsFocused = cardsFocused;
        this.numberEntry = numberEntry;
        this.timeshift = timeshift;
        this.scheduledPrompt = scheduledPrompt;
    }

    /**
     * Bit k of mask, with value 1 << k, keeps the k-th constructor argument from the existing
     * state instead of the passed value. The bits run from channels at 1 to scheduledPrompt at 16777216.
     * For example, mask 66 (2 | 64) keeps index and showList and takes every other argument as
     * passed.
     */
    public static PlayerUiState copy$default(PlayerUiState playerUiState, List channels, int index, ProgramEntity now, ProgramEntity next, long clock, boolean showInfo, boolean showList, boolean showOptions, boolean buffering, boolean slowStart, boolean reconnecting, Pair retry, boolean awaitingPicture, AvailabilityState error, Integer message, RecordingEntity recording, Long sleepAt, Integer lockedRequest, String playlistName, String groupName, List recent, boolean cardsFocused, String numberEntry, TimeshiftUi timeshift, ScheduleItem scheduledPrompt, int mask) {
        // Example: with mask 1 the passed channels is ignored, so the caller may pass any
        // placeholder for it, and the existing list is reused.
        if ((mask & 1) != 0) {
            channels = playerUiState.channels;
        }
        if ((mask & 2) != 0) {
            index = playerUiState.index;
        }
        if ((mask & 4) != 0) {
            now = playerUiState.now;
        }
        if ((mask & 8) != 0) {
            next = playerUiState.next;
        }
        if ((mask & 16) != 0) {
            clock = playerUiState.clock;
        }
        if ((mask & 32) != 0) {
            showInfo = playerUiState.showInfo;
        }
        if ((mask & 64) != 0) {
            showList = playerUiState.showList;
        }
        if ((mask & 128) != 0) {
            showOptions = playerUiState.showOptions;
        }
        if ((mask & 256) != 0) {
            buffering = playerUiState.buffering;
        }
        if ((mask & 512) != 0) {
            slowStart = playerUiState.slowStart;
        }
        if ((mask & 1024) != 0) {
            reconnecting = playerUiState.reconnecting;
        }
        if ((mask & 2048) != 0) {
            retry = playerUiState.retry;
        }
        if ((mask & 4096) != 0) {
            awaitingPicture = playerUiState.awaitingPicture;
        }
        if ((mask & 8192) != 0) {
            error = playerUiState.error;
        }
        if ((mask & 16384) != 0) {
            message = playerUiState.message;
        }
        if ((mask & 32768) != 0) {
            recording = playerUiState.recording;
        }
        if ((mask & 65536) != 0) {
            sleepAt = playerUiState.sleepAt;
        }
        if ((mask & 131072) != 0) {
            lockedRequest = playerUiState.lockedRequest;
        }
        if ((mask & 262144) != 0) {
            playlistName = playerUiState.playlistName;
        }
        if ((mask & 524288) != 0) {
            groupName = playerUiState.groupName;
        }
        if ((mask & 1048576) != 0) {
            recent = playerUiState.recent;
        }
        if ((mask & 2097152) != 0) {
            cardsFocused = playerUiState.cardsFocused;
        }
        if ((mask & 4194304) != 0) {
            numberEntry = playerUiState.numberEntry;
        }
        if ((mask & 8388608) != 0) {
            timeshift = playerUiState.timeshift;
        }
        if ((mask & 16777216) != 0) {
            scheduledPrompt = playerUiState.scheduledPrompt;
        }
        // Dereferences the source state, so a null source throws here when mask is 0; with any bit
        // set, the first field read above throws first.
        playerUiState.getClass();
        // A null channels or recent whose bit is clear fails here, before construction, just as
        // the constructor would.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(recent, "recent");
        // Always returns a new instance: with every bit set (mask 33554431, bits 1 through
        // 16777216) it equals the source but is a different object, and with mask 0 it uses only
        // the passed arguments.
        return new PlayerUiState(channels, index, now, next, clock, showInfo, showList, showOptions, buffering, slowStart, reconnecting, retry, awaitingPicture, error, message, recording, sleepAt, lockedRequest, playlistName, groupName, recent, cardsFocused, numberEntry, timeshift, scheduledPrompt);
    }

    public final boolean getAwaitingPicture() {
        return this.awaitingPicture;
    }

    public final List<ChannelRow> getChannels() {
        return this.channels;
    }

    /**
     * getOrNull returns null for any index outside 0 until size, for example index 5 with 3
     * channels or index -1, so callers must handle a null row.
     */
    public final ChannelRow getCurrentItem() {
        return CollectionsKt.getOrNull(this.channels, this.index);
    }

    /**
     * Returns the key buildRowKey forms from the current channel's playlistId and channelKey; null
     * when there is no current row or that row has no channel.
     */
    public final String getNowPlayingTitle() {
        ChannelEntity channelEntity;
        ChannelRow currentItem = getCurrentItem();
        if (currentItem == null || (channelEntity = currentItem.channel) == null) {
            return null;
        }
        return ChannelRowsKt.buildRowKey(channelEntity.playlistId, channelEntity.channelKey);
    }

    public final AvailabilityState getError() {
        return this.error;
    }

    public final Integer getLockedRequest() {
        return this.lockedRequest;
    }

    public final Integer getMessage() {
        return this.message;
    }

    public final String getNumberEntry() {
        return this.numberEntry;
    }

    public final boolean getReconnecting() {
        return this.reconnecting;
    }

    public final RecordingEntity getRecording() {
        return this.recording;
    }

    public final Pair<Integer, Integer> getRetry() {
        return this.retry;
    }

    public final boolean getShowList() {
        return this.showList;
    }

    public final boolean getShowOptions() {
        return this.showOptions;
    }

    public final boolean getSlowStart() {
        return this.slowStart;
    }

    public final TimeshiftUi getTimeshift() {
        return this.timeshift;
    }

    /**
     * Combines the fields in constructor order, multiplying the running value by 31 between them
     * and adding 0 for each null reference field, so equal states always give equal hashes.
     */
    public final int hashCode() {
        // List hashing depends on element order, so the same channel rows in another order hash
        // differently.
        int hashCode = IntHash.hashInt(this.index, this.channels.hashCode() * 31, 31);
        ProgramEntity programEntity = this.now;
        int hashCode2 = (hashCode + (programEntity == null ? 0 : programEntity.hashCode())) * 31;
        ProgramEntity programEntity2 = this.next;
        // Folds clock and the six flags from showInfo to reconnecting through helper calls, each
        // taking the running value and 31.
        int hashBoolean = CommonOutlines.hashBoolean(CommonOutlines.hashBoolean(CommonOutlines.hashBoolean(CommonOutlines.hashBoolean(CommonOutlines.hashBoolean(CommonOutlines.hashBoolean(CommonOutlines.hashLong((hashCode2 + (programEntity2 == null ? 0 : programEntity2.hashCode())) * 31, 31, this.clock), 31, this.showInfo), 31, this.showList), 31, this.showOptions), 31, this.buffering), 31, this.slowStart), 31, this.reconnecting);
        // A null retry adds 0, so it collides with a Pair whose hash is 0; equals still tells the
        // two apart.
        int hashBoolean2 = CommonOutlines.hashBoolean(((this.retry == null ? 0 : this.retry.hashCode()) + hashBoolean) * 31, 31, this.awaitingPicture);
        AvailabilityState availabilityState = this.error;
        int hashCode3 = (hashBoolean2 + (availabilityState == null ? 0 : availabilityState.hashCode())) * 31;
        Integer num = this.message;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        RecordingEntity recordingEntity = this.recording;
        int hashCode5 = (hashCode4 + (recordingEntity == null ? 0 : recordingEntity.hashCode())) * 31;
        Long l = this.sleepAt;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num2 = this.lockedRequest;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.playlistName;
        int hashCode8 = (hashCode7 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupName;
        // groupName is added, then recent is folded as a whole list through hashList, followed by
        // cardsFocused.
        int hashBoolean3 = CommonOutlines.hashBoolean(CommonOutlines.hashList((hashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.recent), 31, this.cardsFocused);
        String str3 = this.numberEntry;
        int hashCode9 = (hashBoolean3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        TimeshiftUi timeshiftUi = this.timeshift;
        int hashCode10 = (hashCode9 + (timeshiftUi != null ? timeshiftUi.hashCode() : 0)) * 31;
        ScheduleItem prompt = this.scheduledPrompt;
        // The last field is added without a final multiplication by 31.
        return hashCode10 + (prompt != null ? prompt.hashCode() : 0);
    }

    public final String toString() {
        // Prints all 25 fields in constructor order; channels and recent print through their own
        // toString, so long lists give long output.
        return "PlayerUiState(channels=" + this.channels + ", index=" + this.index + ", now=" + this.now + ", next=" + this.next + ", clock=" + this.clock + ", showInfo=" + this.showInfo + ", showList=" + this.showList + ", showOptions=" + this.showOptions + ", buffering=" + this.buffering + ", slowStart=" + this.slowStart + ", reconnecting=" + this.reconnecting + ", retry=" + this.retry + ", awaitingPicture=" + this.awaitingPicture + ", error=" + this.error + ", message=" + this.message + ", recording=" + this.recording + ", sleepAt=" + this.sleepAt + ", lockedRequest=" + this.lockedRequest + ", playlistName=" + this.playlistName + ", groupName=" + this.groupName + ", recent=" + this.recent + ", cardsFocused=" + this.cardsFocused + ", numberEntry=" + this.numberEntry + ", timeshift=" + this.timeshift + ", scheduledPrompt=" + this.scheduledPrompt + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        // channels is compared first on its own; List equality goes element by element in order,
        // so the same rows in another order are unequal.
        if (!Intrinsics.areEqual(this.channels, playerUiState.channels)) {
            return false;
        }
        // clock is compared like every other field, so two states that differ only in clock are
        // unequal.
        return this.index == playerUiState.index && Intrinsics.areEqual(this.now, playerUiState.now) && Intrinsics.areEqual(this.next, playerUiState.next) && this.clock == playerUiState.clock && this.showInfo == playerUiState.showInfo && this.showList == playerUiState.showList && this.showOptions == playerUiState.showOptions && this.buffering == playerUiState.buffering && this.slowStart == playerUiState.slowStart && this.reconnecting == playerUiState.reconnecting && Intrinsics.areEqual(this.retry, playerUiState.retry) && this.awaitingPicture == playerUiState.awaitingPicture && Intrinsics.areEqual(this.error, playerUiState.error) && Intrinsics.areEqual(this.message, playerUiState.message) && Intrinsics.areEqual(this.recording, playerUiState.recording) && Intrinsics.areEqual(this.sleepAt, playerUiState.sleepAt) && Intrinsics.areEqual(this.lockedRequest, playerUiState.lockedRequest) && Intrinsics.areEqual(this.playlistName, playerUiState.playlistName) && Intrinsics.areEqual(this.groupName, playerUiState.groupName) && Intrinsics.areEqual(this.recent, playerUiState.recent) && this.cardsFocused == playerUiState.cardsFocused && Intrinsics.areEqual(this.numberEntry, playerUiState.numberEntry) && Intrinsics.areEqual(this.timeshift, playerUiState.timeshift) && Intrinsics.areEqual(this.scheduledPrompt, playerUiState.scheduledPrompt);
    }
}
