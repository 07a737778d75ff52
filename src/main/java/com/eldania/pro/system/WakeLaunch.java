package com.eldania.pro.system;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import app.common.AppLog;

/**
 * Starts or stops {@link WakeLaunchService} after the "launch on wake" setting (preferences
 * file eldania_system, key launch_on_wake): on boot (BootReceiver) and whenever the setting
 * changes (the settings screen).
 */
public final class WakeLaunch {
    private WakeLaunch() {
    }

    public static void refresh(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Intent service = new Intent(app, WakeLaunchService.class);
        if (!app.getSharedPreferences("eldania_system", 0).getBoolean("launch_on_wake", false)) {
            app.stopService(service);
            return;
        }
        // A refused start (background limits) is only logged; the next boot or setting change
        // tries again.
        try {
            ContextCompat.startForegroundService(app, service);
        } catch (RuntimeException e) {
            AppLog.warn("WakeLaunch", "Wake launch service not started", e);
        }
    }
}
