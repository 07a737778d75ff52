/*
 * Builds the channel picker's lazy list. invoke receives the LazyListScope and adds one item per
 * entry of state.channels, keyed by each ChannelRow's channel id, with ChannelPickerRow as each
 * item's content. The list is read once per call and shared by the key function, the lookup and
 * the row content, so all three index the same list.
 */
package app.screens;

import androidx.compose.ui.focus.FocusRequester;
import app.channel.actions.DispatchLambda;
import app.db.query.ChannelRow;
import app.player.PlayerUiState;
import app.reminders.ItemIndexLookup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ChannelPicker's LazyColumn body (app.reminders.ActionHandler case 14, moved here): one row per
 * channel of the player state, keyed by channel id.
 */
public final class ChannelPickerItems implements Function1 {
    public final PlayerUiState state;
    public final FocusRequester focusRequester;
    public final Function1 onToggle;
    public final Function1 onSelect;

    public ChannelPickerItems(PlayerUiState state, FocusRequester focusRequester, Function1 onToggle, Function1 onSelect) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object a) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) a;
        Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
        // The item count is this list's size at the time of the call, so an empty channel list
        // adds no items.
        List list2 = this.state.channels;
        // onToggle is handed to the row as its focus callback and onSelect as its click callback.
        LazyColumn2.items(list2.size(), new DispatchLambda((kotlin.jvm.functions.Function2) (index, row) -> { Intrinsics.checkNotNullParameter(row, "row"); return ((ChannelRow) row).channel.id; }, 23, list2), new ItemIndexLookup(24, list2), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ChannelPickerRow(list2, this.state, this.focusRequester, this.onToggle, this.onSelect)));
        return Unit.INSTANCE;
    }
}
