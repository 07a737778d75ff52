/*
 * Holds an int table sized by NameCheckResult's constant count that maps positions 0, 1 and 2 to
 * 1, 2 and 3, and each write tolerates NoSuchFieldError.
 */
package app.backup.ui;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$backup$ui$NameCheckResult;

    static {
        int[] map = new int[NameCheckResult.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$ui$NameCheckResult = map;
    }
}
