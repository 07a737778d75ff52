package com.eldania.pro.recording;

import app.di.AppProviders;

import app.hls.BootRecoveryJob;
import app.hls.RecordingBootReceiverInjector;
import app.hls.RecordingScheduler;

import app.inject.ReceiverEntryPoint;

import S6.j_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import d7.B_2;
import d7.D_2;

public final class RecordingBootReceiver extends BroadcastReceiver {
    public final Object lock = new Object();
    public RecordingScheduler scheduler;
    public B_2 scope;
    public volatile boolean initialized = false;

    /**
     * Same once-only injection as RecordingAlarmReceiver. initialized is written last, so readers
     * that see it true also see scheduler and scope.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {

                    AppProviders providers = (AppProviders) (RecordingBootReceiverInjector) ReceiverEntryPoint.getEntryPoint(context);

                    scheduler = (RecordingScheduler) providers.recordingScheduler.get();

                    scope = (B_2) providers.scope.get();

                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        j_2.f(context, "context");
        j_2.f(intent, "intent");
        // Only boot completion and app replacement trigger recovery. Other actions return before
        // goAsync, so no pending result is left open.
        if (!j_2.a(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                && !j_2.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // goAsync lets BootRecoveryJob outlive onReceive; the broadcast stays open until the
        // pending result it receives is finished.
        final BroadcastReceiver.PendingResult pending = goAsync();
        B_2 coroutineScope = scope;
        if (coroutineScope != null) {
            D_2.s(coroutineScope, null, null, new BootRecoveryJob(this, pending, null), 3);
        } else {
            j_2.j("scope");
            throw null;
        }
    }
}
