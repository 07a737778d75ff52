package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.db.query.ChannelPrefEntity
import app.repository.ChannelCustomizationRepository as ChannelRepositoryImpl

/**
 * The channel customizations older versions kept in the UI settings (hidden channels and channel
 * names, keyed "<playlistId>|<channelKey>", SettingsStore.hiddenChannelsKey / channelNamesKey):
 * [migrate] moves them into the channel prefs of the database and drops them from the settings.
 * HomeViewModel runs it at start-up (as `legacyCustomizations`).
 */
class PreferenceStore(private val settings: SettingsStore, private val channels: ChannelRepositoryImpl) {

    suspend fun migrate() {
        val ui = settings.state.value as UiSettings
        @Suppress("UNCHECKED_CAST") val hidden = ui.hiddenChannels as Set<String>
        @Suppress("UNCHECKED_CAST") val names = ui.channelNames as Map<String, String?>
        if (hidden.isEmpty() && names.isEmpty()) return
        val moved = LinkedHashSet<String>()
        for (key in hidden) {
            val (playlistId, channelKey) = splitKey(key) ?: continue
            // Every field but `hidden` is kept (mask 4|8|32|64).
            channels.updateChannelPrefs(playlistId, channelKey) { ChannelPrefEntity.copy(it, null, null, true, null, 0, 108) }
            moved += key
        }
        for ((key, name) in names) {
            val (playlistId, channelKey) = splitKey(key) ?: continue
            if (name != null) {
                // A name already stored in the database wins; otherwise only customName changes.
                channels.updateChannelPrefs(playlistId, channelKey) { if (it.customName != null) it else ChannelPrefEntity.copy(it, name, null, false, null, 0, 120) }
            }
            moved += key
        }
        @Suppress("UNCHECKED_CAST")
        val prune = PruneStaleSettingsAction(moved, settings, null) as suspend (MutablePreferences) -> Unit
        @Suppress("UNCHECKED_CAST")
        (settings.dataStore as DataStore<Preferences>).edit(prune)
    }

    private fun splitKey(key: String): Pair<Long, String>? {
        val bar = key.indexOf('|')
        if (bar <= 0) return null
        val playlistId = key.substring(0, bar).toLongOrNull() ?: return null
        return playlistId to key.substring(bar + 1)
    }

    companion object
}
