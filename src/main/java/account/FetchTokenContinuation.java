package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for CrashReport.fetchToken across its suspension points.
 */
public final class FetchTokenContinuation extends ContinuationImpl {
   public CrashReport L$0;
   public kotlinx.coroutines.sync.Mutex L$1;
   public Object result;
   public int label;
   public final CrashReport this$0;

   public FetchTokenContinuation(CrashReport $receiver, ContinuationImpl $completion) {
      this.this$0 = $receiver;
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resume, so fetchToken continues from label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchToken(this);
   }
}
