/*
 * Marker interface with no members, implemented by ReadyState in this package.
 */
package app.movies;

public interface ScreenState {
}
