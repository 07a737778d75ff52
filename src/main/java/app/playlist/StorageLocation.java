/*
 * Four places a location can name: downloads, internal, removable or app storage.
 */
package app.playlist;

public enum StorageLocation {
    DOWNLOADS,
    INTERNAL,
    REMOVABLE,
    APP,
}
