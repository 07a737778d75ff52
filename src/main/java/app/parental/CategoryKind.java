/*
 * The three content kinds; lock records store them by these constants.
 */
package app.parental;

public enum CategoryKind {
    LIVE,
    VOD,
    SERIES
}
