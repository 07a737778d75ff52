/*
 * Enumerates four results of an unlock: received, cancelled, too many wrong codes, failed.
 */
package app.backup2;

public enum UnlockOutcome {
    Received,
    Cancelled,
    TooManyWrongCodes,
    Failed
}
