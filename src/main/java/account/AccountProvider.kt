package account

/**
 * The account client as the activity holds it (MainActivity.accountProvider, injected from the
 * same provider as [AccountManager], which is the only implementation).
 */
interface AccountProvider {
    /** The recorder of the current session; null when there is none (ChannelComposables). */
    val recordingStarter: app.player.RecordingStarter? get() = null

    /** The same starter as ActionDispatcher asks for it. */
    fun current(): app.player.RecordingStarter? = recordingStarter

    companion object {
        /** The value of licensing.ValueFactory case 17 (a default with no account behind it). */
        @JvmField val DEFAULT: AccountProvider = object : AccountProvider {}
    }
}
