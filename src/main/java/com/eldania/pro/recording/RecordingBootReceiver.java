/*
 * On boot completion, or after the app package is replaced, launches a BootRecoveryJob on the
 * injected application scope. The job is passed the PendingResult from goAsync, so its work can
 * outlive onReceive. The recording scheduler and the scope come from the generated component on
 * the first receive, behind a lock and a volatile flag. Every other action is ignored.
 */
package com.eldania.pro.recording;


import app.hls.BootRecoveryJob;
import app.hls.RecordingBootReceiverInjector;
import app.hls.RecordingScheduler;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
 import kotlinx.coroutines.BuildersKt;

public final class RecordingBootReceiver extends BroadcastReceiver {
    public final Object lock = new Object();
    public RecordingScheduler scheduler;
    public CoroutineScope scope;
    public volatile boolean initialized = false;

    /**
     * Must run before scheduler or scope is read. The second check inside the lock stops duplicate
     * lookups when broadcasts race, and initialized is set only after both fields.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {

                    RecordingBootReceiverInjector providers = (RecordingBootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);

                    scheduler = providers.recordingScheduler();

                    scope = providers.appScope();

                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action, including a null one, returns before goAsync, so no pending result is
        // left open.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // goAsync has to be called during onReceive. BootRecoveryJob receives this receiver and
        // the PendingResult.
        final BroadcastReceiver.PendingResult pending = goAsync();
        CoroutineScope coroutineScope = scope;
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BootRecoveryJob(this, pending, null));
        } else {
            // Taken only if injection left scope null. The call always throws, so the throw after
            // it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
    }
}
