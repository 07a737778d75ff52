/*
 * Lists three corner style choices: NONE, BUTTON and CORNER.
 */
package app.player;

public enum CornerStyle {
    NONE,
    BUTTON,
    CORNER
}
