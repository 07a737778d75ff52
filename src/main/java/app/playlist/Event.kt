package app.playlist

/** One-shot events of the import screen (PlaylistImportViewModel.events). */
interface Event {
    /** The import was started; the screen shows progress. */
    object Submitting : Event

    /** A preset filled the form. */
    object FormFilled : Event

    /** The LAN receiver could not start (no local address, or the start failed). */
    object NetworkHost : Event

    /** The LAN receiver runs: its address and upload code are shown. */
    data class ServerAddress(val host: String, val code: String) : Event
}
