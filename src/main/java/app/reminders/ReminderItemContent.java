/*
 * Implements many small composable bodies in one Function3 class and picks the body by the index
 * given at construction, with each shared instance fixing one index. Indices 0 to 6 take a
 * receiver scope, the Composer and changed flags, and return Unit. They draw a label, a section
 * header or, for index 4, the overlay-permission row with its dialog. Indices 7 and up instead
 * take a value, the Composer and an int, and return a formatted String. ItemLambdas and
 * ReminderComposables wrap several instances, and the nested OverlayStatus draws the overlay row's
 * status text.
 */
package app.reminders;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.BackupDialogs;
import app.ui.support.ComposeHelpers;

public final class ReminderItemContent implements Function3 {
    public static final ReminderItemContent dexButtonContent = new ReminderItemContent(0);
    public static final ReminderItemContent permissionItemContent = new ReminderItemContent(1);
    public static final ReminderItemContent secondItemContent = new ReminderItemContent(2);
    public static final ReminderItemContent thirdItemContent = new ReminderItemContent(3);
    public static final ReminderItemContent overlayItemContent = new ReminderItemContent(4);
    public static final ReminderItemContent fifthItemContent = new ReminderItemContent(5);
    public static final ReminderItemContent sixthItemContent = new ReminderItemContent(6);
    public static final ReminderItemContent seventhItemContent = new ReminderItemContent(7);
    public static final ReminderItemContent daysLabelContent = new ReminderItemContent(8);
    public static final ReminderItemContent headerTitleContent = new ReminderItemContent(9);
    /**
     * Fixed at construction, this value selects the switch branch in invoke. Any value above 8 or
     * below 0 reaches the mode-label branch.
     */
    public final int index;

    public ReminderItemContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // The receiver must be non-null; a null scope throws before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
                // The body is skipped only when bit 4 of the changed flags is set, bit 0 is clear
                // and the composer is skipping. For example, flags 16 give 16 & 17 = 16 and can
                // skip, while flags 17 give 17 and always redraw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755373, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Cases 1, 2, 3 and 5 differ only in the string resource id handed to
                    // SectionHeader.
                    app.player.SettingsScreen.SectionHeader(2131755410, 0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    app.player.SettingsScreen.SectionHeader(2131755416, 0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope3 = (LazyItemScope) first;
                Composer composer4 = (Composer) second;
                int changed4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    app.player.SettingsScreen.SectionHeader(2131755406, 0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope4 = (LazyItemScope) first;
                Composer composer5 = (Composer) second;
                int changed5 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // Reads the Android Context from the composition so that the overlay
                    // permission can be checked against it.
                    Context context = composer5.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Remembers a Boolean state that starts false and survives recomposition. The
                    // first pass finds the empty marker and stores a new state; later passes get
                    // the same state back.
                    composer5.startReplaceGroup(-1105605127);
                    Object dialogStateValue = composer5.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (dialogStateValue == empty) {
                        dialogStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer5.updateRememberedValue(dialogStateValue);
                    }
                    MutableState dialogVisible = (MutableState) dialogStateValue;
                    composer5.endReplaceGroup();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // This is queried on every recomposition rather than remembered, so the row's
                    // status text follows the permission whenever this item recomposes.
                    boolean canDrawOverlays = Settings.canDrawOverlays(context);
                    // The click action is created once and remembered, so settingRow receives the
                    // same instance on each recomposition; it captures the dialog-visibility
                    // state.
                    composer5.startReplaceGroup(-1105599216);
                    Object showValue = composer5.rememberedValue();
                    if (showValue == empty) {
                        showValue = new app.backup.ui.BooleanStateAction(dialogVisible, 11);
                        composer5.updateRememberedValue(showValue);
                    }
                    Function0 onClick = (Function0) showValue;
                    composer5.endReplaceGroup();
                    // The row uses buttonLabelLambda as its label. Its status slot is a remembered
                    // composable lambda built around a fresh OverlayStatus, so the status text
                    // carries the latest canDrawOverlays value.
                    BackupDialogs.settingRow(onClick, ItemLambdas.buttonLabelLambda, null, false, false, null, ComposableLambdaKt.rememberComposableLambda(1096319872, true, new OverlayStatus(canDrawOverlays), composer5, 0), null, null, false, composer5, 1572918, 956);
                    // The permission dialog is composed only while the remembered flag is true.
                    // Its dismiss action is remembered in its own group, separately from the click
                    // action.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer5.startReplaceGroup(-1105588815);
                        Object dismissValue = composer5.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new app.backup.ui.BooleanStateAction(dialogVisible, 12);
                            composer5.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        composer5.endReplaceGroup();
                        MediaUiHelpers.permissionDialog(onDismiss, composer5, 6);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope itemScope5 = (LazyItemScope) first;
                Composer composer6 = (Composer) second;
                int changed6 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    app.player.SettingsScreen.SectionHeader(2131755419, 0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope itemScope6 = (LazyItemScope) first;
                Composer composer7 = (Composer) second;
                int changed7 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755420, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // This branch returns a String label for a count instead of drawing anything.
                int count = ((Number) first).intValue();
                Composer composer8 = (Composer) second;
                ((Number) third).intValue();
                composer8.startReplaceGroup(-1345214250);
                String countLabel;
                // Zero takes a separate resource. Any other count, including a negative one, goes
                // to the plural resource, with count used both as the quantity and as the format
                // argument. For example, count 3 selects the plural form for 3 and fills in 3.
                if (count == 0) {
                    countLabel = app.outline.GroupOutlines.stringResourceInGroup(composer8, 864296566, 2131755403, composer8, false);
                } else {
                    // Opens a nested group only in the non-zero branch, inside the outer group
                    // started above.
                    composer8.startReplaceGroup(864298211);
                    countLabel = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689480, count, new Object[]{Integer.valueOf(count)}, composer8, 0);
                    composer8.endReplaceGroup();
                }
                composer8.endReplaceGroup();
                return countLabel;
            case 8:
                int days = ((Number) first).intValue();
                Composer composer9 = (Composer) second;
                ((Number) third).intValue();
                composer9.startReplaceGroup(1180281432);
                // Days always use the plural resource, with days as both quantity and argument.
                // For example, days 7 chooses the locale's plural form for 7 and fills in 7.
                String daysLabel = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689481, days, new Object[]{Integer.valueOf(days)}, composer9, 0);
                composer9.endReplaceGroup();
                return daysLabel;
            default:
                // In this default branch the first argument must be a ReminderMode. WATCH maps to
                // one string, and every other mode maps to a second.
                ReminderMode reminderMode = (ReminderMode) first;
                Composer composer10 = (Composer) second;
                ((Number) third).intValue();
                // Throws if the mode is null, before any group is opened.
                Intrinsics.checkNotNullParameter(reminderMode, "a");
                composer10.startReplaceGroup(-1917615541);
                String modeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(reminderMode == ReminderMode.WATCH ? 2131755412 : 2131755409, composer10, 0);
                composer10.endReplaceGroup();
                return modeLabel;
        }
    }

    /** The overlay row's text (app.reminders.SettingsContent index 0, an R8 merge, moved here): granted or not. */
    public static final class OverlayStatus implements kotlin.jvm.functions.Function2 {
        /**
         * Whether the overlay permission was granted, captured at construction and fixed for this
         * instance.
         */
        public final boolean enabled;

        public OverlayStatus(boolean z) {
            this.enabled = z;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            // Uses the same skip rule as the other two-argument bodies: low bits equal to 2 with a
            // skipping composer skip the body. Otherwise the text resource is chosen by enabled.
            if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.enabled ? 2131755368 : 2131755372, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
