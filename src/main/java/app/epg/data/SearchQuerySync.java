/*
 * Coroutine body that clears a second state whenever the query text has changed since its previous
 * run. The one-element keys array is shared by every instance made through create, so it carries
 * the last seen query from one run to the next.
 */
package app.epg.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SearchQuerySync extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String[] keys;

  public final MutableState queryState;

  public final MutableState clearState;

  public SearchQuerySync(String[] strArr, MutableState queryState, MutableState clearState, Continuation continuation) {
    super(2, continuation);
    this.keys = strArr;
    this.queryState = queryState;
    this.clearState = clearState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
    // Each invocation creates a fresh continuation-bound copy and runs its body directly; the body
    // has no suspension points.
    SearchQuerySync continuation = (SearchQuerySync) create(coroutineScope, (Continuation) continuationArg);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    MutableState queryState = this.queryState;
    MutableState clearState = this.clearState;
    return new SearchQuerySync(this.keys, queryState, clearState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    String[] strArr = this.keys;
    State query = this.queryState;
    // Clear the selection when the query differs from the one seen last time
    if (strArr[0] != null) {
      // On the first run keys[0] is null, so nothing is cleared; later, a query of "abc" after
      // "ab" sets clearState to null.
      if (!strArr[0].equals((String) query.getValue())) {
        this.clearState.setValue(null);
      }
    }
    // The current query is recorded for the next comparison whether or not a clear happened.
    strArr[0] = (String) query.getValue();
    return Unit.INSTANCE;
  }
}
