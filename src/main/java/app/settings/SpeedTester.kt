package app.settings

import android.content.Context
import app.db.query.PlaylistEntity
import app.repository.PlaylistRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Connectivity / stream latency / download speed probes for the connection test.
 */
@Singleton
class SpeedTester @Inject constructor(
    @ApplicationContext private val context: Context,
    okHttp: OkHttpClient,
    val playlists: PlaylistRepository,
) {

    /**
     * Derived from the injected client, so that client keeps its own settings and the probes get
     * their own timeouts.
     */
    val client: OkHttpClient = okHttp.newBuilder().apply {
        connectTimeout(8, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
        // A single attempt per request, so failures and timings are not hidden by a silent retry.
        retryOnConnectionFailure(false)
    }.build()

    /**
     * Disabled playlists get no check step.
     */
    suspend fun getEnabledPlaylists(): List<PlaylistEntity> =
        playlists.getAllPlaylists().filter { it.enabled }
}
