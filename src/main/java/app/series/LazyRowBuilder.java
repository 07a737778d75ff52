/*
 * Content lambda for a Compose LazyRow that adds one row item per entry in a list builder. invoke
 * receives the LazyListScope and registers store.size() items. Keys come from LazyListItems and
 * content types from IndexedGetLambda. Each item body comes from SeriesRowContent, which gets the
 * same maps, click callback, MutableState and BrowseState. classId is passed through to these
 * helpers, so one class serves two kinds of row.
 */
package app.series;

import kotlin.collections.builders.ListBuilder;
import app.lists.LazyListItems;
import app.movies.BrowseState;
import app.player.ValueMapper;

import java.util.LinkedHashMap;

public final class LazyRowBuilder implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ListBuilder store;
    public final LinkedHashMap itemsById;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final LinkedHashMap itemsByKey;
    public final androidx.compose.runtime.MutableState resolver;
    public final BrowseState repository;

    public LazyRowBuilder(ListBuilder arrayListBuilder, LinkedHashMap linkedHashMap, kotlin.jvm.functions.Function1 function1, LinkedHashMap linkedHashMap2, androidx.compose.runtime.MutableState mutableState, BrowseState browseState, int i) {
        this.classId = i;
        this.store = arrayListBuilder;
        this.itemsById = linkedHashMap;
        this.onItemClick = function1;
        this.itemsByKey = linkedHashMap2;
        this.resolver = mutableState;
        this.repository = browseState;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A null receiver fails here with Kotlin's null-parameter exception instead of later
        // inside items.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        ListBuilder arrayListBuilder = this.store;
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda composableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SeriesRowContent(arrayListBuilder, this.itemsById, this.onItemClick, this.itemsByKey, this.resolver, this.repository, 0));
                // Variant 0 derives item keys through ValueMapper(21). Both branches use the same
                // fixed composable key.
                LazyRow.items(arrayListBuilder.size(), new LazyListItems(new ValueMapper(21), 8, arrayListBuilder), new IndexedGetLambda(arrayListBuilder, 0), (kotlin.jvm.functions.Function4) composableLambdaImpl);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambda composableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SeriesRowContent(arrayListBuilder, this.itemsById, this.onItemClick, this.itemsByKey, this.resolver, this.repository, 1));
                // Any other variant builds keys from each CategoryEntry's id, and SeriesRowContent
                // receives 1 as its variant.
                LazyRow.items(arrayListBuilder.size(), new LazyListItems((kotlin.jvm.functions.Function1<app.movies.CategoryEntry, String>) entry -> entry.id, 29, arrayListBuilder), new IndexedGetLambda(arrayListBuilder, 1), (kotlin.jvm.functions.Function4) composableLambdaImpl);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
