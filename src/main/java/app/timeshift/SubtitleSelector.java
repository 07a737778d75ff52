/*
 * Chooses a subtitle track from a map of track keys to SubtitleTrack and returns a track type
 * paired with the chosen key. It returns AUDIO with -1 when no usable text track exists.
 */
package app.timeshift;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class SubtitleSelector {
    /**
     * Only tracks with one of these MIME types can be chosen, so a null MIME never qualifies.
     */
    public static final Set SUBTITLE_MIME_TYPES = kotlin.collections.SetsKt.setOf(new String[]{"application/x-subrip", "text/x-ssa", "text/vtt", "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/ttml+xml"});

    // Prefers a track in the target language, then English, then any text track; otherwise audio.
    public static kotlin.Pair select(String target, LinkedHashMap tracks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");

        // Keeps insertion order, so among equal candidates the earliest track in the input wins;
        // forced tracks are dropped.
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) tracks.entrySet()) {
            SubtitleTrack track = (SubtitleTrack) entry.getValue();
            boolean containsMime = kotlin.collections.CollectionsKt.contains((Iterable) SUBTITLE_MIME_TYPES, track.mime);
            if (containsMime && !track.forced) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        Map.Entry match = null;
        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
            SubtitleTrack track = (SubtitleTrack) entry.getValue();
            String language = track.language;
            // A target-language match yields NATIVE, and the search ends at the first hit.
            boolean matches = languageMatches(language, target);
            if (matches) {
                match = entry;
                break;
            }
        }

        if (match != null) {
            Object key = match.getKey();
            return new kotlin.Pair(TrackType.NATIVE, key);
        }

        // English is tried next; if nothing matches, the first remaining track is used, and either
        // case yields TEXT.
        Object englishMatch = null;
        for (Object entry : filtered.entrySet()) {
            Object key = entry;
            SubtitleTrack track = (SubtitleTrack) ((Map.Entry) key).getValue();
            String language = track.language;
            boolean englishFallback = languageMatches(language, "en");
            if (englishFallback) {
                englishMatch = key;
                break;
            }
        }

        Map.Entry fallbackMatch = (Map.Entry) englishMatch;
        if (fallbackMatch == null) {
            Object first = kotlin.collections.CollectionsKt.firstOrNull((Iterable) filtered.entrySet());
            Map.Entry fallback = (Map.Entry) first;
            fallbackMatch = fallback;
        }

        if (fallbackMatch != null) {
            Object key = fallbackMatch.getKey();
            return new kotlin.Pair(TrackType.TEXT, key);
        }

        // Reached only when filtering left no tracks.
        return new kotlin.Pair(TrackType.AUDIO, -1);
    }

    /**
     * Compares primary language subtags after media3 normalization, and null or blank on either
     * side gives false. For example, "pt-BR" and "pt" both reduce to "pt" and match, while "pt"
     * and "es" do not.
     */
    public static boolean languageMatches(String language, String target) {
        if (language != null && !kotlin.text.StringsKt.isBlank(language)) {
            if (target != null && !kotlin.text.StringsKt.isBlank(target)) {
                String stripped1 = androidx.media3.common.util.Util.normalizeLanguageCode(language);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stripped1, "normalizeLanguageCode(...)");
                // substringBefore returns the whole code when it has no hyphen.
                String stripped2 = kotlin.text.StringsKt.substringBefore(stripped1, '-', stripped1);

                String stripped3 = androidx.media3.common.util.Util.normalizeLanguageCode(target);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stripped3, "normalizeLanguageCode(...)");
                String stripped4 = kotlin.text.StringsKt.substringBefore(stripped3, '-', stripped3);

                return stripped2.equals(stripped4);
            }
            return false;
        }
        return false;
    }
}
