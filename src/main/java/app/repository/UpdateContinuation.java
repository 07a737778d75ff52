/*
 * Holds the locals of a suspended CatalogRepository.loadStreamDetails call: the repository, a
 * MovieEntity and a long.
 */
package app.repository;

import app.db.query.MovieEntity;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CatalogRepository L$0;
   public MovieEntity L$1;
   public long J$0;
   public Object result;
   public int label;
   public final CatalogRepository this$0;

   public UpdateContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set before loadStreamDetails is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadStreamDetails(0L, this);
   }
}
