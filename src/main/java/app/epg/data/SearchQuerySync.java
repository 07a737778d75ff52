package app.epg.data;

import K6.i_2;

import R6.e_2;

import S.V0_2;

import S.Z_2;

import I6.d_2;

import E6.A_2;

/**
 * keys[0] holds the query seen on the previous run. p() passes the same array to each new
 * instance, so the value lasts across runs.
 */
public final class SearchQuerySync extends i_2 implements e_2 {
  public final String[] keys;

  public final Z_2 queryState;

  public final Z_2 clearState;

  public SearchQuerySync(String[] strArr, Z_2 queryState, Z_2 clearState, d_2 continuation) {
    super(2, continuation);
    this.keys = strArr;
    this.queryState = queryState;
    this.clearState = clearState;
  }

  @Override
  public final Object k(Object scopeArg, Object continuationArg) {
    d7.B_2 coroutineScope = (d7.B_2) scopeArg;
    SearchQuerySync continuation = (SearchQuerySync) p((d_2) continuationArg, coroutineScope);
    A_2 unit = A_2.a;
    continuation.t(unit);
    return unit;
  }

  @Override
  public final d_2 p(d_2 continuation, Object value) {
    Z_2 queryState = this.queryState;
    Z_2 clearState = this.clearState;
    return new SearchQuerySync(this.keys, queryState, clearState, continuation);
  }

  @Override
  public final Object t(Object result) {
    E6.a_2.e(result);
    String[] strArr = this.keys;
    V0_2 query = this.queryState;
    // Clear the selection when the query differs from the one seen last time
    if (strArr[0] != null) {
      if (!strArr[0].equals((String) query.getValue())) {
        this.clearState.setValue(null);
      }
    }
    // The value is stored after the comparison, so the next run compares against this query.
    strArr[0] = (String) query.getValue();
    return A_2.a;
  }
}
