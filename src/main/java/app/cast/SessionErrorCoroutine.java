/*
 * The body reads stateFlow once and never suspends, so one invokeSuspend call does all the work,
 * and invoke discards the result and returns Unit. Both status flows are written before the remote
 * client and relay are touched. Observers can therefore see the hint and device name while the
 * stop is still in progress.
 */
package app.cast;

import app.cast.CastClient;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * If the current session is relayed, publishes a message resource and the
 * device name, drives the connected client and then stops the relay.
 */
public final class SessionErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CastSessionManager manager;

    public SessionErrorCoroutine(CastSessionManager castSessionManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = castSessionManager;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        SessionErrorCoroutine coroutine = (SessionErrorCoroutine) create(scope, (kotlin.coroutines.Continuation) completionObject);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SessionErrorCoroutine(manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        kotlin.ResultKt.throwOnFailure(stepResult);
        CastSessionManager castSessionManager = this.manager;
        // The snapshot is read only once, so a state change during the body is not seen. A null or
        // non-relayed state makes the whole coroutine a no-op.
        CastSessionUi uiState = castSessionManager.stateFlow.getValue();
        if (uiState != null && uiState.relayed) {
            // String resource id.
            Integer messageId = 2131755199;
            MutableStateFlow warningState = castSessionManager.statusHintRes;
            // The hint is set before the message, so a collector of both flows may briefly see the
            // new hint beside the old message.
            warningState.setValue(messageId);
            String deviceName = uiState.device.name;
            MutableStateFlow errorState = castSessionManager.statusMessage;
            errorState.setValue(deviceName);
            CastClient castClient = castSessionManager.castClient;
            // A missing client or connected device skips only the remote stop; stopRelay below
            // still runs.
            if (castClient != null) {
                com.google.android.gms.cast.framework.media.RemoteMediaClient connectedDevice = castClient.getConnectedDevice();
                if (connectedDevice != null) {
                    // The connected device is handled before the relay stops.
                    // (RemoteMediaClient.stop checks the main thread, N5.r_2.b)
                    if (!connectedDevice.hasMediaSession()) {
                        // nothing loaded: nothing to stop
                    } else {
                        connectedDevice.stop();
                    }
                }
            }
            castSessionManager.stopRelay();
        }
        return kotlin.Unit.INSTANCE;
    }
}
