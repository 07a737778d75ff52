package app.player

/** The timeshift session's clock: the wall-clock time a timeshift starts at. */
object PlaybackCallbacks {
    @JvmField val DEFAULT: () -> Long = { System.currentTimeMillis() }
}
