/*
 * Holds the locals of a suspended EpgRepository.refreshPlaylist call: the repository, two lists
 * and a long.
 */
package app.repository;

import java.util.List;

public final class EpgRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public EpgRepository L$0;
   public List L$1;
   public List L$2;
   public long J$0;
   public Object result;
   public int label;
   public final EpgRepository this$0;

   public EpgRefreshContinuation(EpgRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set here before refreshPlaylist is re-entered with this
      // object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshPlaylist(0L, this);
   }
}
