/*
 * Holds the locals of a suspended CatalogRepository.searchMovies call: the repository, an Object,
 * a string and an int.
 */
package app.repository;

public final class ResumeByKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CatalogRepository L$0;
   public Object L$1;
   public String L$2;
   public int I$0;
   public Object result;
   public int label;
   public final CatalogRepository this$0;

   public ResumeByKeyContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set before searchMovies is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.searchMovies(null, null, 0, this);
   }
}
