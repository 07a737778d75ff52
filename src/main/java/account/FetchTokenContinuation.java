/*
 * On resume it stores the delivered result, sets the top bit of label and calls fetchToken again
 * with this object. Between steps it holds an AccountManager in L$0 and a Mutex in L$1.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for AccountManager.fetchToken across its suspension points.
 */
public final class FetchTokenContinuation extends ContinuationImpl {
   public AccountManager L$0;
   public kotlinx.coroutines.sync.Mutex L$1;
   public Object result;
   public int label;
   public final AccountManager this$0;

   public FetchTokenContinuation(AccountManager $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchToken(this);
   }
}
