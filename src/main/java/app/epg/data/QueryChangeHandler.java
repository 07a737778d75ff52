package app.epg.data;

import R6.c_2;

import S.Z_2;

import E6.A_2;

/**
 * kind 0 writes a movie tag "m"+id and any other kind writes a series tag "s"+id. A null id throws
 * on unboxing.
 */
public final class QueryChangeHandler implements c_2 {
  public final int kind;

  public final SearchViewModel listener;

  public final c_2 callback;

  public final Z_2 queryState;

  public QueryChangeHandler(SearchViewModel searchViewModel, c_2 callback, Z_2 queryState, int kind) {
    this.kind = kind;
    this.listener = searchViewModel;
    this.callback = callback;
    this.queryState = queryState;
  }

  @Override
  public final Object a(Object idArg) {
    int kind = this.kind;
    Long id = (Long) idArg;
    switch (kind) {
      case 0:
        String movieTag = "m" + id.longValue();
        // The tag is set before search() and before the callback, so both already see the new
        // query.
        this.queryState.setValue(movieTag);
        this.listener.search();
        this.callback.a(id);
        return A_2.a;
      default:
        String seriesTag = "s" + id.longValue();
        this.queryState.setValue(seriesTag);
        this.listener.search();
        this.callback.a(id);
        return A_2.a;
    }
  }
}
