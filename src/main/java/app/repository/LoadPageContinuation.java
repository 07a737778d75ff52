/*
 * Holds the locals of a suspended CatalogRepository.refreshCategories call, among them a VodKind,
 * a string and the ListOrderUtils instance.
 */
package app.repository;

import app.db.query.VodKind;

public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CatalogRepository L$0;
   public VodKind L$1;
   public String L$2;
   public ListOrderUtils L$3;
   public long J$0;
   public int I$0;
   public Object result;
   public int label;
   public final CatalogRepository this$0;

   public LoadPageContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set before refreshCategories is re-entered with this object
      // as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshCategories(0, 0L, null, null, this);
   }
}
