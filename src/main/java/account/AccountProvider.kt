package account

/**
 * The account client as the activity holds it (MainActivity.accountProvider, injected from the
 * same provider as [AccountManager], which is the only implementation).
 */
interface AccountProvider {
    companion object {
        /** The value of licensing.ValueFactory case 17 (a default with no account behind it). */
        @JvmField val DEFAULT: AccountProvider = object : AccountProvider {}
    }
}
