/*
 * On a boot broadcast, refreshes the wake-launch service through WakeLaunch.refresh and, when the
 * "launch_on_boot" preference in "eldania_system" is on, starts MainActivity in a new task. The
 * refresh happens before the preference is read, so it runs even when launch on boot is off.
 */
package com.eldania.pro.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.eldania.pro.MainActivity;


import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import app.common.AppLog;

/**
 * BOOT_COMPLETED / QUICKBOOT_POWERON (manifest): restarts the wake-launch service when enabled
 * and, with "launch on boot" on, opens MainActivity.
 */
public final class BootReceiver extends BroadcastReceiver {
    public static final Set<String> BOOT_ACTIONS;

    static {
        String[] elements = {"android.intent.action.BOOT_COMPLETED", "android.intent.action.QUICKBOOT_POWERON"};
        BOOT_ACTIONS = SetsKt.setOf(elements);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A null or unknown action is not in the set, so nothing happens.
        if (CollectionsKt.contains(BOOT_ACTIONS, intent.getAction())) {
            WakeLaunch.refresh(context);
            // The preference defaults to false, so launch on boot stays off until it is written.
            if (context.getSharedPreferences("eldania_system", 0).getBoolean("launch_on_boot", false)) {
                // Below API 29 the launch goes ahead; from API 29 on it needs overlay permission,
                // and without it the launch is skipped and a warning is logged.
                if (!(Build.VERSION.SDK_INT < 29 || Settings.canDrawOverlays(context))) {
                    AppLog.warn("BootReceiver", "Launch on boot skipped: overlay permission not granted", null);
                    return;
                }
                // A failed start is logged and swallowed, so the broadcast still completes
                // normally.
                try {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    context.startActivity(new Intent(context, (Class<?>) MainActivity.class).addFlags(270532608));
                } catch (RuntimeException e) {
                    AppLog.warn("BootReceiver", "Launch on boot failed", e);
                }
            }
        }
    }
}
