package app.drawable;

import K6.c_2;

/**
 * Resumption state for clearImage; version receives the result and label carries the resumption
 * flag.
 */
public final class ClearContinuation extends c_2 {
   public ChannelDao value;
   public RecordingEntity key;
   public Object version;
   public int label;
   public final ChannelDao this$0;

   public ClearContinuation(ChannelDao this$0, c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object t(Object result) {
      this.version = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clearImage(null, this);
   }
}
