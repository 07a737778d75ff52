/*
 * Stores user-chosen orderings as JSON string lists in a SharedPreferences file scoped to the
 * active profile, with an in-memory cache in front. Category orders use keys such as "c|3|MOVIE"
 * and item orders keys such as "i|3|MOVIE|drama"; both are read through loadOrder. saveOrder
 * updates the cache and the preferences and raises a version counter, exposed read-only as
 * versionFlow.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;
import app.backup.ui.ProfileStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UserOrderStore {
   public final SharedPreferences prefs;
   public final HashMap<String, List<String>> cache;
   public final kotlinx.coroutines.flow.MutableStateFlow version;
   public final kotlinx.coroutines.flow.StateFlow versionFlow;
   public final kotlinx.serialization.internal.ArrayListSerializer json;

   public UserOrderStore(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      ProfileStore profileStore = ProfileStore.INSTANCE;
      // The file name uses the profile active at construction; a later profile switch does not
      // change this instance's file. Mode 0 is MODE_PRIVATE.
      this.prefs = context.getSharedPreferences(ProfileStore.keyForProfile(ProfileStore.activeProfileId, "vod_user_order"), 0);
      this.cache = new HashMap<>();
      // Starts at 0 and only grows, by one per saveOrder call.
      kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
      this.version = state;
      this.versionFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
      this.json = new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
   }

   public final List<String> getCategoryOrder(long playlistId, String kind) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
      StringBuilder key = new StringBuilder("c|");
      key.append(playlistId);
      key.append('|');
      key.append(kind);
      return this.loadOrder(key.toString());
   }

   public final List<String> getItemOrder(long playlistId, String kind, String categoryKey) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
      StringBuilder key = new StringBuilder("i|");
      key.append(playlistId);
      key.append('|');
      key.append(kind);
      key.append('|');
      key.append(categoryKey);
      return this.loadOrder(key.toString());
   }

   /**
    * Synchronized so cache lookups and fills cannot interleave with saveOrder. Absent or
    * undecodable values give null, which is cached too, but a null entry looks the same as a miss,
    * so such keys are read from the preferences again on every call.
    */
   public final synchronized List<String> loadOrder(String key) {
      List<String> order = this.cache.get(key);
      if (order == null) {
         String stored = this.prefs.getString(key, null);
         if (stored != null) {
            Object decoded;
            try {
               decoded = (List) kotlinx.serialization.json.Json.Default.decodeFromString(this.json, stored);
            } catch (Throwable e) {
               decoded = kotlin.ResultKt.createFailure(e);
            }

            // a value that fails to decode counts as no saved order
            if (!(decoded instanceof kotlin.Result.Failure)) {
               order = (List<String>) decoded;
            }
         }

         this.cache.put(key, order);
      }

      return order;
   }

   public final synchronized void saveOrder(String key, ArrayList list) {
      this.cache.put(key, list);
      // apply writes to disk asynchronously; the cache already holds the new list, so loadOrder
      // sees it at once.
      this.prefs.edit().putString(key, kotlinx.serialization.json.Json.Default.encodeToString(this.json, list)).apply();
      kotlinx.coroutines.flow.MutableStateFlow version = this.version;
      // The counter rises on every save, even when the list is unchanged.
      version.setValue(((Number) version.getValue()).intValue() + 1);
   }
}
