package app.timeshift

/** The gate PlaybackController asks before it loads a request that may not play yet. */
interface ResumeGate {
    suspend fun isAllowed(): Boolean
}
