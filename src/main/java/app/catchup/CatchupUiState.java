/*
 * Immutable snapshot of the catch-up screen: a loading flag, the channel, its program list, and an
 * optional lock kind. Equality and hashing use all four fields, so a state flow holding it can
 * tell when a new value really differs from the current one.
 */
package app.catchup;

import kotlin.collections.EmptyList;

import app.parental.ItemKind;


import app.db.query.ChannelEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupUiState {
    public final boolean loading;
    public final ChannelEntity channel;
    public final List programs;
    public final ItemKind lock;

    public CatchupUiState(boolean loading, ChannelEntity channelEntity, List programs, ItemKind lock) {
        // programs must not be null; channel and lock may be null.
        Intrinsics.checkNotNullParameter(programs, "programs");
        this.loading = loading;
        this.channel = channelEntity;
        this.programs = programs;
        this.lock = lock;
    }

    public CatchupUiState(int i) {
        // Only bit 0 of i is used, and it sets loading. With 15, as CatchupViewModel passes,
        // loading is true, channel and lock are null, and programs is empty.
        this((i & 1) != 0, null, EmptyList.INSTANCE, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupUiState)) {
            return false;
        }
        CatchupUiState catchupUiState = (CatchupUiState) obj;
        // areEqual handles null channel and lock, so two states that both lack a channel compare
        // equal.
        return this.loading == catchupUiState.loading && Intrinsics.areEqual(this.channel, catchupUiState.channel) && Intrinsics.areEqual(this.programs, catchupUiState.programs) && Intrinsics.areEqual(this.lock, catchupUiState.lock);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        ChannelEntity channelEntity = this.channel;
        // Each field is folded in with multiplier 31, and a null channel or lock counts as 0.
        int combineHash = app.outline.ComposeOutlines.hashObject((hashCode + (channelEntity == null ? 0 : channelEntity.hashCode())) * 31, 31, this.programs);
        ItemKind itemKind = this.lock;
        return combineHash + (itemKind != null ? itemKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CatchupUiState(loading=" + this.loading + ", channel=" + this.channel + ", programs=" + this.programs + ", lock=" + this.lock + ")";
    }
}
