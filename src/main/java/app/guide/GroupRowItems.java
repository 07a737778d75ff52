package app.guide;

import app.channel.actions.DispatchLambda;
import app.channel.actions.MappingLambda;
import app.playback.GroupEntry;
import app.reminders.ItemIndexLookup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * groupRow's LazyRow body (app.reminders.ActionHandler case 5, moved here): one item per guide
 * group, with the headers of the groups that have one.
 */
public final class GroupRowItems implements Function1 {
    public final GuideUiState state;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState hasFocus;
    public final Function1 onSelect;

    public GroupRowItems(GuideUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState hasFocus, Function1 onSelect) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.hasFocus = hasFocus;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object a) {
        androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) a;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        GuideUiState state = this.state;
        ArrayList headerPairs = new ArrayList<>();
        // Groups with a null header are left out of headerById. They are still all
        // rendered, because the row uses the full groups list.
        for (GroupEntry entry : (Iterable<GroupEntry>) state.groups) {
            String header = entry.header;
            Pair pair;
            if (header != null) {
                pair = new Pair(entry.id, header);
            } else {
                pair = null;
            }
            if (pair != null) {
                headerPairs.add(pair);
            }
        }
        Map headerById = kotlin.collections.MapsKt.toMap(headerPairs);
        List groups = state.groups;
        LazyRow.items(groups.size(), new DispatchLambda(new MappingLambda(21), 10, groups), new ItemIndexLookup(10, groups), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ContentLambda(groups, headerById, state, this.focusRequester, this.hasFocus, this.onSelect, 0)));
        return Unit.INSTANCE;
    }
}
