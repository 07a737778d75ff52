/*
 * Mutable holder for an x and a y float offset, both starting at zero.
 */
package app.movies;

public final class FloatPoint {
    public float offsetX;
    public float offsetY;
}
