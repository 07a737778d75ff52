/*
 * Holds the state of a suspended ChannelDao.clearImage call. When the coroutine resumes, it calls
 * clearImage again and passes itself as the continuation.
 */
package app.drawable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
   public ChannelDao value;
   public RecordingEntity key;
   public Object version;
   public int label;
   public final ChannelDao this$0;

   public ClearContinuation(ChannelDao this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the value the coroutine resumed with, so clearImage can read it on re-entry.
      this.version = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clearImage(null, this);
   }
}
