/*
 * Enum with two constants: Default (ordinal 0) and Spotlight (ordinal 1).
 */
package app.movies;

public enum SpotlightMode {
    Default,
    Spotlight;

    SpotlightMode() {
    }
}
