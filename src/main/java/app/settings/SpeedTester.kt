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
    @ApplicationContext @JvmField val context: Context,
    okHttp: OkHttpClient,
    val playlists: PlaylistRepository,
) {

    /**
     * Derived from the injected client, so that client keeps its own settings and the probes get
     * their own timeouts.
     */
    @JvmField val client: OkHttpClient = okHttp.newBuilder().apply {
        connectTimeout(8, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
        // A single attempt per request, so failures and timings are not hidden by a silent retry.
        retryOnConnectionFailure(false)
    }.build()

    /**
     * The addresses the latency and download probes measure. The "speed_test" preferences
     * (keys latency_url, download_url) point them elsewhere, e.g. at the stand-in of stubs/ on
     * this machine; without them the probes use the public test endpoints.
     */
    private val endpoints = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val latencyUrl: String get() = endpoints.getString(KEY_LATENCY_URL, null) ?: DEFAULT_LATENCY_URL

    val downloadUrl: String get() = endpoints.getString(KEY_DOWNLOAD_URL, null) ?: DEFAULT_DOWNLOAD_URL

    /**
     * Disabled playlists get no check step.
     */
    suspend fun getEnabledPlaylists(): List<PlaylistEntity> =
        playlists.getAllPlaylists().filter { it.enabled }

    companion object {
        const val PREFS = "speed_test"
        const val KEY_LATENCY_URL = "latency_url"
        const val KEY_DOWNLOAD_URL = "download_url"
        const val DEFAULT_LATENCY_URL = "https://cp.cloudflare.com/generate_204"
        const val DEFAULT_DOWNLOAD_URL = "https://speed.cloudflare.com/__down?bytes=50000000"
    }
}
