package app.credentials

import androidx.test.core.app.ApplicationProvider
import app.di.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The credential check's reconciliation (job: credential check at start): a playlist whose values
 * no longer open is marked for re-entry, one that opens again and one that is gone are cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredentialHealthRefreshTest {
    @Test
    fun failedPlaylistIsMarkedAndRecoveredOnesCleared() {
        val health = CredentialHealthMonitor(ApplicationProvider.getApplicationContext())
        health.update(HealthUpdate(3, 1))
        health.update(HealthUpdate(7, 1))
        AppUtils.refreshCredentialHealth(health, arrayListOf(3L, 5L)) { id ->
            if (id == 5L) throw CredentialException("cannot open", null)
        }
        assertEquals(setOf(5L), (health.healthFlow.value as CredentialHealthState).needsReentry)
    }
}
