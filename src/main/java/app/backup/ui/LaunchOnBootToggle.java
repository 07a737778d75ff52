package app.backup.ui;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import app.backup.BackupImportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launch-on-boot row's click (LaunchOnBootRow's `DeferredAction(viewModel, enabledState,
 * pendingState, context)`; no file holds its body): stores the inverse of the switch through
 * LaunchSettings.setLaunchOnBoot and, switched on without the overlay permission (API 29 and up),
 * raises pendingState, as the launch-on-wake click does.
 */
public final class LaunchOnBootToggle implements Function0 {
    public final BackupImportViewModel viewModel;
    public final MutableState enabledState;
    public final MutableState pendingState;
    public final Context context;

    public LaunchOnBootToggle(BackupImportViewModel viewModel, MutableState enabledState, MutableState pendingState, Context context) {
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean enabled = (Boolean) enabledState.getValue();
        viewModel.system.setLaunchOnBoot(!enabled);
        if (!enabled && Build.VERSION.SDK_INT >= 29 && !Settings.canDrawOverlays(context)) {
            pendingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
