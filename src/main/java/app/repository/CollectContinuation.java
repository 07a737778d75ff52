/*
 * Holds the locals of a suspended EpgRepository.refreshEpgIfNeeded call between resumptions: a
 * playlist, an iterator, a boolean ref and a long among them.
 */
package app.repository;

import app.db.query.PlaylistEntity;
import java.util.Iterator;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public kotlin.jvm.internal.Ref.BooleanRef L$2;
   public PlaylistEntity L$3;
   public Iterator L$4;
   public long J$0;
   public Object result;
   public int label;
   public final EpgRepository this$0;

   public CollectContinuation(EpgRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit of label; the lower bits stay as they
      // were before refreshEpgIfNeeded is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshEpgIfNeeded(0L, this);
   }
}
