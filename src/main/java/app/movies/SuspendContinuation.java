/*
 * A continuation object for AiTranslator.translate. Resuming it stores the resumed value in
 * result, sets the top bit of resultFlags, and then calls translate again with null arguments and
 * itself as the continuation.
 */
package app.movies;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilledObject;
    public kotlinx.coroutines.sync.Mutex request;
    public String key;
    public String url;
    public String name;
    public Object result;
    public int resultFlags;
    public final AiTranslator outer;

    public SuspendContinuation(AiTranslator outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return outer.translate(null, null, this);
    }
}
