package dialog;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Per-channel player settings kept in one preference as a set of "key=value" entries (the
 * player settings store's CHANNEL_* keys; PlayerPreferenceKeys reads them the same way).
 */
public final class PreferenceMaps {

    private PreferenceMaps() {
    }

    /**
     * The entries of [key] split at their last '=' (a channel's row key may end in base64 '='
     * padding; the values hold none); a missing key gives an empty map.
     */
    public static Map<String, String> getMap(Preferences prefs, Preferences.Key<Set<String>> key) {
        Map<String, String> map = new LinkedHashMap<>();
        Set<String> entries = prefs.get(key);
        if (entries == null) {
            return map;
        }
        for (String entry : entries) {
            int eq = entry.lastIndexOf('=');
            if (eq > 0) {
                map.put(entry.substring(0, eq), entry.substring(eq + 1));
            }
        }
        return map;
    }

    /** Writes [map] as "key=value" entries under [key]; an empty map removes the key. */
    public static void setMap(MutablePreferences prefs, Preferences.Key<Set<String>> key, Map<String, String> map) {
        if (map.isEmpty()) {
            prefs.remove(key);
            return;
        }
        Set<String> entries = new LinkedHashSet<>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            entries.add(e.getKey() + "=" + e.getValue());
        }
        prefs.set(key, entries);
    }
}
