package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import service.VodEntriesContinuation;

/**
 * Keeps the resumed value and sets the sign bit of label before re-entering the service with this
 * object as its continuation.
 */
public final class ServiceCallContinuation extends ContinuationImpl {

    public int label;
    public final VodEntriesContinuation service;

    public Object result;

    public ServiceCallContinuation(VodEntriesContinuation service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label = label | Integer.MIN_VALUE;
        return service.invoke(null, this);
    }
}
