/*
 * Writes a theme mode into a preferences DataStore with ThemeModeWriter and waits for
 * SettingsStore's state to show it. Then it checks the palette built for that theme and the
 * saver's restore by name. The store starts at GREY. After the edit stores BLACK, the state flow
 * is awaited for up to twenty seconds, because the store picks up the change asynchronously on its
 * own single-thread scope.
 */
package app.settings2

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.theme.palette.AccentPalettes
import app.theme.palette.BaseColorSchemes
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A theme mode picked in the settings is saved in the settings store and read back by the theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeModeTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun pickedThemeModeIsSavedAndGivesThePalette() = runBlocking {
        // A thread of its own: servers other tests leave running may hold the shared IO threads.
        val pool = Executors.newSingleThreadExecutor()
        val scope = CoroutineScope(SupervisorJob() + pool.asCoroutineDispatcher())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "ui_settings.preferences_pb") }
        val store = SettingsStore(dataStore, scope)
        // A store with nothing saved reports GREY.
        assertEquals(ThemeMode.GREY, store.state.value.theme)

        @Suppress("UNCHECKED_CAST")
        dataStore.edit(ThemeModeWriter(ThemeMode.BLACK, null) as suspend (MutablePreferences) -> Unit)
        // Waits for the first state with BLACK, so earlier GREY values are passed over.
        val settings = withTimeout(20_000) { store.state.first { it.theme == ThemeMode.BLACK } }

        // The palette is built from the settings as read back, accent included.
        val palette = AccentPalettes.paletteFor(settings.theme, settings.accent)
        assertEquals(ThemeMode.BLACK, palette.theme)
        // BLACK uses the OLED base scheme's background.
        assertEquals(BaseColorSchemes.baseOled.background, palette.background)
        // The saver restores a mode from its name string.
        assertEquals(ThemeMode.BLACK, ThemeModeSaver().restore(ThemeMode.BLACK.name))
        // The scope is cancelled first so the store's work ends, then the thread it ran on is
        // released.
        scope.cancel()
        pool.shutdown()
    }
}
