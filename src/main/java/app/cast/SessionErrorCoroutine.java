package app.cast;

import app.client.CastClient;

import app.flow2.l0_2;

/**
 * If the current session is relayed, publishes a message resource and the
 * device name, drives the connected client and then stops the relay.
 */
public final class SessionErrorCoroutine extends K6.i_2 implements R6.e_2 {
    public final CastSessionManager manager;

    public SessionErrorCoroutine(CastSessionManager castSessionManager, I6.d_2 completion) {
        super(2, completion);
        this.manager = castSessionManager;
    }

    @Override
    public final Object k(Object scopeObject, Object completionObject) {
        d7.B_2 scope = (d7.B_2) scopeObject;
        SessionErrorCoroutine coroutine = (SessionErrorCoroutine) p((I6.d_2) completionObject, scope);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        return new SessionErrorCoroutine(manager, completion);
    }

    @Override
    public final Object t(Object stepResult) {
        E6.a_2.e(stepResult);
        CastSessionManager castSessionManager = this.manager;
        CastSessionUi uiState = (CastSessionUi) castSessionManager.stateFlow.getValue();
        if (uiState != null && uiState.relayed) {
            // String resource id.
            Integer messageId = 2131755199;
            l0_2 warningState = castSessionManager.warningState;
            // The message resource is published before the device name.
            warningState.k(null, messageId);
            String deviceName = uiState.device.name;
            l0_2 errorState = castSessionManager.errorState;
            errorState.k(null, deviceName);
            CastClient castClient = castSessionManager.castClient;
            if (castClient != null) {
                E5.h_2 connectedDevice = castClient.getConnectedDevice();
                if (connectedDevice != null) {
                    // The connected device is handled before the relay stops.
                    N5.r_2.b();
                    if (!connectedDevice.y()) {
                        E5.h_2.t();
                    } else {
                        E5.h_2.z(new E5.i_2(connectedDevice, 5));
                    }
                }
            }
            // Reached only on the relayed path.
            castSessionManager.stopRelay();
        }
        return E6.A_2.a;
    }
}
