/*
 * Builds int lookup tables indexed by enum ordinal, where a value from 1 upward names a switch
 * case and 0 means no entry. Tables are built for RemoteKey, ModeOption, LevelOption and
 * KeyAction, and only the RemoteKey table is published through the public field. All the work
 * happens once, when the class is first initialized.
 */
package app.settings;

import app.keymap.KeyAction;
import app.keymap.RemoteKey;
import app.prefs.LevelOption;
import app.prefs.ModeOption;

/* Ordinal lookup tables for switches over these enums. */
public abstract class KeyActionMap {
    /**
     * This public field is assigned the RemoteKey table, so index it by RemoteKey ordinal.
     */
    public static final int[] $SwitchMap$app$playback$RemoteKey;

    static {
        // Sized by RemoteKey's constant count but filled at fixed indices 0 to 23, so
        // initialization needs at least 24 constants. With fewer, a store throws
        // ArrayIndexOutOfBoundsException and class initialization fails.
        int[] keyMap = new int[RemoteKey.values().length];
        try {
            // Index i holds i + 1, for example slot 0 gets 1 and slot 23 gets 24, so case numbers
            // follow ordinal order.
            keyMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[21] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            keyMap[23] = 24;
        } catch (NoSuchFieldError e) {}
        // ModeOption table: slots 0 to 2 get 1 to 3, so ModeOption needs at least three constants.
        int[] modeMap = new int[ModeOption.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // LevelOption table, filled the same way with 1 to 3 in slots 0 to 2.
        int[] levelMap = new int[LevelOption.values().length];
        try {
            levelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Assigned after the mode and level tables are filled. Class initialization ensures other
        // threads only read the field once the whole initializer has finished.
        $SwitchMap$app$playback$RemoteKey = keyMap;
        // Unlike the tables above, this one is indexed through ordinal(). NONE maps to 1 and the
        // list continues in the order shown, whatever the enum's declaration order is.
        int[] actionMap = new int[KeyAction.values().length];
        try {
            // The constant is resolved at run time. If it is absent, the NoSuchFieldError is
            // caught and that slot stays 0 while the rest still fill.
            actionMap[KeyAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.NEXT_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.PREVIOUS_CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.LAST_CHANNEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.SHOW_INFO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.INFO_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.CHANNEL_LIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.STOP_PLAYBACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.PLAY_PAUSE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.TOGGLE_FAVORITE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.CONTEXT_MENU.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.GROUP_SETTINGS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.RECORD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_LIVE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_GUIDE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_SEARCH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_FAVORITES.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_HISTORY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_SETTINGS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_MOVIES.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_SERIES.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.OPEN_RECORDINGS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // 23 is the highest case; any KeyAction not listed keeps 0.
            actionMap[KeyAction.EXIT_APP.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
    }
}
