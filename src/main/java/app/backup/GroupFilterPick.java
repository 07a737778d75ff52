/*
 * Handles a filter picked from the group list. Every pick closes the list and clears the scroll
 * target. Only a pick that differs from the current selection is passed to onSelectGroup and then
 * followed by a coroutine in scope that runs DelayedRetry on listState. Re-picking the filter that
 * is already selected therefore just closes the list.
 */
package app.backup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import app.playback.DelayedRetry;
import app.repository.ChannelSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ScreenLambda case 2, moved to its own home: a group filter picked in the channel sheet. */
public final class GroupFilterPick implements Function1<ChannelSelection, Unit> {
    /**
     * The selection that was current when this handler was built. It is compared with equals, so
     * an equal but distinct instance counts as no change.
     */
    public final ChannelSelection selected;
    public final Function1 onSelectGroup;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState showGroups;
    public final MutableState scrollTarget;
    public final LazyListState listState;

    public GroupFilterPick(ChannelSelection selected, Function1 onSelectGroup, kotlinx.coroutines.CoroutineScope scope, MutableState showGroups, MutableState scrollTarget, LazyListState listState) {
        this.selected = selected;
        this.onSelectGroup = onSelectGroup;
        this.scope = scope;
        this.showGroups = showGroups;
        this.scrollTarget = scrollTarget;
        this.listState = listState;
    }

    @Override
    public final Unit invoke(ChannelSelection channelSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelSelection, "filter");
        this.showGroups.setValue(Boolean.FALSE);
        this.scrollTarget.setValue(null);
        if (!channelSelection.equals(this.selected)) {
            this.onSelectGroup.invoke(channelSelection);
            LazyListState listState = this.listState;
            // Copying listState into a local lets the lambda capture the list state alone. The
            // coroutine starts at once in scope and lives no longer than it.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new DelayedRetry(listState).invoke(c));
        }
        return Unit.INSTANCE;
    }
}
