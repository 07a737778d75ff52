/*
 * Exposes app settings read from a preferences DataStore. The constructor wraps the store's data
 * flow with catchFlow and a DataFlowHandler, and maps it to settings through
 * AppSettingsFlow.appSettings. It then shares the result as a StateFlow that is collected eagerly
 * in the given scope. The static keys name stored entries, and the save actions in this package
 * write several of them.
 */
package app.settings2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.data.DataFlowHandler;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore; import kotlinx.coroutines.flow.FlowKt; import kotlinx.coroutines.flow.SharingStarted;

public final class SettingsRepository {

    /**
     * Stored entries are found by these name strings, so renaming one leaves values saved under
     * the old name unread.
     */
    public static final Preferences.Key<Boolean> termsAcceptedKey = new Preferences.Key<>("terms_accepted");
    public static final Preferences.Key<String> bufferSizeKey = new Preferences.Key<>("buffer_size");
    public static final Preferences.Key<Boolean> autoplayLastChannelKey = new Preferences.Key<>("autoplay_last_channel");
    public static final Preferences.Key<Long> lastPlaylistIdKey = new Preferences.Key<>("last_playlist_id");
    public static final Preferences.Key<String> lastChannelKey = new Preferences.Key<>("last_channel_key");
    public static final Preferences.Key<String> audioDecoderKey = new Preferences.Key<>("audio_decoder");
    public static final Preferences.Key<Boolean> audioPassthroughKey = new Preferences.Key<>("audio_passthrough");
    public static final Preferences.Key<Boolean> diagMetricsKey = new Preferences.Key<>("diag_metrics");
    public static final Preferences.Key<Boolean> diagRecreatePlayerKey = new Preferences.Key<>("diag_recreate_player");

    public final DataStore dataStore;
    /**
     * Starts collecting as soon as the constructor runs, and holds new AppSettings() until the
     * first mapped value arrives.
     */
    public final StateFlow settingsFlow;
    public final Flow settingsState;
    /** Where the settings are written (RefreshMonitorLoop saves the last channel on it). */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public SettingsRepository(DataStore dataStore, CoroutineScope scope) {
        this.dataStore = dataStore;

        Flow flow = forward.Coroutines.catchFlow(dataStore.getData(), new DataFlowHandler(3, null, 1));
        settingsState = AppSettingsFlow.appSettings(flow);
        settingsFlow = kotlinx.coroutines.flow.FlowKt.stateIn(settingsState, scope, SharingStarted.Companion.getEagerly(), new AppSettings());
    }

}
