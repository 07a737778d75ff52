/*
 * Holds the suspended state of DlnaClient.getTransportState between resumptions. invokeSuspend
 * stores the resumed value and re-enters that method with this object, which reads label and
 * result to continue where it stopped.
 */
package app.dlna;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dlna.DlnaClient;

/**
 * Continuation state for DlnaClient.getTransportState. Setting the sign bit of label marks a
 * resumed call.
 */
public final class RendererLookupContinuation extends ContinuationImpl {
    public UpnpXml upnpXml;
    public Object result;
    public int label;
    public final DlnaClient this$0;

    public RendererLookupContinuation(DlnaClient remoteController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTransportState(null, this);
    }
}
