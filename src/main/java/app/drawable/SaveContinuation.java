/*
 * Holds the state of a suspended call to the static ChannelDao.saveImage.
 */
package app.drawable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

import image.request.ImageLoader;

public final class SaveContinuation extends ContinuationImpl {
   public ChannelDao state;
   public ImageLoader scope;
   public Object value;
   public Object key;
   /**
    * These four Ref.ObjectRef fields are Kotlin's boxes for variables a lambda can reassign.
    * Keeping them here lets those shared references survive while saveImage is suspended, along
    * with the image loader and two untyped saved values.
    */
   public Ref.ObjectRef config;
   public Ref.ObjectRef request;
   public Ref.ObjectRef source;
   public Ref.ObjectRef flow;
   public Object result;
   public int label;
   public final ChannelDao this$0;

   public SaveContinuation(ChannelDao this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // saveImage is static, so the owning ChannelDao goes in explicitly, and this continuation
      // goes in last.
      return ChannelDao.saveImage(this.this$0, null, null, null, null, this);
   }
}
