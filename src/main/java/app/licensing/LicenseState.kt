package app.licensing

/**
 * What the licence manager knows about this install's licence: [IdleState] before anything is
 * read, [Licensed] (a verified, unexpired pass), [Required] (no valid pass: activation needed,
 * with the server's status and the problem when known). [Checking] and [NotRequired] are states
 * the activation gate (ActivationViewModel) tells apart; no code of this build sets them.
 */
interface LicenseState

/** Nothing read yet; also the install outcome "nothing done" (UpdateInstaller, SwitchedComposable). */
object IdleState : LicenseState, LicenseResult {
    override fun toString(): String = "Idle"
}

/** A check is running and nothing is known yet. */
object Checking : LicenseState {
    override fun toString(): String = "Checking"
}

/** A build without licensing (not this one: nothing sets it). */
object NotRequired : LicenseState {
    override fun toString(): String = "NotRequired"
}
