/*
 * Starts the main activity when the screen turns on, if the launch-on-wake setting is on. On each
 * SCREEN_ON broadcast it reads that setting and the overlay permission and picks a LaunchAction.
 * The lastWakeTime field of its WakeLaunchService, which it shares with that service, makes it
 * ignore wakes that come within 5 seconds of the last launch. When the setting is off or overlays
 * are refused, it stops the service; a failed start is logged with its error key.
 */
package com.eldania.pro.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import app.common.AppLog;
import app.errors.ErrorKeys;
import app.launch.LaunchAction;

import com.eldania.pro.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** WakeLaunchService's runtime SCREEN_ON receiver (case 1 of app.constraints.SystemEventReceiver). */
public final class ScreenOnReceiver extends BroadcastReceiver {
    /**
     * The service whose lastWakeTime this receiver reads and writes, and which it stops.
     */
    public final WakeLaunchService service;

    public ScreenOnReceiver(WakeLaunchService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON")) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean launchOnWake = context.getSharedPreferences("eldania_system", 0).getBoolean("launch_on_wake", false);
            int sdkInt = Build.VERSION.SDK_INT;
            // Before API 29 no overlay permission is checked, so the launch is allowed.
            boolean canDrawOverlays = sdkInt < 29 || Settings.canDrawOverlays(context);
            WakeLaunchService wakeLaunchService = this.service;
            long sinceLastWake = elapsedRealtime - wakeLaunchService.lastWakeTime;
            // Example: setting on, overlays allowed, last launch 3000 ms ago gives Ignore; 6000 ms
            // ago gives Launch; setting off gives Stop.
            int ordinal = (launchOnWake && (sdkInt < 29 || canDrawOverlays)
                    ? sinceLastWake < 5000L ? LaunchAction.Ignore : LaunchAction.Launch
                    : LaunchAction.Stop).ordinal();
            // Ordinal 0 launches, 1 ignores the wake, 2 stops the service
            if (ordinal == 0) {
                // Recorded before the start, so a failed start still opens the 5-second window.
                wakeLaunchService.lastWakeTime = elapsedRealtime;
                Object result;
                // Any throwable from startActivity becomes a failure result instead of escaping
                // onReceive.
                try {
                    context.startActivity(new Intent(context, MainActivity.class).addFlags(270532608));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                if (failure != null) {
                    AppLog.warn("WakeLaunch", "Launch on wake failed: " + ErrorKeys.errorKeyFor(failure), null);
                    return;
                }
                return;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Setting off or overlays refused: the service ends itself.
                wakeLaunchService.stopSelf();
                return;
            } else {
                return;
            }
        } else {
            return;
        }
    }
}
