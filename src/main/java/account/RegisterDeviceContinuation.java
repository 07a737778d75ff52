/*
 * On resume it stores the delivered result, sets the top bit of label and calls registerDevice
 * again, passing null as the first argument and this object as the continuation.
 * COROUTINE_SUSPENDED is returned unchanged. A Result.Failure is rewrapped with
 * forward.KotlinResult.failure of its exception, and any other value with
 * forward.KotlinResult.success.
 */
package account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for AccountManager.registerDevice. L$0 keeps the receiver across suspension.
 */
public final class RegisterDeviceContinuation extends ContinuationImpl {
   public AccountManager L$0;
   public Object result;
   public int label;
   public final AccountManager this$0;

   public RegisterDeviceContinuation(AccountManager $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.registerDevice(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (value instanceof Result.Failure ? forward.KotlinResult.failure(((Result.Failure) value).exception) : forward.KotlinResult.success(value));
   }
}
