/*
 * Fills a horizontal lazy list with either the movie or the series results of a Found state,
 * chosen by kind, and is built by SectionItem with a matching kind. Each branch registers the
 * list's size, a key mapping adapter, a content-type lambda and a ListItemContent of the same kind
 * wrapped as a composable lambda, so the row renders one tile per entry. The modifier provider and
 * click callback are forwarded unchanged to every item.
 */
package app.epg.data;

import androidx.compose.runtime.internal.ComposableLambda;

import app.player.ValueMapper;

import app.lists.ContentTypeLambda;

import app.lists.LazyListItems;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class LazyRowItems implements Function1 {
  public final int kind;

  public final Found state;

  public final Function1 modifierProvider;

  public final Function1 onItemClick;

  public LazyRowItems(Found found, Function1 modifierProvider, Function1 onItemClick, int kind) {
    this.kind = kind;
    this.state = found;
    this.modifierProvider = modifierProvider;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    int kind = this.kind;
    // The argument is the receiver LazyListScope of the LazyRow, and the null check runs before
    // any list is read.
    androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = this.state.movies;
        ValueMapper mapper = new ValueMapper(17);
        // The size comes from the same list object handed to the adapters, so indexes passed to
        // ListItemContent stay inside it.
        int size = list.size();
        LazyListItems listItems = new LazyListItems(mapper, 2, list);
        ContentTypeLambda listLambdas = new ContentTypeLambda(9, list);
        ListItemContent listItemContent = new ListItemContent(list, this.modifierProvider, this.onItemClick, 0);
        lazyListScope.items(size, listItems, listLambdas, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemContent));
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The series branch mirrors the movie branch with its own mapper and content-type settings
        // and ListItemContent kind 1.
        List list2 = this.state.series;
        ValueMapper mapper2 = new ValueMapper(18);
        int size2 = list2.size();
        LazyListItems listItems2 = new LazyListItems(mapper2, 3, list2);
        ContentTypeLambda listLambdas2 = new ContentTypeLambda(10, list2);
        ListItemContent listItemContent2 = new ListItemContent(list2, this.modifierProvider, this.onItemClick, 1);
        lazyListScope.items(size2, listItems2, listLambdas2, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemContent2));
        return Unit.INSTANCE;
    }
  }
}
