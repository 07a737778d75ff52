package app.epg.data;

import a0.a_2;

import app.player.ValueMapper;

import lambdas.ListLambdas;

import lists.LazyListItems;

import R6.c_2;

import S6.j_2;

import E6.A_2;

import java.util.List;

/**
 * kind 0 lays out state.movies and any other kind lays out state.series. The kind is passed on
 * unchanged to ListItemContent, so the list and the item renderer always agree on the element
 * type.
 */
public final class LazyRowItems implements c_2 {
  public final int kind;

  public final Found state;

  public final c_2 modifierProvider;

  public final c_2 onItemClick;

  public LazyRowItems(Found found, c_2 modifierProvider, c_2 onItemClick, int kind) {
    this.kind = kind;
    this.state = found;
    this.modifierProvider = modifierProvider;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object a(Object scopeArg) {
    int kind = this.kind;
    z.f_2 lazyListScope = (z.f_2) scopeArg;
    switch (kind) {
      case 0:
        j_2.f(lazyListScope, "$this$LazyRow");
        List list = this.state.movies;
        ValueMapper mapper = new ValueMapper(17);
        // The item count is read once from the list that the keys, content types and item content
        // also index. All four must see the same list, or an index can fall outside it.
        int size = list.size();
        LazyListItems listItems = new LazyListItems(mapper, 2, list);
        ListLambdas listLambdas = new ListLambdas(9, list);
        ListItemContent listItemContent = new ListItemContent(list, this.modifierProvider, this.onItemClick, 0);
        // Both rows use the same lambda key. They are told apart only by the ListItemContent they
        // wrap.
        lazyListScope.Z(size, listItems, listLambdas, new a_2(-632812321, listItemContent, true));
        return A_2.a;
      default:
        j_2.f(lazyListScope, "$this$LazyRow");
        List list2 = this.state.series;
        ValueMapper mapper2 = new ValueMapper(18);
        int size2 = list2.size();
        LazyListItems listItems2 = new LazyListItems(mapper2, 3, list2);
        ListLambdas listLambdas2 = new ListLambdas(10, list2);
        ListItemContent listItemContent2 = new ListItemContent(list2, this.modifierProvider, this.onItemClick, 1);
        lazyListScope.Z(size2, listItems2, listLambdas2, new a_2(-632812321, listItemContent2, true));
        return A_2.a;
    }
  }
}
