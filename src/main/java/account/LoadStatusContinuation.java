/*
 * On resume it stores the delivered result, sets the top bit of label and calls loadStatus again
 * with this object. COROUTINE_SUSPENDED is returned as is. A Result.Failure is rewrapped with
 * forward.KotlinResult.failure using its exception, and any other value is rewrapped with
 * forward.KotlinResult.success.
 */
package account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for AccountManager.loadStatus, whose result is an unboxed Result.
 */
public final class LoadStatusContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AccountManager this$0;

   public LoadStatusContinuation(AccountManager $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.loadStatus(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (value instanceof Result.Failure ? forward.KotlinResult.failure(((Result.Failure) value).exception) : forward.KotlinResult.success(value));
   }
}
