/*
 * Feeds hand-built preferences into SettingsMapper and checks the UiSettings it emits: key
 * bindings, player menu, guide options, clamped numbers, text scale, theme, list flags and
 * collapsed playlists. Some preferences hold literal values, to test how bad input is read. Others
 * come from running the settings' writer objects on an empty preferences object, so each writer
 * and its reader are checked as a pair. A single-thread pool backs the store's scope and is shut
 * down after each test.
 */
package app.settings2

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.mutablePreferencesOf
import app.keymap.KeyAction
import app.keymap.KeyBinding
import app.keymap.KeyContext
import app.keymap.KeyMap
import app.keymap.PressType
import app.keymap.RemoteKey
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The stored UI settings as SettingsMapper reads them (the settings store's flow):
 * malformed, unknown or unassignable entries are dropped, numbers clamped, and what the settings'
 * writers store is read back as written.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredUiSettingsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val pool = Executors.newSingleThreadExecutor()
    private val scope = CoroutineScope(SupervisorJob() + pool.asCoroutineDispatcher())
    /**
     * lazy because tmp.root is only usable once the rule has created the folder, after the fields
     * are initialised.
     */
    private val store by lazy { SettingsStore(PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "ui.preferences_pb") }, scope) }

    @After fun stop() { scope.cancel(); pool.shutdown() }

    /**
     * The mapper emits what it reads into a FlowCollector that keeps the value. With mode 0 that
     * is a UiSettings; with mode 1, as the last test shows, it is the collapsed live playlist ids.
     * out!! fails the test if nothing was emitted.
     */
    private fun read(prefs: MutablePreferences, mode: Int = 0): Any = runBlocking {
        var out: Any? = null
        SettingsMapper(FlowCollector { out = it }, store, mode).emit(prefs)
        out!!
    }

    private fun ui(prefs: MutablePreferences) = read(prefs) as UiSettings

    /**
     * Runs each writer in turn on one empty preferences object, so a later writer can overwrite a
     * key an earlier one set.
     */
    @Suppress("UNCHECKED_CAST")
    private fun written(vararg writers: Any): MutablePreferences = mutablePreferencesOf().also { prefs ->
        runBlocking { for (w in writers) (w as suspend (MutablePreferences) -> Unit).invoke(prefs) }
    }

    @Test
    fun keyMapKeepsOnlyWellFormedAssignableBindings() {
        val history = KeyBinding(KeyContext.PLAYER, RemoteKey.UP, PressType.LONG)
        val guide = KeyBinding(KeyContext.NAVIGATION, RemoteKey.RED, PressType.LONG)
        // Drops, in order: UP=OPEN_LIVE has no press type, DOWN:LONG has no action, OPEN_LIVE=1
        // has two '=', NOKEY, TWICE and NOPE are unknown names, and the two NAVIGATION SHORT
        // bindings are well formed yet unassignable. The empty entry adds nothing.
        val stored = listOf(
            "PLAYER:UP:LONG=OPEN_HISTORY", "NAVIGATION:RED:LONG=OPEN_GUIDE",
            "PLAYER:UP=OPEN_LIVE", "PLAYER:DOWN:LONG", "PLAYER:DOWN:LONG=OPEN_LIVE=1",
            "PLAYER:NOKEY:LONG=OPEN_LIVE", "PLAYER:DOWN:TWICE=OPEN_LIVE", "PLAYER:DOWN:LONG=NOPE",
            "NAVIGATION:OK:SHORT=OPEN_LIVE", "NAVIGATION:BLUE:SHORT=NEXT_CHANNEL", "",
        ).joinToString(";")
        val map = ui(mutablePreferencesOf(SettingsStore.keyMapKey to stored)).keyMap
        assertEquals(mapOf(history to KeyAction.OPEN_HISTORY, guide to KeyAction.OPEN_GUIDE), map.bindings)
        // Encoding the parsed map and reading it again gives the same map.
        assertEquals(map, ui(mutablePreferencesOf(SettingsStore.keyMapKey to map.encode())).keyMap)
        // A blank entry gives the default map, not an empty one.
        assertEquals(KeyMap.DEFAULT, ui(mutablePreferencesOf(SettingsStore.keyMapKey to "  ")).keyMap)
    }

    @Test
    fun playerMenuAndGuideReadBackWhatTheirWritersStore() {
        val layout = PlayerMenuLayout(listOf(PlayerMenuItem.EXIT, PlayerMenuItem.SEARCH))
        assertEquals(layout, ui(written(PlayerMenuWriter(layout, null))).playerMenu)
        // The default layout is stored as no entry at all.
        assertEquals(emptyMap<Any, Any>(), written(PlayerMenuWriter(PlayerMenuLayout.DEFAULT_LAYOUT, null)).asMap())
        // Unknown names are dropped and duplicates removed, the order kept.
        val menu = ui(mutablePreferencesOf(SettingsStore.playerMenuKey to "SUBTITLES,BOGUS,EXIT,SUBTITLES")).playerMenu
        // SUBTITLES keeps its first place, BOGUS is skipped and the second SUBTITLES is dropped.
        assertEquals(listOf(PlayerMenuItem.SUBTITLES, PlayerMenuItem.EXIT), menu.visibleItems)

        val guide = GuideAppearance(false, true, true, false, true, true, false, true, false, true)
        // Stored as the guide's writer stores it: NAME=1/0 for every option, joined by ';'.
        val stored = GuideOption.ALL.joinToString(";") { it.name + "=" + (if (guide.isEnabled(it)) "1" else "0") }
        // The stored string uses 1 and 0 for each option, so every value of the ten-flag
        // appearance survives the round trip.
        assertEquals(guide, ui(mutablePreferencesOf(SettingsStore.guideAppearanceKey to stored)).guide)
        // Unknown options and entries without one '=' are skipped; the rest keep their defaults.
        val partial = ui(mutablePreferencesOf(SettingsStore.guideAppearanceKey to "BOGUS=0;SHOW_NAMES;SHOW_NUMBERS=0;ARCHIVE_ICON=1=0")).guide
        // SHOW_NAMES has no '=' and ARCHIVE_ICON=1=0 has two, so only SHOW_NUMBERS=0 takes effect
        // on top of the defaults.
        assertEquals(GuideAppearance(false, true, false, true, true, false, true, true, true, false), partial)
    }

    @Test
    fun numbersAreClampedAndScalesMatchedByTheirStoredValue() {
        // Transparency is held to 0..80: 81 reads as 80, -1 as 0.
        assertEquals(80, ui(mutablePreferencesOf(SettingsStore.transparencyKey to 81)).uiTransparency)
        assertEquals(0, ui(mutablePreferencesOf(SettingsStore.transparencyKey to -1)).uiTransparency)
        // The panel timeout is held to 2..30: 1 reads as 2, 31 as 30.
        assertEquals(2, ui(mutablePreferencesOf(SettingsStore.panelTimeoutKey to 1)).panelTimeoutSeconds)
        assertEquals(30, ui(mutablePreferencesOf(SettingsStore.panelTimeoutKey to 31)).panelTimeoutSeconds)
        // 17 lies inside the range and is read back as written.
        assertEquals(17, ui(written(PanelTimeoutWriter(17, null))).panelTimeoutSeconds)

        // The writer's stored value is read back as LARGE; a raw 1.2f under the same key reads as
        // NORMAL.
        assertEquals(TextScale.LARGE, ui(written(TextScaleWriter(TextScale.LARGE, null))).textScale)
        assertEquals(TextScale.NORMAL, ui(mutablePreferencesOf(SettingsStore.textScaleKey to 1.2f)).textScale)

        // DARK only with the glass theme off; a DARK without that flag is the grey theme.
        assertEquals(ThemeMode.DARK, ui(written(ThemeModeWriter(ThemeMode.DARK, null))).theme)
        // A plain "DARK" lacks the flag the writer adds, and an unknown name such as NEON also
        // falls back to GREY.
        assertEquals(ThemeMode.GREY, ui(mutablePreferencesOf(SettingsStore.themeModeKey to "DARK")).theme)
        assertEquals(ThemeMode.GREY, ui(mutablePreferencesOf(SettingsStore.themeModeKey to "NEON")).theme)
    }

    @Test
    fun listBehaviourTakesFourOrFiveFlags() {
        val five = ChannelListBehaviour(true, false, true, true, false)
        // Five flags written by the writer come back unchanged.
        assertEquals(five, ui(written(FlagsWriter(five, null))).listBehaviour)
        // The four-flag form leaves the recent strip on.
        assertEquals(ChannelListBehaviour(true, false, true, false, true),
            ui(mutablePreferencesOf(SettingsStore.listBehaviourKey to "1010")).listBehaviour)
        // Three or six flags are no valid form, so the defaults are used.
        assertEquals(ChannelListBehaviour(), ui(mutablePreferencesOf(SettingsStore.listBehaviourKey to "101")).listBehaviour)
        assertEquals(ChannelListBehaviour(), ui(mutablePreferencesOf(SettingsStore.listBehaviourKey to "101011")).listBehaviour)

        // Collapsed playlist ids: entries that are not numbers are skipped (both readers).
        val ids = setOf("4", "x", "12")
        // "x" is no number and is skipped; 4 and 12 are read as longs.
        assertEquals(setOf(4L, 12L), ui(mutablePreferencesOf(SettingsStore.collapsedLiveKey to ids)).collapsedPlaylistsLive)
        // Mode 1 reads the same key and skips the same entry.
        assertEquals(setOf(4L, 12L), read(mutablePreferencesOf(SettingsStore.collapsedLiveKey to ids), mode = 1))
    }
}
