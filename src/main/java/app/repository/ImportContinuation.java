/*
 * Holds the locals of a suspended CatalogRepository.refreshCategoryItems call: a VodKind, several
 * strings, two longs and an int.
 */
package app.repository;

import app.db.query.VodKind;

public final class ImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public CatalogRepository L$0;
   public VodKind L$1;
   public String L$2;
   public String L$3;
   public CatalogRepository L$4;
   public String L$5;
   public long J$0;
   public long J$1;
   public int I$0;
   public Object result;
   public final CatalogRepository this$0;

   public ImportContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set before refreshCategoryItems is re-entered with this
      // object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshCategoryItems(0, 0L, null, null, null, this);
   }
}
