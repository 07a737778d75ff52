/*
 * Holds process-wide state for AI subtitles. This covers settings read from a per-profile
 * preferences file, the current session exposed as a read-only flow, a counter that changes on
 * every enable toggle, and the set of movie URLs marked active. The setters persist nothing while
 * prefs is still null, though setEnabled loads it on demand. Turning subtitles off shuts down the
 * running session's scheduler and clears the session. Live URLs are kept as a single in-memory
 * value, while other URLs are persisted as a capped set.
 */
package app.timeshift;

import android.content.Context;
import android.content.SharedPreferences;

import app.backup.ui.ProfileStore;
import app.diagnostics.Redactor;

import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class SubtitleManager {
    public static final SubtitleManager INSTANCE = new SubtitleManager();
    /**
     * Holds the current session or null; sessionFlow exposes it read-only to observers.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow session;
    public static final kotlinx.coroutines.flow.StateFlow sessionFlow;
    /**
     * Bumped on each setEnabled call. Because the new value always differs, observers of
     * generationFlow are notified even when the enabled value repeats.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow generation;
    public static final kotlinx.coroutines.flow.StateFlow generationFlow;
    public static final List videoExtensions;
    /**
     * Stays null until loadPreferences runs; setActiveMovie skips persisting while it is null.
     */
    public static SharedPreferences prefs;
    public static Set activeMovies;
    public static volatile kotlin.jvm.functions.Function0 cancelAction;
    public static volatile boolean ready;
    public static volatile boolean enabled;
    public static volatile boolean plotsEnabled;
    public static volatile boolean noticeEnabled;
    public static volatile String language;
    public static volatile String server;
    public static volatile String liveUrl;
    public static volatile String pendingUrl;
    public static volatile boolean stopping;
    /** Bearer token of the AI subtitle account; null while not signed in. */
    public static volatile String token;

    static {
        activeMovies = kotlin.collections.EmptySet.INSTANCE;

        session = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        sessionFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(session);
        generation = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        generationFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(generation);

        videoExtensions = kotlin.collections.CollectionsKt.listOf(new String[]{".mkv", ".mp4", ".avi", ".mov", ".m4v", ".webm"});
    }

    static {
        // These defaults match the fallbacks loadPreferences uses for missing keys, so the values
        // are usable before preferences are read.
        cancelAction = NullSupplier.INSTANCE;
        plotsEnabled = true;
        noticeEnabled = true;
        language = "ar";
        server = "https://subtitles.example";
    }

    /**
     * Setting released before shutdownNow lets tasks that check the flag stop even if they ignore
     * interruption. Clearing the flow last tells observers there is no session. With no session,
     * only the clear happens.
     */
    public static void stopSession() {
        kotlinx.coroutines.flow.MutableStateFlow flow = session;
        AiSubtitleSession current = (AiSubtitleSession) flow.getValue();
        if (current != null) {
            current.released = true;
            current.scheduler.shutdownNow();
        }
        flow.setValue(null);
    }

    public static kotlinx.coroutines.flow.StateFlow getSessionFlow() {
        return sessionFlow;
    }

    /**
     * Case-insensitive check: a /movie/ or /series/ segment or a listed video suffix qualifies.
     * For example, "x/Movie/7" matches through /movie/ and "clip.MKV" through .mkv. "clip.mkv?t=1"
     * is false because the suffix must end the string.
     */
    public static boolean isMediaUrl(String playbackUrl) {
        String lower = playbackUrl.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        boolean containsMovie = kotlin.text.StringsKt.contains(lower, "/movie/", false);
        if (containsMovie) {
            return true;
        }

        boolean containsSeries = kotlin.text.StringsKt.contains(lower, "/series/", false);
        if (containsSeries) {
            return true;
        }

        if (videoExtensions != null && videoExtensions.isEmpty()) {
            return false;
        }

        Iterator iterator = videoExtensions.iterator();
        while (iterator.hasNext()) {
            if (kotlin.text.StringsKt.endsWith(lower, (String) iterator.next(), false)) {
                return true;
            }
        }

        return false;
    }

    public static void loadPreferences(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        Context applicationContext = context.getApplicationContext();
        ProfileStore profileStore = ProfileStore.INSTANCE;

        // The preferences file name is derived from the active profile id and a fixed name.
        String profileKey = ProfileStore.keyForProfile(ProfileStore.activeProfileId, "ai_subtitles");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(profileKey, 0);
        prefs = sharedPreferences;

        enabled = sharedPreferences.getBoolean("enabled", false);
        plotsEnabled = sharedPreferences.getBoolean("plots", true);
        noticeEnabled = sharedPreferences.getBoolean("notice", true);

        String languageFromPrefs = sharedPreferences.getString("language", "ar");
        language = languageFromPrefs != null ? languageFromPrefs : "ar";

        String serverFromPrefs = sharedPreferences.getString("server", "https://subtitles.example");
        server = serverFromPrefs != null ? serverFromPrefs : "https://subtitles.example";

        // The server check runs once per preferences file, because the flag is written afterwards
        // whether or not the server changed.
        boolean hostedAlready = sharedPreferences.getBoolean("server_hosted", false);
        if (!hostedAlready) {
            String currentServer = server;

            String host = null;
            // A malformed URI is caught and leaves host null, so the stored server is kept
            // unchanged.
            try {
                host = new URI(currentServer).getHost();
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }

            // A stored loopback or private-network address is replaced by the hosted server.
            if (host != null) {
                if (!host.equals("localhost") &&
                    !kotlin.text.StringsKt.startsWith(host, "127.", false) &&
                    !kotlin.text.StringsKt.startsWith(host, "10.", false) &&
                    !kotlin.text.StringsKt.startsWith(host, "192.168.", false)) {
                    Pattern compile = Pattern.compile("^172\\.(1[6-9]|2\\d|3[01])\\.");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    if (compile.matcher(host).find()) {
                        server = "https://subtitles.example";
                    }
                } else {
                    server = "https://subtitles.example";
                }
            }

            sharedPreferences.edit().putBoolean("server_hosted", true).putString("server", server).apply();
        }

        // setActiveMovie replaces this set with a new one built by toggleRecent instead of
        // modifying it in place.
        Set activeMoviesFromPrefs = sharedPreferences.getStringSet("active_movies", kotlin.collections.EmptySet.INSTANCE);
        activeMovies = activeMoviesFromPrefs != null ? activeMoviesFromPrefs : kotlin.collections.EmptySet.INSTANCE;
    }

    /**
     * Hashes the UTF-8 bytes with SHA-256 and keeps the first 12 of the 32 digest bytes. It maps
     * each byte through Redactor(25) and joins the results with no separator, prefix or suffix;
     * the -1 limit means the "..." marker is never added.
     */
    public static String sha256(String input) throws NoSuchAlgorithmException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "link");

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        byte[] hash = digest.digest(bytes);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");

        List first12 = kotlin.collections.ArraysKt.take(hash, 12);
        return kotlin.collections.CollectionsKt.joinToString(first12, "", "", "", -1, "...", new Redactor(25));
    }

    public static void setEnabled(Context context, boolean on) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        enabled = on;

        // enabled is set both before and after loadPreferences, because loading overwrites it with
        // the stored value.
        if (prefs == null) {
            loadPreferences(context);
            enabled = on;
        }
        SharedPreferences sharedPrefs = prefs;
        if (sharedPrefs != null) {
            android.content.SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                editor.putBoolean("enabled", on);
                editor.apply();
            }
        }

        // Atomically bump the generation counter.
        kotlinx.coroutines.flow.MutableStateFlow gen = generation;
        Object current;
        do {
            current = gen.getValue();
        } while (!gen.compareAndSet(current, ((Number) current).intValue() + 1));

        // Turning off also stops any running session, while turning on starts nothing here.
        if (!on) {
            stopSession();
        }
    }

    /**
     * Synchronized on the instance, so two calls through INSTANCE do not interleave their
     * read-modify-write of activeMovies or liveUrl.
     */
    public final synchronized void setActiveMovie(String playbackUrl, boolean active) {
        // URLs starting with "live:" are kept as one in-memory value and never persisted.
        // Deactivation clears that value only when it holds the same URL, so deactivating an older
        // URL leaves a newer live URL in place.
        boolean isLive = kotlin.text.StringsKt.startsWith(playbackUrl, "live:", false);

        if (isLive) {
            String newLiveUrl;
            if (active) {
                newLiveUrl = playbackUrl;
            } else {
                boolean same = kotlin.jvm.internal.Intrinsics.areEqual(liveUrl, playbackUrl);
                if (!same) {
                    newLiveUrl = liveUrl;
                } else {
                    newLiveUrl = null;
                }
            }
            liveUrl = newLiveUrl;
        } else {
            // Other URLs update the capped set, which is written back under active_movies once
            // preferences are loaded.
            Set updated = toggleRecent(activeMovies, playbackUrl, active);
            activeMovies = updated;

            SharedPreferences sharedPrefs = prefs;
            if (sharedPrefs != null) {
                android.content.SharedPreferences.Editor editor = sharedPrefs.edit();
                if (editor != null) {
                    android.content.SharedPreferences.Editor storedSet = editor.putStringSet("active_movies", updated);
                    if (storedSet != null) {
                        storedSet.apply();
                    }
                }
            }
        }
    }

    /**
     * Adds value as the newest entry (keeping at most 100) or removes it. (Its body stood in the
     * R8-merged app.compose.helpers.UiUtils as toggleRecent.)
     */
    private static Set toggleRecent(Set<String> set, String value, boolean add) {
        if (add) {
            java.util.ArrayList<String> others = new java.util.ArrayList<>();
            for (String s : set) {
                if (!s.equals(value)) others.add(s);
            }
            // Keeps the last 99 other entries in the set's iteration order, then appends value,
            // for at most 100. With 120 others, subList(21, 120) keeps 99 and value makes 100.
            // Re-adding an existing value moves it to the end.
            java.util.LinkedHashSet<String> result = new java.util.LinkedHashSet<>(others.subList(Math.max(0, others.size() - 99), others.size()));
            result.add(value);
            return result;
        }
        java.util.LinkedHashSet<String> result = new java.util.LinkedHashSet<>(set);
        result.remove(value);
        return result;
    }
}
