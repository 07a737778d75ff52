/*
 * Wires RecordingScheduler over in-memory AppDatabase and EngineDatabase with an ApiConfig that
 * reports not activated, schedules a 30-minute recording one hour ahead, and follows it through
 * Robolectric's AlarmManager, RecordingAlarmReceiver and RecordingService. The receiver and
 * service are built by hand and their fields are set directly, in place of injection. The same
 * notActivated gate reaches the scheduler and the service, so the run must end with the row FAILED
 * for LICENSE and no bytes, which the test polls the database for.
 */
package app.hls

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.statements.FailureReason
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import app.licensing.ApiConfig
import app.repository.ChannelNumberStore
import app.repository.ChannelRepository
import app.repository.EpgSyncRepository
import app.repository.OwnerLinks
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import com.eldania.pro.player.db.EngineDatabase
import com.eldania.pro.recording.RecordingAlarmReceiver
import com.eldania.pro.recording.RecordingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.settings.IoDispatcherHolder
import java.io.File

/**
 * Timed recordings: RecordingScheduler stores the recording and arms an alarm to
 * RecordingAlarmReceiver; the fired alarm starts RecordingService, which records only on an
 * activated device: unactivated, the row fails with LICENSE.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingAlarmTest {
    @Test
    fun scheduledRecordingArmsAlarmAndUnactivatedDeviceDoesNotRecord() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val engine = Room.inMemoryDatabaseBuilder(context, EngineDatabase::class.java).allowMainThreadQueries().build()
        // SupervisorJob keeps one failed child from cancelling the scope that the DataStore and
        // the receiver share.
        val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val prefs = IoDispatcherHolder(PreferenceDataStoreFactory.create(scope = appScope) { File(context.filesDir, "player.preferences_pb") }, appScope)
        // The sealer gets a fixed 32-byte key built from the indices 0 to 31.
        val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
        // This one gate is handed to the scheduler here and to the service below.
        val notActivated = ApiConfig { false }
        val scheduler = RecordingScheduler(context, engine.recordingDao(), sealer, prefs,
            ChannelRepository(db.playlistDao(), EpgSyncRepository(db.programDao(), javax.inject.Provider<EpgRepository> { error("no guide here") })),
            PlaylistRepository(db.epgSourceDao(), db, sealer, XtreamClient(OkHttpClient(), Json { ignoreUnknownKeys = true })),
            AlarmScheduler(context), ChannelNumberStore(db.epgSourceDao()), OwnerLinks(), notActivated)
        val now = System.currentTimeMillis()
        // Start one hour ahead and end 1_800_000 ms, 30 minutes, after the start.
        val start = now + 3_600_000L
        val source = RecordingSource("News 24", "http://127.0.0.1:9/live/1.ts", null, "news", null, null)
        val id = runBlocking { scheduler.scheduleRecording(source, "Evening news", start, start + 1_800_000L, now) }

        // The alarm targets RecordingAlarmReceiver at the padded start, keyed by the row id.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The padding is read from the current preference value: with 2 minutes the alarm is
        // expected at start minus 120_000 ms.
        assertEquals(start - prefs.flow.value.recordingPaddingMinutes * 60_000L, alarm.triggerAtTime)
        // savedIntent is the intent inside the alarm's PendingIntent, passed to the receiver as
        // is.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(RecordingAlarmReceiver::class.java.name, fired.component!!.className)

        // The receiver (its fields set as the application component sets them) starts the service.
        val receiver = RecordingAlarmReceiver().apply { recordingDao = engine.recordingDao(); scope = appScope; initialized = true }
        receiver.onReceive(context, fired)
        val started = shadowOf(context as Application).nextStartedService
        assertEquals(RecordingService::class.java.name, started.component!!.className)
        // -1 as default makes a missing extra differ from the scheduled row id.
        assertEquals(id, started.getLongExtra(RecordingService.EXTRA_ID, -1L))

        // The service with the activation gate as the component wires it: not activated, no recording.
        val controller = Robolectric.buildService(RecordingService::class.java, started)
        controller.get().apply { injected = true; dao = engine.recordingDao(); repository = scheduler; entitlement = notActivated; httpClient = OkHttpClient() }
        // create() runs onCreate and startCommand(0, 1) runs onStartCommand with flags 0 and start
        // id 1.
        controller.create().startCommand(0, 1)
        var row: RecordingEntity? = null
        // Up to 200 rounds of about 10 ms: each idles the main looper, reloads the row and stops
        // once its status has left SCHEDULED.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            row = runBlocking { engine.recordingDao().findById(id) } as RecordingEntity?
            if (row!!.status != RecordingStatus.SCHEDULED) break
            Thread.sleep(10)
        }
        assertEquals(RecordingStatus.FAILED, row!!.status)
        assertEquals(FailureReason.LICENSE, row.failure)
        // The row failed before any recorded byte was counted.
        assertEquals(0L, row.bytes)
        // Both in-memory databases are closed at the end.
        engine.close()
        db.close()
    }
}
