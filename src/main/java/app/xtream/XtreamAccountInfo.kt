package app.xtream

/**
 * The account of an Xtream login as the app keeps it (XtreamClient.authenticate): the login used,
 * the provider's status text, expiry in epoch milliseconds, connection counts, output formats
 * and the server time zone. PlaylistSyncer stores it per playlist; AccountDetails shows it.
 */
data class XtreamAccountInfo(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val userStatus: String?,
    @JvmField val expiry: Long?,
    @JvmField val maxConnections: Int?,
    @JvmField val activeConnections: Int?,
    @JvmField val allowedOutputFormats: List<String>,
    @JvmField val timezone: String?,
)
