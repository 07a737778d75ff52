/*
 * Holds the locals of a suspended EpgRepository.syncPlaylist call: the repository and a Playlist.
 */
package app.repository;

import app.db.query.Playlist;

public final class SyncStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public EpgRepository L$0;
   public Playlist L$1;
   public Object result;
   public int label;
   public final EpgRepository this$0;

   public SyncStepContinuation(EpgRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set before syncPlaylist is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncPlaylist(null, null, this);
   }
}
