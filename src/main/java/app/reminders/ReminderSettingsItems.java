/*
 * Renders one of three rows of the reminder settings list, chosen by kind: a picker over
 * reminderOffsets for lead minutes, one over snoozeOptions for the timeout, or one over all
 * ReminderMode entries for the default action. Each row reads the current ReminderOptions from
 * settingsState, so a change to the settings recomposes it. Each row hands BackupDialogs.pick a
 * ReminderSettingsUpdater with the same kind number, which persists and publishes the value it is
 * called with.
 */
package app.reminders;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettingsItems implements Function3 {
    public final int kind;
    public final State settingsState;
    /**
     * View model whose settings the updaters modify; it is also the key under which they are
     * remembered.
     */
    public final RemindersViewModel playlistDao;

    public ReminderSettingsItems(RemindersViewModel playlistDao, State settingsState, int kind) {
        this.kind = kind;
        this.playlistDao = playlistDao;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Compose skip check: work is done unless the changed bits report no change and
                // the composer may skip, in which case the whole group is skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    List reminderOffsets = RemindersSection.reminderOffsets;
                    // Reading settingsState's value during composition subscribes this row to
                    // later settings changes.
                    Integer num = ((ReminderOptions) this.settingsState.getValue()).leadMinutes;
                    // Each row uses its own fixed group key, so its remembered updater sits in a
                    // slot apart from the other rows.
                    composer.startReplaceGroup(745134972);
                    RemindersViewModel playlistDao = this.playlistDao;
                    // The updater is kept across recompositions and rebuilt only when the view
                    // model instance changes or nothing is stored yet.
                    boolean changed = composer.changed(playlistDao);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ReminderSettingsUpdater(playlistDao, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The option list, the current lead minutes and the remembered updater go to
                    // the picker; updater kind 0 matches this row.
                    BackupDialogs.pick(reminderOffsets, num, ReminderItemContent.seventhItemContent, null, null, (Function1) rememberedValue, composer, 0, 24);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    List snoozeOptions = RemindersSection.snoozeOptions;
                    // Current timeout in seconds, passed to the picker alongside snoozeOptions.
                    Integer num2 = ((ReminderOptions) this.settingsState.getValue()).timeoutSeconds;
                    composer2.startReplaceGroup(745143839);
                    RemindersViewModel playlistDao2 = this.playlistDao;
                    boolean changed2 = composer2.changed(playlistDao2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Updater kind 1 replaces only timeoutSeconds.
                        rememberedValue2 = new ReminderSettingsUpdater(playlistDao2, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    BackupDialogs.pick(snoozeOptions, num2, ReminderItemContent.daysLabelContent, null, null, (Function1) rememberedValue2, composer2, 0, 24);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Any kind other than 0 and 1 renders the default action row.
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ReminderMode reminderMode = ((ReminderOptions) this.settingsState.getValue()).defaultAction;
                    composer3.startReplaceGroup(745156159);
                    RemindersViewModel playlistDao3 = this.playlistDao;
                    boolean changed3 = composer3.changed(playlistDao3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Kind 2 reaches the updater's default branch, which replaces only
                        // defaultAction.
                        rememberedValue3 = new ReminderSettingsUpdater(playlistDao3, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    // Every ReminderMode constant is offered, in declaration order.
                    BackupDialogs.pick(ReminderMode.getEntries(), reminderMode, ReminderItemContent.headerTitleContent, null, null, (Function1) rememberedValue3, composer3, 0, 24);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
