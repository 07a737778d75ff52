package app.playlist

/** The LAN receiver stopped after too many wrong upload codes. */
object TooManyAttempts : Event
