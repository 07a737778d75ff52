package app.repository;

import android.content.Context;
import android.content.SharedPreferences;
import app.backup.ui.ProfileStore;
import app.movies.UiHelpers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Saved user orders for categories and items, held in a per-profile preference file and cached in
 * memory. version is incremented on every save.
 */
public final class UserOrderStore {
   public final SharedPreferences prefs;
   public final HashMap<String, List<String>> cache;
   public final g7.l0_2 version;
   public final app.flow2.T_2 versionFlow;
   public final r7.c_2 json;

   public UserOrderStore(Context context) {
      S6.j_2.f(context, "context");
      ProfileStore profileStore = ProfileStore.instance;
      // The file is chosen once from the profile active at construction; a later profile switch is
      // not picked up by this instance.
      this.prefs = context.getSharedPreferences(ProfileStore.keyForProfile(ProfileStore.activeProfileId, "vod_user_order"), 0);
      this.cache = new HashMap<>();
      g7.l0_2 state = app.flow2.Y_2.c(0);
      this.version = state;
      this.versionFlow = new app.flow2.T_2(state);
      this.json = UiHelpers.listSerializer(r7.b0_2.a);
   }

   public final List<String> getCategoryOrder(long playlistId, String kind) {
      S6.j_2.f(kind, "kind");
      // Key format "c|<playlistId>|<kind>", for example "c|7|MOVIE".
      StringBuilder key = new StringBuilder("c|");
      key.append(playlistId);
      key.append('|');
      key.append(kind);
      return this.loadOrder(key.toString());
   }

   public final List<String> getItemOrder(long playlistId, String kind, String categoryKey) {
      S6.j_2.f(categoryKey, "categoryKey");
      // Key format "i|<playlistId>|<kind>|<categoryKey>"; the "i|" prefix keeps item keys apart
      // from category keys.
      StringBuilder key = new StringBuilder("i|");
      key.append(playlistId);
      key.append('|');
      key.append(kind);
      key.append('|');
      key.append(categoryKey);
      return this.loadOrder(key.toString());
   }

   /**
    * Synchronized with saveOrder so the cache and the preference file are always read and written
    * under one lock.
    */
   public final synchronized List<String> loadOrder(String key) {
      List<String> order = this.cache.get(key);
      if (order == null) {
         String stored = this.prefs.getString(key, null);
         if (stored != null) {
            Object decoded;
            try {
               decoded = (List) s7.d_2.d.b(stored, this.json);
            } catch (Throwable e) {
               decoded = E6.a_2.b(e);
            }

            // a value that fails to decode counts as no saved order
            if (!(decoded instanceof E6.l_2)) {
               order = (List<String>) decoded;
            }
         }

         this.cache.put(key, order);
      }

      return order;
   }

   /**
    * Updates the cache first, writes the JSON with apply(), then raises version by one so
    * versionFlow carries a new value.
    */
   public final synchronized void saveOrder(String key, ArrayList list) {
      this.cache.put(key, list);
      this.prefs.edit().putString(key, s7.d_2.d.c(this.json, list)).apply();
      g7.l0_2 version = this.version;
      version.k(null, ((Number) version.getValue()).intValue() + 1);
   }
}
