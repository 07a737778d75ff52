package app.reminders;

import app.db.query.ReminderEntity;
import app.ui.BackupDialogs;
import com.eldania.pro.ui.MediaUiHelpers;
import java.util.List;

/**
 * One reminder of the reminders section's list (app.reminders.ComposeLambda variant 0, an R8 merge,
 * moved here with the same code): a click puts the reminder into the pending state (its cancel
 * confirmation); the title and the time line are the merged ContentLambda 0 / SwitchedComposable 0.
 */
public final class ReminderRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ReminderRow(List list, androidx.compose.runtime.MutableState pending, kotlin.jvm.functions.Function1 formatter) {
        super(4);
        this.first = list;
        this.second = pending;
        this.third = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.first;
        Object obj6 = this.third;
        Object obj7 = this.second;
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the bits for the scope unset (mask 6), fill them in from the
        // composer: 4 when it reports a change, 2 when it does not. The index uses the
        // next slot, with mask 48 and the values 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index must be within the bounds of the list in first; List.get throws
            // otherwise.
            ReminderEntity reminderEntity = (ReminderEntity) ((List) obj5).get(intValue);
            composer.startReplaceGroup(1626087220);
            composer.startReplaceGroup(745194556);
            boolean f = composer.changed(reminderEntity);
            // The click lambda is cached in the composer slot. It is rebuilt only when a
            // key reported as changed or the slot is still empty.
            Object L = composer.rememberedValue();
            if (f || L == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) obj7;
                L = (kotlin.jvm.functions.Function0) () -> { pending.setValue(reminderEntity); return kotlin.Unit.INSTANCE; }; // the tree's TitleSlot(reminderEntity, 1, pending)
                composer.updateRememberedValue(L);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) L;
            composer.endReplaceGroup();
            BackupDialogs.ListItemRow(function0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1640335928, true, new Title(reminderEntity), composer, 0), null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1772990083, true, new TimeLine(reminderEntity, (kotlin.jvm.functions.Function1) obj6), composer, 0), null, ItemLambdas.iconLabelLambda, false, composer, 102236208, 700);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The row's headline (app.reminders.ContentLambda variant 0, moved). */
    public static final class Title implements kotlin.jvm.functions.Function2 {
        public final ReminderEntity captured;

        public Title(ReminderEntity captured) {
            this.captured = captured;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Variant 0: an empty reminder title falls back to the channel name.
                ReminderEntity reminderEntity = captured;
                String title = reminderEntity.title;
                forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(title.length() == 0 ? reminderEntity.channelName : title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row's supporting line (app.reminders.SwitchedComposable case 0, moved). */
    public static final class TimeLine implements kotlin.jvm.functions.Function2 {
        public final ReminderEntity captured;
        public final kotlin.jvm.functions.Function1 argument;

        public TimeLine(ReminderEntity captured, kotlin.jvm.functions.Function1 argument) {
            this.captured = captured;
            this.argument = argument;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Object arg = argument;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                ReminderEntity r = captured;
                String label = MediaUiHelpers.wrapRtlIsolate(r.channelName);
                // The channel name is wrapped for bidirectional isolation before the separator is
                // appended, so the formatted start time keeps its own direction.
                forward.ComposeMaterial.text(label + "  •  " + ((kotlin.jvm.functions.Function1) arg).invoke(r.startTime), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
