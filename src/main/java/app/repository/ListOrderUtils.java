/*
 * Static helpers for user-defined list order, keyed by a string that the caller's keyOf function
 * derives from each item. applySavedOrder sorts a list by a saved key order, keepShownOrder writes
 * a reordered subset back into the full list's slots, and moveItem shifts one key within a key
 * list. None of them modify their inputs; each returns either its input or a new list.
 */
package app.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListOrderUtils {
   public static final ListOrderUtils instance = new ListOrderUtils();
   /**
    * Matches text whose first non-space run is three or more of one marker: "  ### News" and
    * "====" match, "## News" and "#=#" do not.
    */
   public static final kotlin.text.Regex separatorPattern = new kotlin.text.Regex("^\\s*(#{3,}|={3,}|\\*{3,})");

   /**
    * Returns items unchanged when savedOrder is null or empty or items has fewer than two entries.
    * Otherwise each item whose key appears in savedOrder is paired with that key's index and the
    * pairs are ordered with SortComparator(5); items whose key is absent follow in their original
    * relative order.
    */
   public static <T> List<T> applySavedOrder(List<T> items, List<String> savedOrder, kotlin.jvm.functions.Function1<? super T, String> keyOf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "list");
      if (savedOrder != null && !savedOrder.isEmpty() && items.size() >= 2) {
         // Sized at twice the saved keys to limit rehashing while filling.
         HashMap positions = new HashMap(savedOrder.size() * 2);
         int index = 0;

         for (Object key : savedOrder) {
            int next = index + 1;
            // index only goes negative after int overflow, which throwIndexOverflow reports by
            // throwing.
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // putIfAbsent keeps the first index of a key listed twice in savedOrder.
            positions.putIfAbsent((String) key, index);
            index = next;
         }

         ArrayList ordered = new ArrayList(items.size());
         ArrayList unordered = new ArrayList();

         for (T item : items) {
            Integer position = (Integer) positions.get(keyOf.invoke(item));
            if (position == null) {
               unordered.add(item);
            } else {
               ordered.add(new kotlin.Pair(position, item));
            }
         }

         // Sorting is skipped when zero or one item has a saved position.
         if (ordered.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(ordered, new SortComparator(5));
         }

         ArrayList sorted = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ordered, 10));

         for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) ordered) {
            sorted.add(pair.getSecond());
         }

         // items without a saved position go after the ordered ones
         items = (List<T>) kotlin.collections.CollectionsKt.plus(sorted, unordered);
      }

      return items;
   }

   /**
    * Returns a list as long as all in which each slot whose key is among shown's keys is refilled,
    * in shown's order, with the item from all for that key. Example: all A,B,C,D and shown D,B
    * give A,D,C,B. Items of shown whose key is missing from all are dropped.
    */
   public static <T> ArrayList<T> keepShownOrder(List<T> all, List<T> shown, kotlin.jvm.functions.Function1<? super T, String> keyOf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(all, "all");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shown, "shown");
      HashSet shownKeys = new HashSet();

      for (T item : shown) {
         shownKeys.add((String) keyOf.invoke(item));
      }

      // At least 16, so small inputs still get the default map capacity.
      int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap byKey = new LinkedHashMap(capacity);

      for (T item : all) {
         // If all holds two items with one key, the later one overwrites the earlier in byKey.
         byKey.put(keyOf.invoke(item), item);
      }

      ArrayList shownItems = new ArrayList();

      for (T item : shown) {
         Object current = byKey.get(keyOf.invoke(item));
         if (current != null) {
            shownItems.add(current);
         }
      }

      // slots of shown keys are refilled in the shown order
      Iterator shownIterator = shownItems.iterator();
      ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));

      for (T item : all) {
         Object replacement = item;
         // With duplicate keys in all there can be more matching slots than shownItems; once the
         // iterator runs out, the remaining slots keep their own item.
         if (shownKeys.contains(keyOf.invoke(item)) && shownIterator.hasNext()) {
            replacement = shownIterator.next();
         }

         result.add(replacement);
      }

      return result;
   }

   /**
    * Moves key by offset positions, clamped to the list ends, and returns a new list. Example:
    * [a,b,c,d], key b, offset 5 gives target 6 clamped to 3, so [a,c,d,b]. Returns null when key
    * is absent, including on an empty list, or when the clamped target equals the current index.
    */
   public static ArrayList<String> moveItem(int offset, String key, List<String> list) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
      int index = list.indexOf(key);
      if (index >= 0) {
         int target = kotlin.ranges.RangesKt.coerceIn(offset + index, 0, kotlin.collections.CollectionsKt.getLastIndex(list));
         if (target != index) {
            ArrayList moved = new ArrayList(list);
            // After remove the list is one shorter, so a target equal to the old last index
            // appends at the end.
            moved.add(target, moved.remove(index));
            return moved;
         }
      }

      return null;
   }
}
