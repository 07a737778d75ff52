/*
 * A four-argument suspend lambda that combines a ParentalState and a category list into an
 * AllListPlan for one playlist and VodKind. invoke copies the captured repository, playlist id and
 * kind into a fresh lambda, stores the state and the list, and runs invokeSuspend straight away.
 * invokeSuspend applies the saved category order from the repository's UserOrderStore, then
 * records the keys of every category in that order together with the subset of keys that
 * CategoryFilterFunction lets through.
 */
package app.repository;

import app.db.query.CategoryFilterFunction;
import app.db.query.VodCategoryEntity;
import app.db.query.VodKind;
import app.parental.CategoryKind;
import app.parental.ParentalState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LoadOrderedItems extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public ParentalState L$0;
   public List L$1;
   public final CatalogRepository this$0;
   public final long $playlistId;
   public final VodKind $kind;

   public LoadOrderedItems(CatalogRepository repository, long playlistId, VodKind kind, kotlin.coroutines.Continuation completion) {
      super(4, completion);
      this.this$0 = repository;
      this.$playlistId = playlistId;
      this.$kind = kind;
   }

   @Override
   public final Object invoke(Object state, Object categories, Object orderVersion, Object continuation) {
      ParentalState parentalState = (ParentalState) state;
      List list = (List) categories;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      VodKind kind = this.$kind;
      LoadOrderedItems lambda = new LoadOrderedItems(this.this$0, this.$playlistId, kind, completion);
      lambda.L$0 = parentalState;
      lambda.L$1 = list;
      return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      ParentalState parentalState = this.L$0;
      List categories = this.L$1;
      UserOrderStore order = this.this$0.order;
      VodKind kind = this.$kind;
      // The store key uses the enum constant's name, such as "MOVIE".
      String kindName = kind.name();
      // Categories are matched to the saved order by categoryKey; categories without a saved
      // position come after the ordered ones.
      Iterable sortedItems = ListOrderUtils.applySavedOrder(categories, order.getCategoryOrder(this.$playlistId, kindName), (kotlin.jvm.functions.Function1<VodCategoryEntity, String>) category -> category.categoryKey);
      // MOVIE maps to CategoryKind.VOD; every other VodKind maps to CategoryKind.SERIES.
      CategoryKind contentKind = kind == VodKind.MOVIE ? CategoryKind.VOD : CategoryKind.SERIES;
      kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(sortedItems);
      CategoryFilterFunction predicate = new CategoryFilterFunction(this.this$0, this.$playlistId, contentKind, parentalState, 1);
      kotlin.sequences.Sequence visible = kotlin.sequences.SequencesKt.filter(sequence, predicate);
      HashSet visibleKeys = new HashSet<>();
      // Sequence filter is lazy, so the predicate runs only while this loop iterates.
      java.util.Iterator iterator = visible.iterator();
      while (iterator.hasNext()) {
         visibleKeys.add(((VodCategoryEntity) iterator.next()).categoryKey);
      }

      // keys holds every category in saved order, visible or not, while visibleKeys holds only
      // those that passed the filter.
      ArrayList keys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
      for (VodCategoryEntity category : (Iterable<VodCategoryEntity>) sortedItems) {
         keys.add(category.categoryKey);
      }

      // False only when showAdultInLists is set and isAdultFiltered() returns false; true in all
      // other cases.
      boolean unrestricted = parentalState.showAdultInLists && !CatalogRepository.isAdultFiltered() ? false : true;
      return new AllListPlan(keys, visibleKeys, unrestricted);
   }
}
