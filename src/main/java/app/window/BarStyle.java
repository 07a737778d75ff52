/*
 * Lists three styles, UNCHANGED, TRANSLUCENT and OPAQUE, with ordinals 0 to 2 in the order
 * declared.
 */
package app.window;

public enum BarStyle {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
