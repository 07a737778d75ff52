/*
 * Immutable snapshot of the channel-editing screen: playlists, the current ListSource scope,
 * source and custom groups, the selected group id, and source and custom channels. List item
 * content reads it from Compose state. Its equals, hashCode and toString compare, hash and print
 * every field, so two snapshots with equal contents count as the same value.
 */
package app.channel.actions;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEditUiState {
    public final List playlists;
    public final ListSource scope;
    public final List groups;
    public final List customGroups;
    /**
     * Null when no group is selected; item content marks a row only when this id is non-null and
     * matches.
     */
    public final Long selectedGroup;
    public final List channels;
    public final List customChannels;

    /**
     * A null list throws NullPointerException naming its parameter; scope and selectedGroup may be
     * null.
     */
    public ChannelEditUiState(List list, ListSource editScope, List list2, List list3, Long l, List list4, List list5) {
        Intrinsics.checkNotNullParameter(list, "playlists");
        Intrinsics.checkNotNullParameter(list2, "groups");
        Intrinsics.checkNotNullParameter(list3, "customGroups");
        Intrinsics.checkNotNullParameter(list4, "channels");
        Intrinsics.checkNotNullParameter(list5, "customChannels");
        this.playlists = list;
        this.scope = editScope;
        this.groups = list2;
        this.customGroups = list3;
        this.selectedGroup = l;
        this.channels = list4;
        this.customChannels = list5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEditUiState)) {
            return false;
        }
        ChannelEditUiState channelEditUiState = (ChannelEditUiState) obj;
        // Fields are compared in declaration order, stopping at the first difference; a null scope
        // or selectedGroup equals only null.
        if (!Intrinsics.areEqual(this.playlists, channelEditUiState.playlists)) {
            return false;
        }
        return Intrinsics.areEqual(this.scope, channelEditUiState.scope) && Intrinsics.areEqual(this.groups, channelEditUiState.groups) && Intrinsics.areEqual(this.customGroups, channelEditUiState.customGroups) && Intrinsics.areEqual(this.selectedGroup, channelEditUiState.selectedGroup) && Intrinsics.areEqual(this.channels, channelEditUiState.channels) && Intrinsics.areEqual(this.customChannels, channelEditUiState.customChannels);
    }

    @Override
    public final int hashCode() {
        int i1 = this.playlists.hashCode() * 31;
        ListSource scope = this.scope;
        // A null scope or selectedGroup adds 0, in line with equals. The lists are folded in with
        // multiplier 31 through ComposeOutlines.hashObject.
        int c = app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashObject((i1 + (scope == null ? 0 : scope.hashCode())) * 31, 31, this.groups), 31, this.customGroups);
        Long l = this.selectedGroup;
        int c1 = app.outline.ComposeOutlines.hashObject((c + (l != null ? l.hashCode() : 0)) * 31, 31, this.channels);
        // customChannels is added last, with no further multiply.
        return this.customChannels.hashCode() + c1;
    }

    @Override
    public final String toString() {
        return "ChannelEditUiState(playlists=" + this.playlists + ", scope=" + this.scope + ", groups=" + this.groups + ", customGroups=" + this.customGroups + ", selectedGroup=" + this.selectedGroup + ", channels=" + this.channels + ", customChannels=" + this.customChannels + ")";
    }
}
