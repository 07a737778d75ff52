/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements.
 * Lifecycle ON_START and ON_STOP become 1 and 2, four key actions become 1 to 4, and seven
 * menu-target ordinals become 1 to 7. Every other slot keeps 0, which selects the default branch.
 * Each store sits in its own try block, so a constant absent at run time raises a NoSuchFieldError
 * that is swallowed. That entry then stays 0 and class initialization does not fail.
 */
package app.player;

import app.keymap.KeyAction;
import androidx.lifecycle.Lifecycle;
import player.settings.MenuTarget;

public abstract class EventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    // Ordinal tables for switches over these enums
    static {
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        try {
            lifecycleMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = lifecycleMap;
        // Play/pause, stop, info and record take cases 1 to 4 in that order, and all other key
        // actions stay 0.
        int[] actionMap = new int[KeyAction.values().length];
        try {
            actionMap[KeyAction.PLAY_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.STOP_PLAYBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.SHOW_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.RECORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Indexed by fixed MenuTarget ordinals, so reordering that enum shifts which items map
        // to cases 1 to 7.
        int[] menuMap = new int[MenuTarget.values().length];
        try {
            menuMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 12 takes case 5 ahead of ordinals 7 and 8, so case numbers follow this
            // listing rather than ordinal order.
            menuMap[12] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[8] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
