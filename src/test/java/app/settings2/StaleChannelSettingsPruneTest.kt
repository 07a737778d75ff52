/*
 * Runs PruneStaleSettingsAction directly on an in-memory preferences object that holds a
 * hidden-channel set and a JSON name map, then inspects what is left. A SettingsStore is built
 * only because the action takes one and because its parseJsonMap decodes the map. Its DataStore
 * runs on a single-thread pool, which is shut down after each test.
 */
package app.settings2

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings store's prune of channel keys moved into the database (PruneStaleSettingsAction): only the given keys
 * leave the hidden-channel set and the JSON name map, the others stay; a set or map left empty is removed, not stored
 * empty; with no keys given nothing changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StaleChannelSettingsPruneTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * One thread of its own backs the store's scope, so the store does not wait on shared
     * dispatcher threads.
     */
    private val pool = Executors.newSingleThreadExecutor()
    private val scope = CoroutineScope(SupervisorJob() + pool.asCoroutineDispatcher())
    /**
     * lazy: tmp.root only exists once the rule has created the folder, which happens after the
     * fields are initialised.
     */
    private val store by lazy { SettingsStore(PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "ui.preferences_pb") }, scope) }

    /**
     * The scope is cancelled first, then the thread it ran on is released.
     */
    @After fun stop() { scope.cancel(); pool.shutdown() }

    /**
     * The action is invoked as a suspending function on the preferences; the object passed in is
     * mutated and returned for the checks.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pruned(keys: Set<String>, hidden: Set<String>, names: String) =
        mutablePreferencesOf(SettingsStore.hiddenChannelsKey to hidden, SettingsStore.channelNamesKey to names).also { prefs ->
            runBlocking { (PruneStaleSettingsAction(keys, store, null) as suspend (MutablePreferences) -> Unit).invoke(prefs) }
        }

    @Test
    fun onlyTheGivenKeysLeave() {
        // Keys 1|a and 1|c leave the set, so 1|b is left. The map loses the same two and keeps
        // 2|z, which was never hidden: set and map are pruned on their own.
        val prefs = pruned(setOf("1|a", "1|c"), setOf("1|a", "1|b", "1|c"), """{"1|a":"Alpha","2|z":"Zulu","1|c":"Cee"}""")
        assertEquals(setOf("1|b"), prefs[SettingsStore.hiddenChannelsKey])
        assertEquals(mapOf("2|z" to "Zulu"), store.parseJsonMap(prefs[SettingsStore.channelNamesKey]))
    }

    @Test
    fun emptiedEntriesAreRemovedAndNoKeysChangeNothing() {
        // 1|a empties the hidden set and 2|z empties the name map, so both keys are gone instead
        // of holding an empty value.
        val emptied = pruned(setOf("1|a", "2|z"), setOf("1|a"), """{"2|z":"Zulu"}""")
        assertFalse(emptied.contains(SettingsStore.hiddenChannelsKey))
        assertFalse(emptied.contains(SettingsStore.channelNamesKey))

        val untouched = pruned(emptySet(), setOf("1|a"), """{"1|a":"Alpha"}""")
        assertEquals(setOf("1|a"), untouched[SettingsStore.hiddenChannelsKey])
        // The name string comes back byte for byte, so with no keys the map is not even
        // re-encoded.
        assertEquals("""{"1|a":"Alpha"}""", untouched[SettingsStore.channelNamesKey])
    }
}
