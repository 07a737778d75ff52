/*
 * One class serves five unrelated uses. Each constructor stamps kind and fills the same generic
 * slots with different objects: database statement objects, a given object with a Rect constant, a
 * media period tracker, a codec setup bundle, or an HTTP request. The instance methods cast those
 * slots back to the types their constructor stored, so each expects an instance from the matching
 * constructor. updateSelection and addItem expect kind 2, while getCacheControl, toBuilder and the
 * request text expect kind 4. The static helpers read no instance state.
 */
package app.db.query;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Menu;
import android.view.Surface;

import app.bridge.BridgeCallback;


import kotlin.jvm.internal.Intrinsics;

import s.IntHasher;

import com.eldania.pro.data.db.AppDatabase_Impl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DbStatementHolder {
   // Which constructor built this instance; toString() only describes kind 4 (a request)
   public final int kind;

   public final Object owner;

   public Object items;

   public Object entries;

   public Object current;

   public Object extra;

   public Object cached;

   public DbStatementHolder(B.e0_2 callback) {
      super();
      this.kind = 1;
      androidx.compose.ui.geometry.Rect initial = androidx.compose.ui.geometry.Rect.e;
      this.owner = callback;
      this.items = initial;
      this.entries = null;
      this.current = null;
      this.extra = null;
      this.cached = null;
   }

   /**
    * Kind 2 starts with an empty queue in items and an empty timeline map in entries; current,
    * extra and cached are not set here, and updateSelection reads them as queue entries.
    */
   public DbStatementHolder(androidx.media3.common.Timeline.Period period) {
      super();
      this.kind = 2;
      this.owner = period;
      Object constant = com.google.common.collect.ImmutableList.of();
      this.items = com.google.common.collect.ImmutableList.of();
      this.entries = com.google.common.collect.ImmutableMap.of();
   }

   /**
    * Kind 0 puts a statement object built against the same database into each of the five slots,
    * each with its own int argument.
    */
   public DbStatementHolder(AppDatabase_Impl database) {
      super();
      this.kind = 0;
      this.owner = database;
      this.items = new InsertAdapters(database, 21);
      this.entries = new PlaylistSqlStatements(database, 8);
      this.current = new PlaylistSqlStatements(database, 9);
      this.extra = new PlaylistSqlStatements(database, 10);
      this.cached = new PlaylistSqlStatements(database, 11);
   }

   public DbStatementHolder(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info, MediaFormat mediaFormat, androidx.media3.common.Format format, Surface surface, MediaCrypto crypto, BridgeCallback callback) {
      super();
      this.kind = 3;
      this.owner = info;
      this.items = mediaFormat;
      this.entries = format;
      this.current = surface;
      this.extra = crypto;
      this.cached = callback;
   }

   /**
    * Kind 4 requires a non-null url and method. headers, body and tags are stored as passed, and
    * toBuilder and toString later dereference headers and tags.
    */
   public DbStatementHolder(okhttp3.HttpUrl url, String method, okhttp3.Headers headers, okhttp3.RequestBody body, Map tags) {
      super();
      this.kind = 4;
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(method, "method");
      this.owner = url;
      this.items = method;
      this.entries = headers;
      this.current = body;
      this.extra = tags;
   }

   /**
    * The value from toMenuId serves as item id, order and title choice. Only 0 to 3 are accepted,
    * and anything else throws NoWhenBranchMatchedException. setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM.
    */
   public static void addMenuItem(int option, Menu menu) {
      int itemId = IntHasher.toMenuId(option);
      int ordinal = IntHasher.toMenuId(option);
      int titleRes;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               // android.R.string.selectAll
               titleRes = 17039373;
            } else {
               // android.R.string.cut
               titleRes = 17039363;
            }
         } else {
            // android.R.string.paste
            titleRes = 17039371;
         }
      } else {
         // android.R.string.copy
         titleRes = 17039361;
      }

      // Menu.add takes a group, id, order and title resource; group 0 is the default group, and
      // because the order equals the id, items sort by option.
      menu.add(
            0,
            itemId,
            IntHasher.toMenuId(option),
            titleRes
         )
         .setShowAsAction(1);
   }

   /**
    * Keeps the menu in step with whether a callback exists. A present callback adds the item only
    * if it is absent, and a null callback removes it only if it is present, so repeating the same
    * call changes nothing after the first time.
    */
   public static void addOrRemoveMenuItem(Menu menu, int option, kotlin.jvm.functions.Function0 callback) {
      if (callback != null && menu.findItem(IntHasher.toMenuId(option)) == null) {
         addMenuItem(option, menu);
      } else if (callback == null && menu.findItem(IntHasher.toMenuId(option)) != null) {
         menu.removeItem(IntHasher.toMenuId(option));
      }

   }

   public static player.media.C_2 findCurrentPeriod(androidx.media3.exoplayer.ExoPlayer state, com.google.common.collect.ImmutableList queue, player.media.C_2 fallback, androidx.media3.common.Timeline.Period period) {
      androidx.media3.common.Timeline timeline = state.getCurrentTimeline();
      int index = state.getCurrentPeriodIndex();
      Object uid;
      // An empty timeline has no current period, so uid stays null and the ad lookup below is
      // skipped, leaving nextGroupIndex at -1.
      if (timeline.isEmpty()) {
         uid = null;
      } else {
         uid = timeline.getUidOfPeriod(index);
      }

      // getPeriod fills the passed period before the argument is evaluated, so positionInWindowUs
      // already belongs to the current period. Example: 10,000 ms becomes 10,000,000 microseconds,
      // and with positionInWindowUs at 2,000,000 the search starts 8,000,000 microseconds into the
      // period.
      int nextGroupIndex = !state.isPlayingAd() && !timeline.isEmpty() ? timeline.getPeriod(index, period, false).getAdGroupIndexAfterPositionUs(androidx.media3.common.util.Util.msToUs(state.getCurrentPosition()) - period.positionInWindowUs) : -1;

      // Returns the first matching queue entry, so queue order decides between several matches.
      for (int position = 0; position < queue.size(); position++) {
         player.media.C_2 candidate = (player.media.C_2)queue.get(position);
         if (isMatchingPeriod(candidate, uid, state.isPlayingAd(), state.getCurrentAdGroupIndex(), state.getCurrentAdIndexInAdGroup(), nextGroupIndex)) {
            return candidate;
         }
      }

      // The fallback is tried only when the queue is empty; a non-empty queue with no match yields
      // null.
      if (queue.isEmpty() && fallback != null && isMatchingPeriod(fallback, uid, state.isPlayingAd(), state.getCurrentAdGroupIndex(), state.getCurrentAdIndexInAdGroup(), nextGroupIndex)) {
         return fallback;
      }

      return null;
   }

   /**
    * entry.a must equal uid. Then, during an ad, b and c must equal the current ad group and
    * index; outside an ad, b must be -1 and e must equal nextGroupIndex.
    */
   public static boolean isMatchingPeriod(player.media.C_2 entry, Object uid, boolean inGroup, int groupIndex, int indexInGroup, int nextGroupIndex) {
      if (!entry.a.equals(uid)) {
         return false;
      } else {
         int group = entry.b;
         return inGroup && group == groupIndex && entry.c == indexInGroup || !inGroup && group == -1 && entry.e == nextGroupIndex;
      }
   }

   /**
    * A null entry adds nothing. If timeline.b(entry.a) is -1, the entry is paired with the
    * timeline stored for it in entries by the previous update, or skipped if none was stored.
    */
   public void addItem(A7.h_2 builder, player.media.C_2 entry, androidx.media3.common.Timeline timeline) {
      if (entry != null) {
         if (timeline.b(entry.a) != -1) {
            builder.q(entry, timeline);
         } else {
            timeline = (androidx.media3.common.Timeline)((com.google.common.collect.ImmutableMap)this.entries).get(entry);
            if (timeline != null) {
               builder.q(entry, timeline);
            }
         }
      }
   }

   /**
    * Parses the headers once and stores the result in cached; later calls return the stored value
    * without parsing again.
    */
   public okhttp3.CacheControl getCacheControl() {
      okhttp3.CacheControl stored = (okhttp3.CacheControl)this.cached;
      okhttp3.CacheControl control = stored;
      if (stored == null) {
         okhttp3.CacheControl companion = okhttp3.CacheControl.n;
         control = okhttp3.CacheControl.parse((okhttp3.Headers)this.entries);
         this.cached = control;
      }

      return control;
   }

   /**
    * The new builder gets the url, method and body, a mutable copy of tags and a fresh
    * Headers.Builder, so edits to the builder do not reach this instance.
    */
   public okhttp3.Request.Builder toBuilder() {
      okhttp3.Request.Builder builder = new okhttp3.Request.Builder(false);
      builder.r = new LinkedHashMap<>();
      builder.n = (okhttp3.HttpUrl)this.owner;
      builder.o = (String)this.items;
      builder.q = (okhttp3.RequestBody)this.current;
      Map tags = (Map)this.extra;
      builder.r = tags.isEmpty() ? new LinkedHashMap<>() : kotlin.collections.MapsKt.toMutableMap(tags);
      builder.p = ((okhttp3.Headers)this.entries).newBuilder();
      return builder;
   }

   /**
    * With an empty queue, extra, cached and current are added in that order, each skipped if it
    * equals one already added. Otherwise every queue entry is added, plus current if the queue
    * lacks it.
    */
   public void updateSelection(androidx.media3.common.Timeline timeline) {
      A7.h_2 builder = new A7.h_2(4, 9);
      if (((com.google.common.collect.ImmutableList)this.items).isEmpty()) {
         this.addItem(builder, (player.media.C_2)this.extra, timeline);
         if (!Objects.equals((player.media.C_2)this.cached, (player.media.C_2)this.extra)) {
            this.addItem(builder, (player.media.C_2)this.cached, timeline);
         }

         if (!Objects.equals((player.media.C_2)this.current, (player.media.C_2)this.extra)
            && !Objects.equals((player.media.C_2)this.current, (player.media.C_2)this.cached)) {
            this.addItem(builder, (player.media.C_2)this.current, timeline);
         }
      } else {
         for (int position = 0; position < ((com.google.common.collect.ImmutableList)this.items).size(); position++) {
            this.addItem(builder, (player.media.C_2)((com.google.common.collect.ImmutableList)this.items).get(position), timeline);
         }

         if (!((com.google.common.collect.ImmutableList)this.items).contains((player.media.C_2)this.current)) {
            this.addItem(builder, (player.media.C_2)this.current, timeline);
         }
      }

      // entries is replaced only after all the adds, so addItem above still reads the previous map
      // while the new one is being built.
      this.entries = builder.e(true);
   }

   @Override
   public String toString() {
      int index = this.kind;
      if (index != 4) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder("Request{method=");
         builder.append((String)this.items);
         builder.append(", url=");
         builder.append((okhttp3.HttpUrl)this.owner);
         okhttp3.Headers headers = (okhttp3.Headers)this.entries;
         index = 0;
         // An empty header list omits the headers section entirely.
         if (headers.size() != 0) {
            builder.append(", headers=[");
            Iterator iterator = headers.iterator();

            // position counts the headers so that a separator goes before every one but the first,
            // as in headers=[Accept:text/plain, X-A:1]; the negative check throws if the count
            // overflows int.
            for (int position = 0; iterator.hasNext(); position = index) {
               Object next = iterator.next();
               index = position + 1;
               if (position < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               kotlin.Pair header = (kotlin.Pair)next;
               String name = (String)header.getFirst();
               String value = (String)header.getSecond();
               if (position > 0) {
                  builder.append(", ");
               }

               builder.append(name);
               builder.append(':');
               builder.append(value);
            }

            builder.append(']');
         }

         Map tags = (Map)this.extra;
         if (!tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(tags);
         }

         builder.append('}');
         String result = builder.toString();
         Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
         return result;
      }
   }
}
