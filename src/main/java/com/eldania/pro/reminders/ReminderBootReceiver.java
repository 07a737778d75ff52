/*
 * Restores reminders after the device boots or the app package is replaced, working on a coroutine
 * so the work does not block the broadcast. inject runs before the action check, so the
 * ReminderScheduler is fetched from the Hilt component on the first broadcast of any action.
 * goAsync keeps the broadcast pending after onReceive returns, and its PendingResult goes to
 * restoreRemindersOnBoot along with this receiver.
 */
package com.eldania.pro.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.Dispatchers;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import app.reminders.ReminderScheduler;
import app.reminders.RestoreRemindersOnBootKt;

import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.CoroutineScopeKt; import kotlinx.coroutines.SupervisorKt;

public final class ReminderBootReceiver extends BroadcastReceiver {
    public ReminderScheduler repository;
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    // Injects the dependencies once, on the first broadcast received.
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectLock) {
                // Checked again under the lock so two broadcasts racing past the first check fetch
                // the scheduler only once; the flag is volatile so the unlocked read sees the
                // write.
                if (!injected) {
                    repository = ((ReminderBootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).reminderScheduler();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // goAsync has to be called inside onReceive, before it returns.
            final BroadcastReceiver.PendingResult async = goAsync();
            // Each matching broadcast builds a new IO scope with a SupervisorJob, not tied to any
            // lifecycle, so the launched restore runs on after onReceive returns.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RestoreRemindersOnBootKt.restoreRemindersOnBoot(this, async, continuation));
        }
    }
}
