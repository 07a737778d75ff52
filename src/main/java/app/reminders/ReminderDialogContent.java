/*
 * Renders ReminderDialog for one reminder (first) and its options (second), with two zero-argument
 * action callbacks built from third and cached in the composer so recomposition can hand back the
 * same instances. caseId picks the callback source: 0 wraps third as a ReminderPopupActivity in
 * PopupActionLauncher with indices 0 and 1, and any other value wraps third as a Function1 in
 * PresetInvoker with indices 1 and 2. Each branch returns Unit without drawing when the composer
 * allows skipping.
 */
package app.reminders;

import app.db.query.ReminderEntity;

import com.eldania.pro.reminders.ReminderPopupActivity;

/**
 * The reminder dialog's body (was the merged ComposeContent2's cases 0 and 1): kind 0 in the popup
 * activity (third = the activity), kind 1 on the main screen (third = the result callback).
 */
public final class ReminderDialogContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;

    public final Object first;

    public final Object second;

    public final Object third;

    public ReminderDialogContent(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the changed flags are 2 and the composer is skipping,
                // the group's earlier output is kept and none of the casts below run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each callback has its own replace group with a fixed key, so the two
                // rememberedValue reads use separate, stable slots.
                composer.startReplaceGroup(-386462054);
                ReminderPopupActivity activity = (ReminderPopupActivity) third;
                boolean activityChanged = composer.changedInstance(activity);
                ReminderEntity reminder = (ReminderEntity) first;
                boolean changed = activityChanged | composer.changed(reminder);
                Object remembered = composer.rememberedValue();
                // The launcher is rebuilt only when the activity or the reminder changed, or when
                // the slot still holds the empty marker. Otherwise the stored instance is passed
                // again, so ReminderDialog sees the same callback.
                if (changed || remembered == empty) {
                    remembered = new PopupActionLauncher(activity, reminder, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-386460581);
                // The checks are repeated here because changed and changedInstance compare against
                // values stored in the current group, and this is a new group.
                boolean changedAgain = composer.changedInstance(activity) | composer.changed(reminder);
                Object rememberedSecond = composer.rememberedValue();
                if (changedAgain || rememberedSecond == empty) {
                    rememberedSecond = new PopupActionLauncher(activity, reminder, 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) rememberedSecond;
                composer.endReplaceGroup();
                // The trailing 0 passes no changed bits, so ReminderDialog checks its own inputs.
                ReminderDialogKt.ReminderDialog((ReminderEntity) first, (ReminderOptions) second, onFirstAction, onSecondAction, composer, 0);
                return unit;
            }
            // Every caseId other than 0 lands here, so third must be a Function1 or the cast below
            // throws ClassCastException.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceGroup(-1910898030);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
                boolean changed = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PresetInvoker(onSelect, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1910897069);
                // Only onSelect is a key in this branch: a new reminder with the same callback
                // reuses the cached invokers.
                boolean changedAgain = composer.changed(onSelect);
                Object rememberedSecond = composer.rememberedValue();
                if (changedAgain || rememberedSecond == empty) {
                    rememberedSecond = new PresetInvoker(onSelect, 2);
                    composer.updateRememberedValue(rememberedSecond);
                }
                kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) rememberedSecond;
                composer.endReplaceGroup();
                ReminderDialogKt.ReminderDialog((ReminderEntity) first, (ReminderOptions) second, onFirstAction, onSecondAction, composer, 0);
                return unit;
            }
        }
    }
}
