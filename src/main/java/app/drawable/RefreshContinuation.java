/*
 * Holds the state of a suspended ChannelDao.refreshImage call. Unlike the other continuations
 * here, the label with its resume bit lives in the int field flow, and the resumed value lives in
 * source. The typed fields keep a memory cache, disk cache, image loader and image request while
 * the call is suspended.
 */
package app.drawable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import image.cache.DiskCache;
import image.cache.MemoryCache;

import image.request.ImageLoader;
import app.imaging.ImageRequest;

public final class RefreshContinuation extends ContinuationImpl {
   public ChannelDao api;
   public MemoryCache scope;
   public ImageLoader channel;
   public Object port;
   public ImageRequest lock;
   public DiskCache config;
   public int store;
   public Object source;
   public int flow;
   public final ChannelDao this$0;

   public RefreshContinuation(ChannelDao this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.source = result;
      // flags the call as a resumption
      this.flow |= Integer.MIN_VALUE;
      return this.this$0.refreshImage(null, null, null, null, null, this);
   }
}
