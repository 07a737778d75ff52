/*
 * Runs on the service scope to forget one recording. Its id is dropped from the service's job map,
 * its title map and the static active-id collection, and then the service either shuts itself down
 * or refreshes its notification. invoke clones the action through create and runs it directly.
 */
package app.hls;

import androidx.core.app.ServiceCompat;

import com.eldania.pro.recording.RecordingService;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StopRecordingAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordingService service;
    public final long recordingId;

    public StopRecordingAction(RecordingService arg1, long arg2, Continuation<Object> completionBuilder) {
        super(2, completionBuilder);
        service = arg1;
        recordingId = arg2;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((StopRecordingAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg1, Continuation<?> continuation) {
        return new StopRecordingAction(service, recordingId, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        ResultKt.throwOnFailure(arg1);

        HashMap jobs = service.jobs;
        // The id is boxed to a Long so it matches the map keys by value. Removing an id that is
        // not present changes nothing.
        jobs.remove(new Long(recordingId));
        service.titles.remove(new Long(recordingId));
        ((Collection) RecordingService.activeIds).remove(new Long(recordingId));
        // With no jobs left, the foreground notification is removed and the service stops itself.
        // While jobs remain, only the notification is rebuilt.
        if (jobs.isEmpty()) {
            if (jobs.isEmpty()) {
                ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
                service.stopSelf();
            }
        } else {
            service.updateNotification();
        }
        return Unit.INSTANCE;
    }
}
