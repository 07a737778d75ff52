/*
 * Builds, once at class load, a lookup from a BlockingReason ordinal to a small case number used
 * by switch statements.
 */
package app.dex;

import app.licensing.device.BlockingReason;

public abstract class SwitchMapHolder {
    // Maps BlockingReason ordinals to switch case labels.
    public static final int[] $SwitchMap$app$licensing$device$DeviceErrorReason;

    static {
        // The array is sized to the enum's constant count. For example, ordinal 3 yields 2, and
        // any ordinal past 3 stays 0.
        int[] map = new int[BlockingReason.values().length];
        map[0] = 1;
        map[3] = 2;
        map[1] = 3;
        map[2] = 4;
        $SwitchMap$app$licensing$device$DeviceErrorReason = map;
    }
}
