/*
 * Immutable value holding the data for a channel-lists view: groups, the current selection, the
 * channels, two sets of locked entries and the appearance settings. equals, hashCode and toString
 * all use all six fields, so two instances with equal contents count as the same state.
 */
package app.playback;

import app.settings2.GuideAppearance;
import app.repository.ChannelSelection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ChannelListsState {
    public final List groups;
    public final ChannelSelection selected;
    public final List channels;
    public final Set lockedChannels;
    public final Set lockedGroups;
    public final GuideAppearance appearance;

    /**
     * Only groups, selected and appearance are null-checked. channels may be null, and hashCode
     * handles that. lockedChannels and lockedGroups are dereferenced in hashCode, so a null there
     * throws when the state is hashed.
     */
    public ChannelListsState(List groups, ChannelSelection selected, List channels, Set lockedChannels, Set lockedGroups, GuideAppearance appearance) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        this.groups = groups;
        this.selected = selected;
        this.channels = channels;
        this.lockedChannels = lockedChannels;
        this.lockedGroups = lockedGroups;
        this.appearance = appearance;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two states that both have null channels
     * still compare equal on that field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListsState)) {
            return false;
        }
        ChannelListsState other = (ChannelListsState) obj;
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedChannels, other.lockedChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedGroups, other.lockedGroups)) {
            return false;
        }
        return Intrinsics.areEqual(this.appearance, other.appearance);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme. A null channels
        // list contributes 0.
        int hashCode = this.groups.hashCode() * 31;
        int hashCode2 = (this.selected.hashCode() + hashCode) * 31;
        List list = this.channels;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        int hashCode4 = (this.lockedChannels.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.lockedGroups.hashCode() + hashCode4) * 31;
        return this.appearance.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Lists(", not the class name.
        return "Lists(groups=" + this.groups + ", selected=" + this.selected + ", channels=" + this.channels + ", lockedChannels=" + this.lockedChannels + ", lockedGroups=" + this.lockedGroups + ", appearance=" + this.appearance + ")";
    }
}
