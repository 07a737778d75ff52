/*
 * Two route kinds, LOCAL and CAST, carrying no extra data.
 */
package app.cast;

public enum RouteKind {
    LOCAL,
    CAST
}
