package com.eldania.pro.recording;

import app.db.statements.RecordingDao;

import app.di.AppProviders;

import app.hls.MissedAlarmJob;
import app.hls.RecordingAlarmReceiverInjector;

import app.inject.ReceiverEntryPoint;

import app.media.ui.MediaUiUtils;

import S6.j_2;

import eldania.ui.MediaUiHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import d7.B_2;
import d7.D_2;

import java.util.Set;

public final class RecordingAlarmReceiver extends BroadcastReceiver {
    public final Object lock = new Object();
    public RecordingDao recordingDao;
    public B_2 scope;
    public volatile boolean initialized = false;

    /**
     * Runs once per receiver object. initialized is volatile and set last, so any thread that sees
     * it true also sees recordingDao and scope. The intent is not used.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {

                    AppProviders providers = (AppProviders) (RecordingAlarmReceiverInjector) ReceiverEntryPoint.getEntryPoint(context);

                    recordingDao = providers.getEngineHealthDao();

                    scope = (B_2) providers.scope.get();

                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the extras are checked, so it happens even for intents that are
        // then dropped.
        ensureInjected(context, intent);
        j_2.f(context, "context");
        j_2.f(intent, "intent");
        // A missing extra reads as -1 and is dropped; id 0 is accepted.
        final long id = intent.getLongExtra("recording_id", -1L);
        if (id < 0L) {
            return;
        }

        try {
            // Reading the field makes sure RecordingService is loaded.
            Set activeIds = RecordingService.activeIds;
            MediaUiHelpers.startRecording(context, id);
        } catch (IllegalStateException e) {
            MediaUiUtils.logWarning("RecordingAlarm", "Recording " + id + " could not start: " + e.getClass().getSimpleName(), null);
            final BroadcastReceiver.PendingResult pending = goAsync();
            B_2 coroutineScope = scope;
            if (coroutineScope != null) {
                D_2.s(coroutineScope, null, null, new MissedAlarmJob(this, id, pending, null), 3);
            } else {
                // Reached only if injection left scope null; throw null raises
                // NullPointerException.
                j_2.j("scope");
                throw null;
            }
        }
    }
}
