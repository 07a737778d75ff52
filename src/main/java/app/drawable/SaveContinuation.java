package app.drawable;

import K6.c_2;

import S6.u_2;

import image.request.ImageLoader;

/**
 * Carries saveImage's state between suspensions; t stores the result and re-enters saveImage with
 * this object.
 */
public final class SaveContinuation extends c_2 {
   public ChannelDao state;
   public ImageLoader scope;
   public Object value;
   public Object key;
   public u_2 config;
   public u_2 request;
   public u_2 source;
   public u_2 flow;
   public Object result;
   public int label;
   public final ChannelDao this$0;

   public SaveContinuation(ChannelDao this$0, c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Argument slots are null on re-entry; only this continuation is passed.
      return ChannelDao.saveImage(this.this$0, null, null, null, null, this);
   }
}
