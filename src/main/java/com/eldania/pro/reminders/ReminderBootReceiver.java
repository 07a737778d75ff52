package com.eldania.pro.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.Dispatchers;

import app.di.AppProviders;

import injection.ComponentLookup;

import kotlin.jvm.internal.Intrinsics;

import reminders.ReminderBootReceiverInjector;
import app.reminders.ReminderScheduler;
import app.reminders.RestoreRemindersOnBoot;

import app.screens.ComposeScreensKt; import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.CoroutineScopeKt; import kotlinx.coroutines.SupervisorKt;

public final class ReminderBootReceiver extends BroadcastReceiver {
    public ReminderScheduler repository;
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    // Injects the dependencies once, on the first broadcast received.
    public final void inject(Context context, Intent intent) {
        // Double-checked locking: the volatile flag lets later broadcasts skip the lock. The
        // repository is written before the flag is set.
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    repository = (ReminderScheduler) ((AppProviders) (ReminderBootReceiverInjector) ComponentLookup.fromContext(context)).reminderSchedulerProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Reminders are restored after a reboot and after an app update. Any other action is
        // ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // goAsync keeps the broadcast alive after onReceive returns. The PendingResult is
            // handed to RestoreRemindersOnBoot, which runs on a background dispatcher under a
            // supervisor job.
            final BroadcastReceiver.PendingResult async = goAsync();
            BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(ComposeScreensKt.plusContext(SupervisorKt.SupervisorJob(null), Dispatchers.getIO())), null, null, new RestoreRemindersOnBoot(this, async, null), 3, null);
        }
    }
}
