/*
 * Enumerates the accent colors; the store's default state uses the first constant.
 */
package app.settings2;

public enum AccentColor {
    VEYHUB,
    TEAL, AZURE, VIOLET, MAGENTA, AMBER, LIME, RED, ORANGE, YELLOW,
    GREEN, EMERALD, CYAN, SKY, BLUE, INDIGO, PURPLE, PINK, ROSE, BROWN,
    SLATE
}
