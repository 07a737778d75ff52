package account

/**
 * The account client as the activity holds it (MainActivity.accountProvider, injected from the
 * same provider as [AccountManager], which is the only implementation).
 */
interface AccountProvider
