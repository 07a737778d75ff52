/*
 * Enum with two constants, START and END, and no data or behavior of its own.
 */
package app.guide;

public enum ScrollEdge {
    START,
    END;

    ScrollEdge() {}
}
