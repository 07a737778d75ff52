/*
 * Maps each StorageLocation ordinal to a switch case number: ordinal 0 gives 1, ordinal 1 gives 2,
 * and any other ordinal stays 0.
 */
package app.backup2;

import app.playlist.StorageLocation;

/** Switch table for {@link StorageLocation} ordinals. */
public abstract class BackupSwitchMaps {
    public static final int[] $SwitchMap$app$storage$StorageKind;

    static {
        int[] map = new int[StorageLocation.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$storage$StorageKind = map;
    }
}
