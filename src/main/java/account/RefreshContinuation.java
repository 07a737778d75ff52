/*
 * On resume it stores the delivered result, sets the top bit of label and calls refresh again with
 * this object. COROUTINE_SUSPENDED passes through unchanged. A Result.Failure becomes
 * forward.KotlinResult.failure of its exception, and any other value becomes
 * forward.KotlinResult.success of that value.
 */
package account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for AccountManager.refresh, whose result is an unboxed Result.
 */
public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AccountManager this$0;

   public RefreshContinuation(AccountManager $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.refresh(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (value instanceof Result.Failure ? forward.KotlinResult.failure(((Result.Failure) value).exception) : forward.KotlinResult.success(value));
   }
}
