/*
 * A three-argument suspend lambda that turns an adult-content flag and a list of VodCategoryEntity
 * into the set of category keys to hide. invoke builds a fresh lambda bound to the same
 * CatalogRepository, stores the flag and the list in it, and runs invokeSuspend at once with Unit.
 * When the flag is true the result is null; otherwise each category whose name
 * AdultContentFilter.isAdultCategory flags contributes CatalogRepository.buildKey of its
 * playlistId, kind and categoryKey.
 */
package app.repository;

import app.db.query.VodCategoryEntity;
import app.parental.AdultContentFilter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FilterEntriesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public boolean Z$0;
   public List L$0;
   public final CatalogRepository this$0;

   public FilterEntriesLambda(CatalogRepository repository, kotlin.coroutines.Continuation completion) {
      super(3, completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invoke(Object adultAllowed, Object categories, Object continuation) {
      boolean allowed = (Boolean) adultAllowed;
      List list = (List) categories;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      FilterEntriesLambda lambda = new FilterEntriesLambda(this.this$0, completion);
      lambda.Z$0 = allowed;
      lambda.L$0 = list;
      return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      boolean allowed = this.Z$0;
      List categories = this.L$0;
      // Null rather than an empty set is returned when adult content is allowed.
      if (allowed) {
         return null;
      }

      ArrayList adultCategories = new ArrayList();

      for (Object item : categories) {
         if (AdultContentFilter.isAdultCategory(((VodCategoryEntity)item).name)) {
            adultCategories.add(item);
         }
      }

      // A set, so two adult categories producing the same key count once.
      HashSet keys = new HashSet();

      for (VodCategoryEntity category : (ArrayList<VodCategoryEntity>)adultCategories) {
         keys.add(CatalogRepository.buildKey(category.playlistId, category.kind, category.categoryKey));
      }

      return keys;
   }
}
