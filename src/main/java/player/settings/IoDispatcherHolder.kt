package player.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Written for the build from its callers (ProviderFactory case 23 builds it from the player data
 * store and the app scope): the player settings store. [flow] holds the current PlayerSettings;
 * [edit] runs one of this package's Store* edit blocks (SuspendLambdas taking MutablePreferences)
 * on the store; [write] runs a Kotlin one (PlayerSettingWriters).
 */
class IoDispatcherHolder(
    @JvmField val store: DataStore<Preferences>,
    scope: CoroutineScope,
) {
    @JvmField
    val flow: StateFlow<PlayerSettings> =
        store.data.map { PlayerPreferenceKeys.read(it) }.stateIn(scope, SharingStarted.Eagerly, PlayerSettings())

    /** Runs [block], a Store* edit block, as one edit of the store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(block: (Any?, Any?) -> Any?) {
        store.edit(block as suspend (MutablePreferences) -> Unit)
    }

    /** Runs [block], a Kotlin edit block (PlayerSettingWriters), as one edit of the store. */
    suspend fun write(block: suspend (MutablePreferences) -> Unit) {
        store.edit(block)
    }

    /** A group's external-player choice: true ALWAYS, false NEVER, null removes the group's entry. */
    suspend fun setGroupExternalPlayer(groupId: Long, always: Boolean?) {
        store.edit { prefs ->
            val key = PlayerPreferenceKeys.GROUP_EXTERNAL_PLAYER
            val others = prefs[key].orEmpty().filterNot { it.substringBefore('=') == groupId.toString() }.toSet()
            prefs[key] = if (always == null) others else others + ("$groupId=" + (if (always) AutoPlayMode.ALWAYS else AutoPlayMode.NEVER).name)
        }
    }

    /** An all-null override removes the channel's entry (StoreChannelOverride). */
    suspend fun saveChannelOverride(channelId: String, override: ChannelOverride) {
        edit(StoreChannelOverride(override, channelId, null))
    }

    companion object {
        /** Runs [block], a Java edit block, as one edit of another preferences [store]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun editStore(store: DataStore<*>, block: (Any?, Any?) -> Any?) {
            (store as DataStore<Preferences>).edit(block as suspend (MutablePreferences) -> Unit)
        }
    }
}
