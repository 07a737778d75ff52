/*
 * Draws three list items for one chosen player-menu entry, each backed by a click handler cached
 * in the composer. Each handler is rebuilt only on first composition or when the view model
 * instance or the entry changes. Otherwise the earlier object is reused, so recompositions hand
 * the list items the same handler.
 */
package app.settings;

import app.player.ClickAction;
import app.settings2.PlayerMenuItem;
import app.ui.BackupDialogs;

/**
 * The player-menu editor's actions for the selected entry (app.reminders.ComposeContent2 case 16,
 * moved out of that R8 merge): move up, move down (SettingsLaunchAction 0 / 1), hide (ClickAction
 * 10, which also clears the selection).
 */
public final class PlayerMenuItemSheet implements kotlin.jvm.functions.Function2 {
    public final PlaylistViewModel first;
    public final PlayerMenuItem second;
    /**
     * The selection state; only the third handler receives it.
     */
    public final androidx.compose.runtime.MutableState third;

    public PlayerMenuItemSheet(PlaylistViewModel first, PlayerMenuItem second, androidx.compose.runtime.MutableState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the change flags are 2 and the composer is skipping, the body
        // is skipped and the cached handlers stay in their slots.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Each handler sits in its own group with its own key, which keeps the three remembered
        // slots apart. Merging or reordering groups would give a row another row's cached handler.
        composer.startReplaceGroup(404802601);
        PlaylistViewModel settingsViewModel = first;
        boolean viewModelChanged = composer.changedInstance(settingsViewModel);
        PlayerMenuItem menuItem = second;
        // Both checks use a non-short-circuit OR, so both run and the composer records both inputs
        // every time.
        boolean changed = viewModelChanged | composer.changed(menuItem);
        Object remembered = composer.rememberedValue();
        // Empty marks a slot not yet filled. Example: the same view model with a new entry makes
        // changed true, so a handler for the new entry replaces the old one.
        if (changed || remembered == empty) {
            remembered = new SettingsLaunchAction(settingsViewModel, menuItem, 0);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceGroup();
        // The headline is a fixed lambda from PlayerMenuHeaders, and the click handler is the
        // cached one.
        BackupDialogs.listItem(onFirstClick, PlayerMenuHeaders.moveUp, null, false, false, null, null, null, null, false, composer, 48, 1020);
        composer.startReplaceGroup(404806889);
        boolean secondChanged = composer.changedInstance(settingsViewModel) | composer.changed(menuItem);
        Object rememberedSecond = composer.rememberedValue();
        if (secondChanged || rememberedSecond == empty) {
            rememberedSecond = new SettingsLaunchAction(settingsViewModel, menuItem, 1);
            composer.updateRememberedValue(rememberedSecond);
        }
        kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) rememberedSecond;
        composer.endReplaceGroup();
        BackupDialogs.listItem(onSecondClick, PlayerMenuHeaders.moveDown, null, false, false, null, null, null, null, false, composer, 48, 1020);
        composer.startReplaceGroup(404811854);
        // As in the first two groups, only the view model and the entry decide whether the handler
        // is rebuilt.
        boolean thirdChanged = composer.changedInstance(settingsViewModel) | composer.changed(menuItem);
        Object rememberedThird = composer.rememberedValue();
        if (thirdChanged || rememberedThird == empty) {
            // Unlike the first two handlers, this one also gets the selection state, so its action
            // can change which entry is selected.
            rememberedThird = new ClickAction(settingsViewModel, menuItem, third, 10);
            composer.updateRememberedValue(rememberedThird);
        }
        kotlin.jvm.functions.Function0 onThirdClick = (kotlin.jvm.functions.Function0) rememberedThird;
        composer.endReplaceGroup();
        BackupDialogs.listItem(onThirdClick, PlayerMenuHeaders.hide, null, false, false, null, null, null, null, false, composer, 48, 1020);
        return unit;
    }
}
