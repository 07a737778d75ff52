package account

/**
 * What the account client knows about the account: [LoadingState] until the first refresh ends,
 * then [ReadyState] (the status the server sent) or [ErrorState] (why it could not be had: not
 * configured, network, refused).
 */
interface AccountState

/** No refresh has finished yet. */
object LoadingState : AccountState {
    override fun toString(): String = "Loading"
}
