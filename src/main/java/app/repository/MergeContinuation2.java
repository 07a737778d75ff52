/*
 * Holds the locals of a suspended EpgRepository.programsBetween call: two hash maps, an iterator,
 * a playlist, a Serializable, a boxed Long and three longs.
 */
package app.repository;

import app.db.query.PlaylistEntity;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

public final class MergeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public EpgRepository L$0;
   public HashMap L$1;
   public HashMap L$2;
   public Iterator L$3;
   public PlaylistEntity L$4;
   public Serializable L$5;
   public Long L$6;
   public long J$0;
   public long J$1;
   public long J$2;
   public Object result;
   public final EpgRepository this$0;

   public MergeContinuation2(EpgRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit of label leaves the lower bits intact; programsBetween is then
      // re-entered with this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.programsBetween(null, 0L, 0L, this);
   }
}
