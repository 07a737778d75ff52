/*
 * Exposes one fixed array of twelve int ids as a public static constant.
 */
package app.attrs;

public abstract class StyleableAttrs {
    public static final int[] attributeIds = new int[]{
            16842948, 16842987, 16842993, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968824, 2130968915, 2130968950, 2130968961
    };
}
