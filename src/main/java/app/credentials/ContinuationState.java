/*
 * Resumes a suspended CacheLoadContinuation.load call: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of stateFlags and calls load again with this same frame.
 */
package app.credentials;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
  public final CacheLoadContinuation block;
  public Object result;
  public int stateFlags;

  public ContinuationState(CacheLoadContinuation block, ContinuationImpl continuation) {
    super(continuation);
    this.block = block;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.stateFlags |= Integer.MIN_VALUE;
    Object value = block.load(this);
    // A suspension marker passes through untouched; a Result.Failure is rewrapped from its
    // exception, and any other value is wrapped as a success.
    return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (value instanceof kotlin.Result.Failure ? forward.KotlinResult.failure(((kotlin.Result.Failure) value).exception) : forward.KotlinResult.success(value));
  }
}
