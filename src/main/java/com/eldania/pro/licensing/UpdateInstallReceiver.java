/*
 * Handles the package installer's status broadcast for an app update. When the status says user
 * action is pending, it launches the confirmation activity carried in the broadcast and ignores
 * every other status.
 */
package com.eldania.pro.licensing;

import app.licensing.AndroidCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent confirm;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Status -1 means the installer waits for the user: open its confirmation screen in a new task.
        if (intent.getIntExtra("android.content.pm.extra.STATUS", 1) == -1 && (confirm = (Intent) (Build.VERSION.SDK_INT >= 33 ? AndroidCompat.getParcelableIntentExtra(intent) : intent.getParcelableExtra("android.intent.extra.INTENT"))) != null) {
            // Reached only when the status is -1 and a nested intent exists. A missing status
            // defaults to 1 and is ignored. On API 33 and up the nested intent is read through
            // AndroidCompat, and on older versions through the untyped getParcelableExtra.
            context.startActivity(confirm.addFlags(268435456));
        }
    }
}
