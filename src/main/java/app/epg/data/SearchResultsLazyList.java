/*
 * Fills a LazyColumn with the sections of one Found result. For each non-empty list it adds a
 * header item taken from ComposableSingletons, then that list's content. Channels and programs
 * become one lazy item per element, with keys and content types computed over the same list, while
 * movies and series each become a single item drawn by SectionItem. Sections appear in the order
 * channels, movies, series, programs, regardless of the field order in Found.
 */
package app.epg.data;

import app.catchup.PlayerListContent;
import app.lists.LazyListItems;
import app.player.ValueMapper;
import app.lists.ContentTypeLambda;

import java.util.List;

public final class SearchResultsLazyList implements kotlin.jvm.functions.Function1 {
    public final Found results;
    public final Long selectedId;
    public final kotlin.jvm.functions.Function1 channelItem;
    public final kotlin.jvm.functions.Function1 programItem;
    public final kotlin.jvm.functions.Function1 movieItem;
    public final String title;
    public final Place place;
    public final kotlin.jvm.functions.Function1 seriesItem;
    public final kotlin.jvm.functions.Function1 seriesHeader;
    public final kotlin.jvm.functions.Function1 programHeader;
    public final kotlin.jvm.functions.Function1 programFooter;

    public SearchResultsLazyList(
        Found results,
        Long selectedId,
        kotlin.jvm.functions.Function1 channelItem,
        kotlin.jvm.functions.Function1 programItem,
        kotlin.jvm.functions.Function1 movieItem,
        String title,
        Place place,
        kotlin.jvm.functions.Function1 seriesItem,
        kotlin.jvm.functions.Function1 seriesHeader,
        kotlin.jvm.functions.Function1 programHeader,
        kotlin.jvm.functions.Function1 programFooter) {
        this.results = results;
        this.selectedId = selectedId;
        this.channelItem = channelItem;
        this.programItem = programItem;
        this.movieItem = movieItem;
        this.title = title;
        this.place = place;
        this.seriesItem = seriesItem;
        this.seriesHeader = seriesHeader;
        this.programHeader = programHeader;
        this.programFooter = programFooter;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Found found = this.results;
        if (!found.channels.isEmpty()) {
            forward.ComposeMaterial.lazyItem(listScope, null, ComposableSingletons.ITEM_ONE, 3);
            ValueMapper valueMapper = new ValueMapper(15);
            List list = found.channels;
            // The count passed to items is this list's size, and the key, content-type and row
            // lambdas are all built over this same list, so every index the list requests falls
            // within it.
            int size = list.size();
            LazyListItems lazyListItems = new LazyListItems(valueMapper, 4, list);
            ContentTypeLambda itemType = new ContentTypeLambda(11, list);
            PlayerListContent playerListContent =
                new PlayerListContent(list, this.selectedId, this.channelItem, this.programItem, this.movieItem);
            listScope.items(
                size, lazyListItems, itemType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, playerListContent));
        }
        // The title and place are read once here and shared by both SectionItem sections below.
        boolean isEmpty = found.movies.isEmpty();
        String str = this.title;
        Place place = this.place;
        if (!isEmpty) {
            forward.ComposeMaterial.lazyItem(listScope, null, ComposableSingletons.ITEM_TWO, 3);
            // The last argument selects the SectionItem variant. It is 0 for movies, paired with
            // seriesItem, and 1 for series below, paired with seriesHeader.
            SectionItem sectionItem = new SectionItem(str, place, found, this.channelItem, this.seriesItem, 0);
            forward.ComposeMaterial.lazyItem(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(639307622, true, sectionItem), 3);
        }
        if (!found.series.isEmpty()) {
            forward.ComposeMaterial.lazyItem(listScope, null, ComposableSingletons.ITEM_THREE, 3);
            SectionItem sectionItem2 =
                new SectionItem(str, place, found, this.channelItem, this.seriesHeader, 1);
            forward.ComposeMaterial.lazyItem(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1540375557, true, sectionItem2), 3);
        }
        // Programs come last and, unlike channels, are drawn by RowContent with header and footer
        // callbacks rather than by PlayerListContent.
        List list2 = found.programs;
        // An empty program list adds neither the ITEM_FOUR header nor any rows. The same holds for
        // every section, so an all-empty Found adds nothing at all.
        if (!list2.isEmpty()) {
            forward.ComposeMaterial.lazyItem(listScope, null, ComposableSingletons.ITEM_FOUR, 3);
            ValueMapper valueMapper2 = new ValueMapper(16);
            int size2 = list2.size();
            LazyListItems lazyListItems2 = new LazyListItems(valueMapper2, 5, list2);
            ContentTypeLambda itemType2 = new ContentTypeLambda(12, list2);
            RowContent rowContent = new RowContent(list2, this.channelItem, this.programHeader, this.programFooter, 0);
            listScope.items(
                size2,
                lazyListItems2,
                itemType2,
                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));
        }
        return kotlin.Unit.INSTANCE;
    }
}
