/*
 * Holds the suspended state of ComposeLoader.load rather than of a repository method. On resume it
 * stores the result, sets label's top bit and calls load again, passing itself.
 */
package app.repository;

import app.compose.ComposeLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpisodeContinuation extends ContinuationImpl {

    public final ComposeLoader source;

    public int label;

    public Object result;

    public EpisodeContinuation(ComposeLoader composeLoader, Continuation continuation) {
        super(continuation);
        this.source = composeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
