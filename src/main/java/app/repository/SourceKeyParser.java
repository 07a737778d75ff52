/*
 * Converts between text keys and two kinds of objects: channel selections and media refs.
 * parseSource maps the prefixes "group:", "custom:", "pfav:" and "pall:" and the words "favorites"
 * and "history" to ChannelSelection values, falling back to a default for null, unknown or
 * malformed input. encodeKey writes the "m:", "e:" and "c:" forms of Describable refs and
 * parseMediaRef reads them back, returning null for anything it cannot parse. Checked exceptions
 * from URL encoding and decoding are rethrown unchecked through sneakyThrow.
 */
package app.repository;

import java.net.URLDecoder;
import java.util.List;

public final class SourceKeyParser {
   public static final SourceKeyParser instance = new SourceKeyParser();

   /**
    * Prefix matching is case-sensitive and the word keys must match exactly. Examples: "group:12"
    * gives GroupSource(12), "group:x" gives AllSource, "FAVORITES" gives AllSource, and null gives
    * AllSource.
    */
   public static ChannelSelection parseSource(String key) {
      ChannelSelection all = AllSource.INSTANCE;
      ChannelSelection selection = all;
      if (key != null) {
         if (kotlin.text.StringsKt.startsWith(key, "group:", false)) {
            // substringAfter takes the text after the first ':' only, so "group:1:2" yields "1:2",
            // which fails toLongOrNull and falls back.
            Long id = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringAfter(key, ':', key));
            selection = all;
            if (id != null) {
               selection = new GroupSource(id);
            }

            return selection;
         }

         if (kotlin.text.StringsKt.startsWith(key, "custom:", false)) {
            Long id = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringAfter(key, ':', key));
            selection = all;
            if (id != null) {
               selection = new CustomSource(id);
            }

            return selection;
         }

         if (kotlin.text.StringsKt.startsWith(key, "pfav:", false)) {
            Long id = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringAfter(key, ':', key));
            // A malformed "pfav:" id falls back to FavoritesSource, unlike the other prefixes,
            // which fall back to AllSource.
            selection = FavoritesSource.INSTANCE;
            if (id != null) {
               selection = new PlaylistFavoritesSource(id);
            }

            return selection;
         }

         if (kotlin.text.StringsKt.startsWith(key, "pall:", false)) {
            Long id = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringAfter(key, ':', key));
            selection = all;
            if (id != null) {
               selection = new PlaylistAllSource(id);
               return selection;
            }

            return selection;
         }

         selection = all;
         // Reached only for non-null keys that match no prefix; keys other than these two stay
         // AllSource.
         switch (key) {
            case "favorites":
               selection = FavoritesSource.INSTANCE;
               return selection;
            case "history":
               selection = HistorySource.INSTANCE;
               return selection;
         }
      }

      return selection;
   }

   /**
    * The text form of a media ref, read back by parseMediaRef: "m:<id>", "e:<playlistId>:<name>"
    * (URL-encoded name) or "c:<channelId>:<start>:<end>". Written for the build from
    * app.di.AppUtils.toKey (a merged class that does not compile yet), which the refs call
    * encodeKey.
    */
   public static String encodeKey(Describable entry) {
      try {
         // Example: MovieId 42 gives "m:42".
         if (entry instanceof MovieId) {
            return "m:" + ((MovieId) entry).movieId;
         }
         if (entry instanceof EpisodeEntry) {
            EpisodeEntry episodeEntry = (EpisodeEntry) entry;
            // The name is URL-encoded so that a ':' in it, such as "A:B" becoming "A%3AB", does
            // not split the key when parseMediaRef reads it.
            return "e:" + episodeEntry.playlistId + ":" + java.net.URLEncoder.encode(episodeEntry.episodeKey, "UTF-8");
         }
         // Any Describable other than the three handled types throws NoWhenBranchMatchedException.
         if (!(entry instanceof CatchupEntry)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }
         CatchupEntry catchupEntry = (CatchupEntry) entry;
         // Catch-up times are written as plain numbers, e.g. "c:5:1000:2000".
         return "c:" + catchupEntry.channelId + ":" + catchupEntry.startMs + ":" + catchupEntry.endMs;
      } catch (Throwable thrown) {
         // The Throwable propagates unchanged, including UnsupportedEncodingException from
         // URLEncoder.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null for null input, an unknown first part, a missing part or a number that
    * toLongOrNull rejects. Parts beyond those read are ignored: "m:5:x" still gives MovieId(5).
    */
   public static Describable parseMediaRef(String ref) {
      try {
         if (ref != null) {
            // Splits on every ':', so an unencoded episode name is cut: "e:3:A:B" yields
            // EpisodeEntry(3, "A").
            List parts = kotlin.text.StringsKt.split(ref, new char[]{':'}, false, 0);
            String part = (String)kotlin.collections.CollectionsKt.firstOrNull(parts);
            if (part != null) {
               // Each hash case is confirmed with equals, so any other first part ends in null.
               switch (part.hashCode()) {
                  case 99:
                     if (part.equals("c")) {
                        part = (String)kotlin.collections.CollectionsKt.getOrNull(parts, 1);
                        if (part != null) {
                           Long value = kotlin.text.StringsKt.toLongOrNull(part);
                           if (value != null) {
                              long first = value;
                              part = (String)kotlin.collections.CollectionsKt.getOrNull(parts, 2);
                              if (part != null) {
                                 value = kotlin.text.StringsKt.toLongOrNull(part);
                                 if (value != null) {
                                    long second = value;
                                    part = (String)kotlin.collections.CollectionsKt.getOrNull(parts, 3);
                                    if (part != null) {
                                       value = kotlin.text.StringsKt.toLongOrNull(part);
                                       if (value != null) {
                                          long third = value;
                                          // The fourth constructor argument is always the empty
                                          // string; only the three numbers come back from the key.
                                          return (Describable)(new CatchupEntry(first, second, third, ""));
                                       }
                                       return null;
                                    }
                                    return null;
                                 }
                                 return null;
                              }
                              return null;
                           }
                           return null;
                        }
                        return null;
                     }
                     break;
                  case 101:
                     if (part.equals("e")) {
                        part = (String)kotlin.collections.CollectionsKt.getOrNull(parts, 1);
                        if (part != null) {
                           Long value = kotlin.text.StringsKt.toLongOrNull(part);
                           if (value != null) {
                              long id = value;
                              part = (String)kotlin.collections.CollectionsKt.getOrNull(parts, 2);
                              if (part != null) {
                                 // URLDecoder throws IllegalArgumentException on a malformed
                                 // percent escape, which propagates rather than giving null.
                                 String decoded = URLDecoder.decode(part, "UTF-8");
                                 if (decoded != null) {
                                    return (Describable)(new EpisodeEntry(id, decoded));
                                 }
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  case 109:
                     if (part.equals("m")) {
                        part = (String)kotlin.collections.CollectionsKt.getOrNull(parts, 1);
                        if (part != null) {
                           Long value = kotlin.text.StringsKt.toLongOrNull(part);
                           if (value != null) {
                              long id = value;
                              return (Describable)(new MovieId(id));
                           }
                        }
                     }
               }
            }

            return null;
         } else {
            return null;
         }
      } catch (Throwable thrown) {
         // The Throwable propagates unchanged, so decoding errors reach the caller as they were
         // thrown.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the checked decoding exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
