package account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for CrashReport.registerDevice. L$0 keeps the receiver across suspension.
 */
public final class RegisterDeviceContinuation extends ContinuationImpl {
   public CrashReport L$0;
   public Object result;
   public int label;
   public final CrashReport this$0;

   public RegisterDeviceContinuation(CrashReport $receiver, ContinuationImpl $completion) {
      this.this$0 = $receiver;
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.registerDevice(null, this);
      // A value that did not suspend is boxed in Result, and COROUTINE_SUSPENDED is returned as it
      // is so the caller keeps waiting.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (value instanceof Result.Failure ? forward.KotlinResult.failure(((Result.Failure) value).exception) : forward.KotlinResult.success(value));
   }
}
