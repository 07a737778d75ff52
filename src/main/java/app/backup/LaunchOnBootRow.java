/*
 * Composes the launch-on-boot settings row as a lazy list item. It reads the switch from
 * enabledState and works out whether the overlay permission is missing. It hands
 * BackupDialogs.SettingsRow a remembered click handler plus two composable slots: one gets that
 * flag, the other the switch state. The click handler is a LaunchOnBootToggle built from the view
 * model, both states and the context.
 */
package app.backup;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.backup.ui.LaunchOnBootToggle;
import app.reminders.ReminderContent;
import app.reminders.SettingsContent;
import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings' launch-on-boot row (app.backup.ComposeLambda case 0, moved here): the switch, and
 * the overlay-permission hint while it is on and the permission is missing.
 */
public final class LaunchOnBootRow implements Function3 {
    /**
     * All four slots are Object and are cast back in invoke, so each must hold the type its cast
     * expects, or composition fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order differs from parameter order: context goes to first, enabledState to second,
     * viewModel to third and pendingState to fourth, matching the casts in the body.
     */
    public LaunchOnBootRow(BackupImportViewModel viewModel, MutableState enabledState, MutableState pendingState, Context context) {
        this.first = context;
        this.second = enabledState;
        this.third = viewModel;
        this.fourth = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked changed flags equal 16 and the composer allows skipping, nothing this
        // item reads has changed. The whole body is then skipped and the previous output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState enabledState = (MutableState) second;
            boolean enabled = (Boolean) enabledState.getValue();
            Context context = (Context) first;
            boolean needsOverlayPermission;
            // The flag is true only when the switch is on, SDK_INT is at least 29 and
            // canDrawOverlays is false. For example, switch on with API 28 gives false, and switch
            // off gives false without querying the permission.
            if (enabled) {
                Intrinsics.checkNotNullParameter(context, "context");
                if (Build.VERSION.SDK_INT >= 29 && !Settings.canDrawOverlays(context)) {
                    needsOverlayPermission = true;
                } else {
                    needsOverlayPermission = false;
                }
            } else {
                needsOverlayPermission = false;
            }
            // The test tag lets UI tests find this row.
            Modifier modifier1 = TestTagKt.testTag(modifier, "launch_on_boot");
            composer.startReplaceGroup(-1768457859);
            boolean stateChanged = composer.changed(enabledState);
            BackupImportViewModel viewModel = (BackupImportViewModel) third;
            // The non-short-circuit | makes every changed call run on each composition, so the
            // composer records all three keys in order. pendingState is not a key, so a new
            // pendingState alone does not rebuild the toggle.
            boolean invalid = stateChanged | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object value = composer.rememberedValue();
            // The remembered slot holds the empty marker on first composition, which forces the
            // toggle to be built once even if no key changed.
            if (invalid || value == empty) {
                value = new LaunchOnBootToggle(viewModel, enabledState, (MutableState) fourth, context);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.endReplaceGroup();
            // The remembered composable lambdas keep stable identities across recompositions. The
            // trailing two ints are the call's changed and default masks and must match
            // SettingsRow's parameter list if arguments are added or reordered.
            BackupDialogs.SettingsRow(onClick, ImportStrings.launchOnBootLabel, modifier1, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-645762546, true, new SettingsContent(2, needsOverlayPermission), composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-917817140, true, new ReminderContent(enabledState, 1), composer, 0), false,
                    composer, 102236592, 696);
        }
        return unit;
    }
}
