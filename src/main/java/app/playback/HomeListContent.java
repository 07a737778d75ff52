package app.playback;

import app.backup.ui.DexComposeLambda;
import app.repository.ChannelSelection;
import app.channel.actions.DispatchLambda;
import app.channel.actions.MappingLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import listing.ContentTypeLambda;
import androidx.compose.runtime.MutableState;

/**
 * Builds the home LazyColumn. Flat mode lists every channel. Grouped mode lists groups, then
 * channel search results, with placeholder rows while a search runs or when nothing was found.
 */
public final class HomeListContent implements Function1 {
    public final boolean isGrouped;
    public final Long selectedId;
    public final ChannelSelection filter;
    public final List groups;
    public final MutableState searchState;
    public final List channels;
    public final Function1 onChannelClick;
    public final boolean showArchived;
    public final Function1 onGroupClick;

    public HomeListContent(boolean isGrouped, List channels, List groups, ChannelSelection channelSelection, Long selectedId, boolean showArchived, Function1 onGroupClick, Function1 onChannelClick, MutableState mutableState) {
        this.isGrouped = isGrouped;
        this.channels = channels;
        this.groups = groups;
        this.filter = channelSelection;
        this.selectedId = selectedId;
        this.showArchived = showArchived;
        this.onGroupClick = onGroupClick;
        this.onChannelClick = onChannelClick;
        this.searchState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean grouped = this.isGrouped;
        ChannelSelection channelSelection = this.filter;
        Function1 groupClick = this.onGroupClick;
        // Flat mode ignores the search state, selectedId, showArchived and onChannelClick; only
        // the grouped search section uses them.
        if (!grouped) {
            DispatchLambda keyOf = new DispatchLambda(28);
            List list = this.channels;
            int size = list.size();
            MappingLambda key = new MappingLambda(keyOf, 15, list);
            ContentTypeLambda contentType = new ContentTypeLambda(16, list);
            ChannelItemsContent itemContent = new ChannelItemsContent(list, channelSelection, groupClick, 0);
            lazyListScope.items(size, key, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
        } else {
            // Read once per build, so the choice between searching, results and nothing below
            // comes from this single snapshot.
            ChannelSearchResult channelSearchResult = (ChannelSearchResult) this.searchState.getValue();
            List groupList = this.groups;
            // The groups header is emitted only when there is at least one group, so an empty
            // group list adds no rows.
            if (!groupList.isEmpty()) {
                GroupsHeaderContent headerContent = new GroupsHeaderContent(0, groupList);
                // Fixed keys such as "groups_header", "searching", "channels_header" and "nothing"
                // must not collide with each other or with the item keys, since LazyColumn keys
                // must be unique.
                forward.ComposeMaterial.lazyItem(lazyListScope, "groups_header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1334852814, true, headerContent), 2);
                HomeKeyLambda groupKeyOf = new HomeKeyLambda(0);
                int size = groupList.size();
                MappingLambda key = new MappingLambda(groupKeyOf, 16, groupList);
                ContentTypeLambda contentType = new ContentTypeLambda(17, groupList);
                ChannelItemsContent itemContent = new ChannelItemsContent(groupList, channelSelection, groupClick, 1);
                lazyListScope.items(size, key, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
            }
            // A null result means the search is still running.
            if (channelSearchResult == null) {
                forward.ComposeMaterial.lazyItem(lazyListScope, "searching", HomeListSingletons.searching, 2);
            } else {
                List foundChannels = channelSearchResult.channels;
                if (!foundChannels.isEmpty()) {
                    DexComposeLambda headerLambda = new DexComposeLambda(5, channelSearchResult);
                    forward.ComposeMaterial.lazyItem(lazyListScope, "channels_header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1711703880, true, headerLambda), 2);
                    DispatchLambda keyOf = new DispatchLambda(27);
                    int size = foundChannels.size();
                    MappingLambda key = new MappingLambda(keyOf, 17, foundChannels);
                    ContentTypeLambda contentType = new ContentTypeLambda(18, foundChannels);
                    boolean archived = this.showArchived;
                    Function1 channelClick = this.onChannelClick;
                    Long selected = this.selectedId;
                    SearchChannelItemsContent itemContent = new SearchChannelItemsContent(foundChannels, channelSearchResult, selected, archived, channelClick);
                    lazyListScope.items(size, key, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                } else if (groupList.isEmpty()) {
                    forward.ComposeMaterial.lazyItem(lazyListScope, "nothing", HomeListSingletons.nothing, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
