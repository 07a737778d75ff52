/*
 * Immutable snapshot of the channel list screen: group and channel lists, the current selection, a
 * now-playing map, a timestamp, recent items, the list mode, an optional Integer message, locked
 * channel and group sets, and appearance and behaviour settings. Value semantics come from equals,
 * hashCode and toString over all thirteen fields. The static copy replaces only noPick and
 * channels, chosen by mask bits. The masked constructor fills defaults for the rest and always
 * sets noPick false, so changing noPick needs copy.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.repository.ChannelSelection;
import app.repository.AllSource;
import app.settings2.ChannelListBehaviour;
import app.settings2.ChannelListMode;
import app.settings2.GuideAppearance;

/**
 * Content state for the channel list screen (list data, selection, playing channel).
 */
public final class LiveUiState {
    /**
     * May be null; equals, hashCode and the masked constructor all allow that.
     */
    public final List groups;

    public final ChannelSelection selected;

    public final boolean noPick;

    /**
     * Also nullable; copy keeps it when mask bit 8 is set and otherwise replaces it.
     */
    public final List channels;

    public final Map nowPlaying;

    /**
     * Holds System.currentTimeMillis milliseconds when its default is used.
     */
    public final long now;

    public final List recent;

    public final ChannelListMode listMode;

    /**
     * Nullable; hashCode counts null as 0.
     */
    public final Integer message;

    public final Set lockedChannels;

    public final Set lockedGroups;

    public final GuideAppearance appearance;

    public final ChannelListBehaviour behaviour;

    public LiveUiState(List list, ChannelSelection y_, boolean bool, List list1, Map map, long l1, List list2,
                       ChannelListMode j_, Integer num, Set set, Set set1, GuideAppearance l_,
                       ChannelListBehaviour i_) {
        this.groups = list;
        this.selected = y_;
        this.noPick = bool;
        this.channels = list1;
        this.nowPlaying = map;
        this.now = l1;
        this.recent = list2;
        this.listMode = j_;
        this.message = num;
        this.lockedChannels = set;
        this.lockedGroups = set1;
        this.appearance = l_;
        this.behaviour = i_;
    }

    /**
     * Every field except noPick and channels is taken from state. Bit 4 of i2 keeps state.noPick
     * and bit 8 keeps state.channels; a clear bit takes the argument instead. Example: copy(s,
     * true, null, 8) gives noPick true with s's channels, while copy(s, false, null, 0) sets
     * channels to null.
     */
    public static LiveUiState copy(LiveUiState state, boolean bool, List list1, int i2) {
        List list3 = state.groups;
        ChannelSelection y_2 = state.selected;
        boolean bool2 = (i2 & 4) != 0 ? state.noPick : bool;
        List list4 = (i2 & 8) != 0 ? state.channels : list1;
        Map map2 = state.nowPlaying;
        long l4 = state.now;
        List list5 = state.recent;
        ChannelListMode j_3 = state.listMode;
        Integer num2 = state.message;
        Set set2 = state.lockedChannels;
        Set set3 = state.lockedGroups;
        GuideAppearance l_2 = state.appearance;
        ChannelListBehaviour i_2 = state.behaviour;
        return new LiveUiState(list3, y_2, bool2, list4, map2, l4, list5, j_3, num2, set2, set3, l_2, i_2);
    }

    public final List getChannels() {
        return this.channels;
    }

    public final ChannelSelection getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object data) {
        // Fields are checked in declaration order, and the first mismatch returns false; areEqual
        // accepts nulls, so null groups on both sides count as equal.
        if (this == data) {
            return true;
        }
        if (!(data instanceof LiveUiState)) {
            return false;
        }
        LiveUiState other = (LiveUiState) data;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (this.noPick != other.noPick) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nowPlaying, other.nowPlaying)) {
            return false;
        }
        if (this.now != other.now) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recent, other.recent)) {
            return false;
        }
        if (this.listMode != other.listMode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockedChannels, other.lockedChannels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockedGroups, other.lockedGroups)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appearance, other.appearance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.behaviour, other.behaviour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // steps, so equal states give equal hashes. Only groups, channels and message are
        // null-checked; selected, nowPlaying, listMode, both locked sets, appearance and behaviour
        // are dereferenced directly and must be non-null here.
        List group = this.groups;
        int i2 = (group == null ? 0 : group.hashCode()) * 31;
        // The ComposeOutlines helpers add noPick here, and now and recent below, into the running
        // value.
        int cmp = app.outline.ComposeOutlines.hashBoolean((this.selected.hashCode() + i2) * 31, 31, this.noPick);
        List chan = this.channels;
        int i3 = (cmp + (chan == null ? 0 : chan.hashCode())) * 31;
        int res = app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashLong((this.nowPlaying.hashCode() + i3) * 31, 31, this.now), 31, this.recent);
        int i4 = (this.listMode.hashCode() + res) * 31;
        Integer num = this.message;
        int i5 = (i4 + (num != null ? num.hashCode() : 0)) * 31;
        int i6 = (this.lockedChannels.hashCode() + i5) * 31;
        int i7 = (this.lockedGroups.hashCode() + i6) * 31;
        int i8 = (this.appearance.hashCode() + i7) * 31;
        return this.behaviour.hashCode() + i8;
    }

    @Override
    public final String toString() {
        return "LiveUiState(groups=" + groups + ", selected=" + selected + ", noPick=" + noPick + ", channels="
                + channels + ", nowPlaying=" + nowPlaying + ", now=" + now + ", recent=" + recent + ", listMode="
                + listMode + ", message=" + message + ", lockedChannels=" + lockedChannels + ", lockedGroups="
                + lockedGroups + ", appearance=" + appearance + ", behaviour=" + behaviour + ")";
    }

    /** Bits of [mask] select the defaults for the matching arguments; noPick is always false. */
    public LiveUiState(List list, ChannelSelection y_, List list1, Map map, long l1, List list2, ChannelListMode j_,
                       Integer num, Set set, Set set1, GuideAppearance l_, ChannelListBehaviour i_, int mask) {
        // Each set bit swaps in a default: groups and channels become null, the selection
        // AllSource, the map, list and sets empty, the time the current time, the mode PREVIEW,
        // the message null, and appearance and behaviour fresh instances. Bit 4 is never read.
        // Example: mask 0x22 replaces only the selection and the time.
        this((mask & 1) != 0 ? null : list,
                (mask & 2) != 0 ? AllSource.INSTANCE : y_,
                false,
                (mask & 8) != 0 ? null : list1,
                (mask & 0x10) != 0 ? kotlin.collections.MapsKt.emptyMap() : map,
                (mask & 0x20) != 0 ? System.currentTimeMillis() : l1,
                (mask & 0x40) != 0 ? kotlin.collections.EmptyList.INSTANCE : list2,
                (mask & 0x80) != 0 ? ChannelListMode.PREVIEW : j_,
                (mask & 0x100) != 0 ? null : num,
                (mask & 0x200) != 0 ? kotlin.collections.EmptySet.INSTANCE : set,
                (mask & 0x400) != 0 ? kotlin.collections.EmptySet.INSTANCE : set1,
                (mask & 0x800) != 0 ? new GuideAppearance() : l_,
                (mask & 0x1000) != 0 ? new ChannelListBehaviour() : i_);
    }
}
