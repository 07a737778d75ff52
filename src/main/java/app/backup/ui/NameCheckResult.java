/*
 * Three possible outcomes of a name check: empty, too long or taken.
 */
package app.backup.ui;

public enum NameCheckResult {
    EMPTY,
    TOO_LONG,
    TAKEN;

    NameCheckResult() {}
}
