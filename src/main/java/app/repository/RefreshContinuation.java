package app.repository;

import app.db.query.VodKind;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Saved locals of a suspended filterMyList call. That method is static, so t passes the owning
 * repository explicitly along with this frame.
 */
public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public CatalogRepository L$0;
   public List L$1;
   public Set L$2;
   public HashSet L$3;
   public HashSet L$4;
   public HashSet L$5;
   public Iterator L$6;
   public VodKind L$7;
   public Collection L$8;
   public Iterator L$9;
   public long J$0;
   public final CatalogRepository this$0;

   public RefreshContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CatalogRepository.filterMyList(this.this$0, null, null, this);
   }
}
