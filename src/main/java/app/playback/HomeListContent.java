/*
 * Fills a LazyColumn from the captured lists and search state. In ungrouped mode it emits one
 * items block over the channels. In grouped mode it reads the search result once and emits, in
 * this order, a groups header and group items when groups exist, then either a searching
 * placeholder, a channels header with channel items, or a "nothing" item. Every items block gets
 * its keys from LazyListItems and its content types from ContentTypeLambda over the same list it
 * renders. Clicks reach the caller through the stored callbacks.
 */
package app.playback;

import app.repository.ChannelSelection;
import app.lists.LazyListItems;
import app.channel.actions.MappingLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lists.ContentTypeLambda;
import androidx.compose.runtime.MutableState;

public final class HomeListContent implements Function1 {
    public final boolean isGrouped;
    public final Long selectedId;
    public final ChannelSelection filter;
    public final List groups;
    public final androidx.compose.runtime.State searchState;
    public final List channels;
    public final Function1 onChannelClick;
    public final boolean showArchived;
    public final Function1 onGroupClick;

    public HomeListContent(boolean isGrouped, List channels, List groups, ChannelSelection channelSelection, Long selectedId, boolean showArchived, Function1 onGroupClick, Function1 onChannelClick, androidx.compose.runtime.State mutableState) {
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
        // The scope must not be null; the check reports it under the name "$this$LazyColumn".
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean grouped = this.isGrouped;
        ChannelSelection channelSelection = this.filter;
        Function1 groupClick = this.onGroupClick;
        // The ungrouped path uses only the channels list; the groups list and the search state are
        // not read.
        if (!grouped) {
            MappingLambda keyOf = new MappingLambda(28);
            List list = this.channels;
            int size = list.size();
            LazyListItems key = new LazyListItems(keyOf, 15, list);
            ContentTypeLambda contentType = new ContentTypeLambda(16, list);
            // ListItemsContent receives the same list, selection and group callback in both modes;
            // its last argument is 0 for the channel list here and 1 for the group list.
            ListItemsContent itemContent = new ListItemsContent(list, channelSelection, groupClick, 0);
            lazyListScope.items(size, key, contentType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
        } else {
            // The search result is read once, so every branch below works from the same snapshot.
            ChannelSearchResult channelSearchResult = (ChannelSearchResult) this.searchState.getValue();
            List groupList = this.groups;
            // Groups always come before channel results and are skipped entirely when the list is
            // empty.
            if (!groupList.isEmpty()) {
                SectionRenderer headerContent = new SectionRenderer(0, groupList);
                // The header item uses the fixed key "groups_header".
                forward.ComposeMaterial.lazyItem(lazyListScope, "groups_header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1334852814, true, headerContent), 2);
                MappingLambda groupKeyOf = new MappingLambda(28);
                int size = groupList.size();
                LazyListItems key = new LazyListItems(groupKeyOf, 16, groupList);
                ContentTypeLambda contentType = new ContentTypeLambda(17, groupList);
                ListItemsContent itemContent = new ListItemsContent(groupList, channelSelection, groupClick, 1);
                lazyListScope.items(size, key, contentType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
            }
            // A null result means the search is still running.
            if (channelSearchResult == null) {
                // The placeholder is keyed "searching"; any groups above it stay visible while the
                // search runs.
                forward.ComposeMaterial.lazyItem(lazyListScope, "searching", AnimationSpecs.primarySpec, 2);
            } else {
                List foundChannels = channelSearchResult.channels;
                if (!foundChannels.isEmpty()) {
                    // The header's count is the size of the found channels list; three matches
                    // pass 3 to the formatted string resource.
                    kotlin.jvm.functions.Function3 headerLambda = (item, c, changed) -> { ChannelComposables.FormattedText(2131755970, channelSearchResult.channels.size(), "sheet_section_channels", (androidx.compose.runtime.Composer) c, 384); return Unit.INSTANCE; };
                    forward.ComposeMaterial.lazyItem(lazyListScope, "channels_header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1711703880, true, headerLambda), 2);
                    MappingLambda keyOf = new MappingLambda(27);
                    int size = foundChannels.size();
                    LazyListItems key = new LazyListItems(keyOf, 17, foundChannels);
                    ContentTypeLambda contentType = new ContentTypeLambda(18, foundChannels);
                    boolean archived = this.showArchived;
                    Function1 channelClick = this.onChannelClick;
                    Long selected = this.selectedId;
                    // SheetItemRowComposable gets the selected id and the archived flag along with
                    // the result and the click callback.
                    SheetItemRowComposable itemContent = new SheetItemRowComposable(foundChannels, channelSearchResult, selected, archived, channelClick);
                    lazyListScope.items(size, key, contentType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                } else if (groupList.isEmpty()) {
                    forward.ComposeMaterial.lazyItem(lazyListScope, "nothing", AnimationSpecs.secondarySpec, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
