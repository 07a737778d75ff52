/*
 * Stores every argument of a ChannelComposables.GroupPickerDialog call and makes that call again
 * when invoked with a composer, for use when Compose has to run the dialog again. The field names
 * do not describe their contents: parent holds the first list, detail the map, isScrolled a long,
 * and park a nullable Long id.
 */
package app.playback;

import app.repository.ChannelSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class HomeScreenContent implements Function2 {
    public final Function2 composable;
    public final List groups;
    public final Map detail;
    public final long isScrolled;
    public final List parent;
    public final Long park;
    public final Function1 onItemClick;
    public final Set selectedId;
    public final ChannelSelection filter;
    public final Function1 onItemSelect;
    public final Function0 onOpen;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final boolean isCompact;
    public final int changed;

    /**
     * Each parameter is stored unchanged in a field; GroupPickerDialog later receives them in this
     * same order.
     */
    public HomeScreenContent(List list, Map map, long scrolled, Long parkId, List groupList, ChannelSelection channelSelection, Function1 function1, Function1 function12, Function0 onOpen, Set set, boolean isRefreshing, Function0 onRefresh, boolean isCompact, Function2 function2, int changedFlags) {
        this.parent = list;
        this.detail = map;
        this.isScrolled = scrolled;
        this.park = parkId;
        this.groups = groupList;
        this.filter = channelSelection;
        this.onItemClick = function1;
        this.onItemSelect = function12;
        this.onOpen = onOpen;
        this.selectedId = set;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.isCompact = isCompact;
        this.composable = function2;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags converts
        // them; for example, stored flags of 4 become 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean compact = this.isCompact;
        Function2 content = this.composable;
        // The arguments go back to GroupPickerDialog in the constructor's order, followed by the
        // composer and the adjusted flags.
        ChannelComposables.GroupPickerDialog(this.parent, this.detail, this.isScrolled, this.park, this.groups, this.filter, this.onItemClick, this.onItemSelect, this.onOpen, this.selectedId, this.isRefreshing, this.onRefresh, compact, content, composer, flags);
        return Unit.INSTANCE;
    }
}
