package app.playlist

/** One-shot events of the import screen (PlaylistImportViewModel.events). */
interface Event {
    /** The import was started; the screen shows progress. */
    object Submitting : Event

    /** A preset filled the form. */
    object FormFilled : Event
}
