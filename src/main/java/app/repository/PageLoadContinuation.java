/*
 * Holds the locals of a suspended CatalogRepository.refreshPlaylistItems call: the repository, a
 * string, a long and an int.
 */
package app.repository;

public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CatalogRepository L$0;
   public String L$1;
   public long J$0;
   public int I$0;
   public Object result;
   public int label;
   public final CatalogRepository this$0;

   public PageLoadContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set before refreshPlaylistItems is re-entered with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshPlaylistItems(0, 0L, null, null, this);
   }
}
