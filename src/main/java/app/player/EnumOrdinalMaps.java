/*
 * Static lookup tables that turn enum constants into small case numbers for switch statements over
 * Lifecycle events, PanelAction and KeyAction. Each table is sized to its enum's constant count,
 * and entries that are not assigned stay 0. Every entry is written in its own try block, so a
 * NoSuchFieldError for a missing constant skips only that entry.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import app.keymap.KeyAction;

public abstract class EnumOrdinalMaps {
    /**
     * ON_START maps to 1 and ON_STOP to 2; every other event reads 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
        // Filled by fixed index 0 to 4, not by ordinal(). PanelAction therefore needs at least
        // five constants, or initialisation throws.
        int[] iArr2 = new int[PanelAction.values().length];
        try {
            // Each of the first five constants maps to one more than its index, giving cases 1 to
            // 5.
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        // Ten key actions map to cases 1 to 10 in the listed order; any other KeyAction reads 0,
        // which matches none of those cases in a switch over this table.
        int[] iArr3 = new int[KeyAction.values().length];
        try {
            iArr3[KeyAction.NEXT_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[KeyAction.PREVIOUS_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[KeyAction.LAST_CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr3[KeyAction.SHOW_INFO.ordinal()] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[KeyAction.INFO_CARDS.ordinal()] = 5;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[KeyAction.CHANNEL_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[KeyAction.TOGGLE_FAVORITE.ordinal()] = 7;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr3[KeyAction.STOP_PLAYBACK.ordinal()] = 8;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr3[KeyAction.RECORD.ordinal()] = 9;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr3[KeyAction.OPEN_SEARCH.ordinal()] = 10;
        } catch (NoSuchFieldError unused17) {
        }
    }
}
