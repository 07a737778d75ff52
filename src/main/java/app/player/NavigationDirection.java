/*
 * Enumerates the three directions used to move between items.
 */
package app.player;

public enum NavigationDirection {
    NEXT,
    PREVIOUS,
    LAST;

    NavigationDirection() {
    }
}
