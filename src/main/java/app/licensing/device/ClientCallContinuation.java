package app.licensing.device;

import app.db.statements.PlayerStore;

/** Continuation state for {@link PlayerStore#execute}. */
public final class ClientCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerStore client;

   public ClientCallContinuation(PlayerStore client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering execute with this object as its state.
      this.label |= Integer.MIN_VALUE;
      return this.client.execute(this);
   }
}
