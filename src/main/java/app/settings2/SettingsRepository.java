package app.settings2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow2.SuspendAdapter;
import kotlinx.coroutines.CoroutineScope;
import player.settings.ChannelEpgRow;
import player.settings.ReadErrorHandler;
import androidx.datastore.preferences.core.Preferences;
import storage.DataStore; import kotlinx.coroutines.flow.FlowKt; import kotlinx.coroutines.flow.SharingStarted;

public final class SettingsRepository {

    /**
     * These key strings are the stored names. Changing one makes previously saved values
     * unreadable under the new key.
     */
    public static final Preferences.Key termsAcceptedKey = new Preferences.Key("terms_accepted");
    public static final Preferences.Key bufferSizeKey = new Preferences.Key("buffer_size");
    public static final Preferences.Key autoplayLastChannelKey = new Preferences.Key("autoplay_last_channel");
    public static final Preferences.Key lastPlaylistIdKey = new Preferences.Key("last_playlist_id");
    public static final Preferences.Key lastChannelKey = new Preferences.Key("last_channel_key");
    public static final Preferences.Key audioDecoderKey = new Preferences.Key("audio_decoder");
    public static final Preferences.Key audioPassthroughKey = new Preferences.Key("audio_passthrough");
    public static final Preferences.Key diagMetricsKey = new Preferences.Key("diag_metrics");
    public static final Preferences.Key diagRecreatePlayerKey = new Preferences.Key("diag_recreate_player");

    public final DataStore dataStore;
    public final StateFlow settingsFlow;
    public final ChannelEpgRow settingsState;

    public SettingsRepository(DataStore dataStore, CoroutineScope scope) {
        this.dataStore = dataStore;

        Flow flow = new SuspendAdapter(dataStore.getData(), new ReadErrorHandler(3, null, 1));
        settingsState = new ChannelEpgRow(flow, this, 6);
        // Started eagerly with a default AppSettings, so readers always get a value before the
        // first read of the store completes.
        settingsFlow = kotlinx.coroutines.flow.FlowKt.stateIn(settingsState, scope, SharingStarted.Companion.getEagerly(), new AppSettings());
    }

}
