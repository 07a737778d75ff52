/*
 * Handles a selected movie or series id by writing a tagged string into the query state, running
 * the view model's search and then forwarding the id to the callback. Kind 0 writes "m" plus the
 * id, any other kind "s" plus the id, so id 42 with kind 1 gives "s42".
 */
package app.epg.data;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class QueryChangeHandler implements Function1 {
  public final int kind;

  public final SearchViewModel listener;

  public final Function1 callback;

  public final MutableState queryState;

  public QueryChangeHandler(SearchViewModel searchViewModel, Function1 callback, MutableState queryState, int kind) {
    this.kind = kind;
    this.listener = searchViewModel;
    this.callback = callback;
    this.queryState = queryState;
  }

  @Override
  public final Object invoke(Object idArg) {
    int kind = this.kind;
    // The argument must be a non-null Long; a null would fail at longValue before any state is
    // touched.
    Long id = (Long) idArg;
    switch (kind) {
      case 0:
        String movieTag = "m" + id.longValue();
        this.queryState.setValue(movieTag);
        this.listener.search();
        this.callback.invoke(id);
        return Unit.INSTANCE;
      default:
        String seriesTag = "s" + id.longValue();
        this.queryState.setValue(seriesTag);
        this.listener.search();
        this.callback.invoke(id);
        return Unit.INSTANCE;
    }
  }
}
