/*
 * Lists the browse layouts; the store's default state uses GRID.
 */
package app.settings2;

public enum BrowseStyle {
    SPOTLIGHT, GRID, RIBBON
}
