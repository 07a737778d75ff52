/*
 * Items that expose a string key; PlaylistHeaderItem and PlaylistEntryItem implement it.
 */
package app.movies;

public interface KeyedItem {
    String getKey();
}
