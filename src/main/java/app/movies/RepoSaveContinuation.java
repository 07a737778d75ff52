/*
 * A resume frame that, when resumed, stores the value and calls Repository.fetch again on the same
 * repository, passing null and itself.
 */
package app.movies;

import app.state.Repository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final Repository repository;

    public RepoSaveContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as a resume flag and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return repository.fetch(null, this);
    }
}
