package app.storage;

import android.content.SharedPreferences;
import kotlinx.serialization.json.Json;

/** The parental lock's store: its preferences file and the Json it writes the state with (built by ProviderFactory case 35). */
public final class PrefsHolder {
    public SharedPreferences preferences;
    public Json json;
}
