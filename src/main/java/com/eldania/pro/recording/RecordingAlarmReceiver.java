/*
 * Receives a scheduled recording alarm that carries a recording id and starts the recording
 * service for it. On the first onReceive, injection runs under a lock and fetches the recording
 * DAO and an application coroutine scope from the generated component. If starting the service
 * throws IllegalStateException, the failure is logged and a MissedAlarmJob is launched on that
 * scope. The job gets the PendingResult from goAsync, so it can finish the broadcast after
 * onReceive returns.
 */
package com.eldania.pro.recording;

import app.db.statements.RecordingStore;


import app.hls.MissedAlarmJob;
import app.hls.RecordingAlarmReceiverInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import app.common.AppLog;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;


import java.util.Set; import kotlinx.coroutines.BuildersKt;

public final class RecordingAlarmReceiver extends BroadcastReceiver {
    /**
     * lock and initialized guard the one-time injection. initialized is volatile, so the unlocked
     * first check sees the fields that were written before it became true.
     */
    public final Object lock = new Object();
    public RecordingStore recordingDao;
    public CoroutineScope scope;
    public volatile boolean initialized = false;

    /**
     * Must run before scope or recordingDao is read. The fields are assigned before initialized is
     * set, and the second check inside the lock stops a repeated lookup when two broadcasts race.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {

                    RecordingAlarmReceiverInjector providers = (RecordingAlarmReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);

                    recordingDao = providers.recordingDao();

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
        // A missing extra yields -1, and any negative id ends the broadcast without work; for
        // example, an intent without recording_id returns here.
        final long id = intent.getLongExtra("recording_id", -1L);
        if (id < 0L) {
            return;
        }

        try {
            // Reading the field makes sure RecordingService is loaded.
            Set activeIds = RecordingService.activeIds;
            // Only IllegalStateException is caught, so any other exception from start propagates
            // out of onReceive.
            RecordingService.start(context, id);
        } catch (IllegalStateException e) {
            AppLog.warn("RecordingAlarm", "Recording " + id + " could not start: " + e.getClass().getSimpleName(), null);
            // goAsync is called only on this failure path. The PendingResult is passed to
            // MissedAlarmJob together with this receiver and the id.
            final BroadcastReceiver.PendingResult pending = goAsync();
            CoroutineScope coroutineScope = scope;
            if (coroutineScope != null) {
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MissedAlarmJob(this, id, pending, null));
            } else {
                // Taken only if injection left scope null. This call always throws Kotlin's
                // uninitialized-property error, so the throw after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("scope");
                throw null;
            }
        }
    }
}
