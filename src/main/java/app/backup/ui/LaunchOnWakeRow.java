/*
 * Builds the launch-on-wake switch as a lazy-list item. Each composition reads enabledState and,
 * only while it is on, checks on API 29 and up whether the app lacks the overlay permission, then
 * passes that flag into the SettingsContent slot. The click action is a LaunchOnWakeToggle kept
 * across recompositions in the composer's remembered slot and rebuilt only when one of its keys
 * changes. The action, label, test tag and both slot lambdas then go to
 * BackupDialogs.switchDialog.
 */
package app.backup.ui;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.backup.BackupImportViewModel;
import app.backup.ImportStrings;
import app.backup.LaunchOnWakeToggle;
import app.reminders.ReminderContent;
import app.reminders.SettingsContent;
import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings' launch-on-wake row (app.backup.ui.DeviceActivationContent variant 1, moved here):
 * value holds the Context, model the BackupImportViewModel, and callback a second MutableState.
 * enabledState holds a Boolean.
 */
public final class LaunchOnWakeRow implements Function3 {
    public final MutableState enabledState;
    public final Object value;
    public final Object callback;
    public final Object model;
    public final Object onConfirm;

    /**
     * The parameters are stored under other names: context goes to value, the view model to model,
     * function0 to onConfirm and the second MutableState to callback, and invoke casts them back.
     */
    public LaunchOnWakeRow(Context context, MutableState mutableState, BackupImportViewModel backupImportViewModel, Function0 function0, MutableState mutableState2) {
        this.value = context;
        this.enabledState = mutableState;
        this.model = backupImportViewModel;
        this.onConfirm = function0;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final boolean needsOverlayPermission;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the caller's change flags show no changed input and the composer allows skipping,
        // the previous output is kept and nothing below runs.
        if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                Context context2 = (Context) this.value;
                Intrinsics.checkNotNullParameter(context2, "context");
                // The overlay permission is only required from Android 10 on
                needsOverlayPermission = Build.VERSION.SDK_INT >= 29 && !Settings.canDrawOverlays(context2);
            } else {
                // A switched-off row never reports a missing permission, so no system call is made
                // for it.
                needsOverlayPermission = false;
            }
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "launch_on_wake");
            // The replace group keeps the remembered slot at a stable position between
            // compositions.
            composer2.startReplaceGroup(-1768421136);
            boolean changedInstance3 = composer2.changedInstance(this.enabledState);
            MutableState mutableState2 = (MutableState) this.callback;
            // The keys are enabledState, model, context and onConfirm. The MutableState in
            // callback is passed to LaunchOnWakeToggle but does not cause a rebuild.
            boolean changed2 = changedInstance3 | composer2.changed((BackupImportViewModel) this.model) | composer2.changed((Context) this.value) | composer2.changedInstance((Function0) this.onConfirm);
            Object rememberedValue3 = composer2.rememberedValue();
            // On the first composition the slot holds the Empty marker, so the toggle is built
            // once and then reused until a key differs, which keeps one click action instance
            // across recompositions.
            if (changed2 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue3 = new LaunchOnWakeToggle((BackupImportViewModel) this.model, (Context) this.value, (Function0) this.onConfirm, this.enabledState, mutableState2);
                composer2.updateRememberedValue(rememberedValue3);
            }
            composer2.endReplaceGroup();
            // ReminderContent receives the enabledState object rather than its value, so that slot
            // reads the state each time it composes.
            BackupDialogs.switchDialog((Function0) rememberedValue3, ImportStrings.launchOnWakeLabel, testTag, false, false, null, ComposableLambdaKt.rememberComposableLambda(-180276119, true, new SettingsContent(3, needsOverlayPermission), composer2, 0), null, ComposableLambdaKt.rememberComposableLambda(788997543, true, new ReminderContent(this.enabledState, 2), composer2, 0), false, composer2, 102236592, 696);
        }
        return Unit.INSTANCE;
    }
}
