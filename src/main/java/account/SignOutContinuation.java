/*
 * On resume it stores the delivered result, sets the top bit of label and calls signOut again,
 * with null as the first argument and this object as the continuation. It returns whatever signOut
 * returns, without rewrapping it.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for AccountManager.signOut. Its locals, including the credentials, survive suspension
 * in the L$ fields.
 */
public final class SignOutContinuation extends ContinuationImpl {
   public Object L$0;
   public kotlin.jvm.functions.Function3 L$1;
   public DeviceCredentials L$2;
   public kotlinx.coroutines.sync.Mutex L$3;
   public int label;
   public Object result;
   public final AccountManager this$0;

   public SignOutContinuation(AccountManager $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.signOut(null, this);
   }
}
