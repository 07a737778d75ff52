/*
 * Four overlay presentation choices, declared in ordinal order.
 */
package app.player;

public enum OverlayStyle {
    KEEP,        // 0
    PANEL,       // 1
    BAR,         // 2
    NONE         // 3
}
