/*
 * Ordinal 2 of FormatKind maps to case 1, and every other ordinal stays 0, so a switch reading
 * this table takes its default branch for those.
 */
package app.movies;

import app.format.FormatKind;

// ordinal lookup table for switches over FormatKind
public abstract class FormatSwitchMap {
    public static final int[] $SwitchMap$app$format$FormatKind;

    static {
        int[] mapping = new int[FormatKind.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$format$FormatKind = mapping;
    }
}
