package app.playback

class Refresher(private val host: O.h2_2) {
    suspend operator fun invoke() {
        // Delegates entirely to the host; this wrapper adds nothing.
        host.b()
    }
}
