/*
 * Continuation for a suspending call to MappedFlowCollector.emit. When resumed, it stores the
 * resume value in result and sets the top bit of label while keeping the low bits. It then calls
 * emit(null, this) again with itself.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.MappedFlowCollector;

public final class ServiceCallContinuation extends ContinuationImpl {

    public int label;
    public final MappedFlowCollector service;

    public Object result;

    public ServiceCallContinuation(MappedFlowCollector service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label = label | Integer.MIN_VALUE;
        return service.emit(null, this);
    }
}
