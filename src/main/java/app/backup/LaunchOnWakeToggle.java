/*
 * Flips the launch-on-wake setting. It reads the current switch value from state, stores its
 * inverse under "launch_on_wake", publishes it on launchOnWakeFlow and refreshes WakeLaunch with
 * the view model's app context. Only when switching on does it then check the overlay permission
 * on API 29+, raising the overlay flag if it is missing, and run the callback. Switching off just
 * stores, publishes and refreshes. The switch state itself is only read here.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import com.eldania.pro.system.WakeLaunchService;

import app.launch.LaunchSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The launch-on-wake row's click (app.backup.ActionRunner kind 0, moved here): stores the inverse
 * of the switch, starts or stops the wake-launch service, and flags a missing overlay permission
 * when switched on.
 */
public final class LaunchOnWakeToggle implements Function0 {
    /**
     * All five fields are Object and are cast in invoke to the view model, Context, Function0 and
     * two MutableStates, matching the constructor's order.
     */
    public final Object subject;
    public final Object source;
    public final Object callback;
    public final Object state;
    public final Object extra;

    /** The view model, context, callback, toggle state and overlay flag. */
    public LaunchOnWakeToggle(BackupImportViewModel viewModel, Context context, Function0 callback, MutableState state, MutableState overlayFlag) {
        this.subject = viewModel;
        this.source = context;
        this.callback = callback;
        this.state = state;
        this.extra = overlayFlag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object extra = this.extra;
        Object state = this.state;
        Object callback = this.callback;
        Object source = this.source;
        // booleanValue is the value before the click and z the new one. For example, state false
        // gives z true, so true is stored, the permission is checked and the callback runs.
        boolean booleanValue = (Boolean) ((MutableState) state).getValue();
        boolean z = !booleanValue;
        BackupImportViewModel backupImportViewModel = (BackupImportViewModel) subject;
        LaunchSettings launchSettings = backupImportViewModel.system;
        SharedPreferences sharedPreferences = launchSettings.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putBoolean("launch_on_wake", z);
        // commit blocks until the preference is written, so the value is stored before the flow
        // update and the refresh.
        editorEdit.commit();
        Boolean boolValueOf = z;
        kotlinx.coroutines.flow.MutableStateFlow launchOnWakeFlow = launchSettings.launchOnWakeFlow;
        launchOnWakeFlow.setValue(boolValueOf);
        int flags = WakeLaunchService.DEFAULT_FLAGS;
        // The refresh uses the view model's appContext, not the Context passed in.
        com.eldania.pro.system.WakeLaunch.refresh(backupImportViewModel.appContext);
        // Switching the option on flags a missing overlay permission
        if (!booleanValue) {
            Context context = (Context) source;
            Intrinsics.checkNotNullParameter(context, "context");
            if (Build.VERSION.SDK_INT >= 29 && !Settings.canDrawOverlays(context)) {
                ((MutableState) extra).setValue(Boolean.TRUE);
            }
        }
        // The callback runs on every switch-on, whether or not the permission is missing, and only
        // after the overlay flag may have been raised.
        if (!booleanValue) {
            ((Function0) callback).invoke();
        }
        return unit;
    }
}
