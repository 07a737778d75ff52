/*
 * Holds the state of a suspended call to the static ChannelDao.loadImage. The typed fields keep
 * the owner, image loader, source request, memory cache, disk cache and image request while the
 * call is suspended, and result receives the value it resumes with.
 */
package app.drawable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import image.cache.DiskCache;
import image.cache.MemoryCache;

import image.request.ImageLoader;
import app.imaging.ImageRequest;

import image.source.SourceRequest;

public final class LoadContinuation extends ContinuationImpl {
   public ChannelDao owner;
   public ImageLoader config;
   public SourceRequest request;
   public MemoryCache source;
   public DiskCache flow;
   public Object scope;
   public int state;
   public ImageRequest value;
   public Object result;
   public int label;
   public final ChannelDao this$0;

   public LoadContinuation(ChannelDao this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // loadImage is static, so the owning ChannelDao goes in as the first argument, and this
      // continuation goes in last.
      return ChannelDao.loadImage(this.this$0, null, null, null, null, null, null, this);
   }
}
