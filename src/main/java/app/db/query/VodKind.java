/*
 * Two kinds of on-demand content. kindToString relies on MOVIE staying first.
 */
package app.db.query;

public enum VodKind {
    MOVIE,
    SERIES
}
