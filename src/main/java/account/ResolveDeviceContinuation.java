package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Saved state for AccountManager.resolveDevice. The L$ fields keep locals across suspension points,
 * and label records the resume point.
 */
public final class ResolveDeviceContinuation extends ContinuationImpl {
   public Object L$0;
   public Function2 L$1;
   public DeviceCredentials L$2;
   public kotlinx.coroutines.sync.Mutex L$3;
   public int label;
   public Object result;
   public final AccountManager this$0;

   public ResolveDeviceContinuation(AccountManager $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resumption, so resolveDevice reuses this object
      // instead of allocating a new one.
      this.label |= Integer.MIN_VALUE;
      return AccountManager.resolveDevice(this.this$0, null, this);
   }
}
