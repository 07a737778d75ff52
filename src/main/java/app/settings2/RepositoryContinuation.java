/*
 * Coroutine continuation for StreamUtils.collectMatchingIds whose public fields hold that call's
 * state, such as seen keys, cached values and an iterator, between suspensions.
 */
package app.settings2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import app.relay.StreamUtils;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function4 secondStep;
    public Set pendingKeys;
    public String lastKey;
    public Object result;
    public int resumeState;
    public final StreamUtils repository;
    public HashSet seenKeys;
    public Map cachedValues;
    public Iterator iterator;
    public Long lastId;
    public kotlin.jvm.functions.Function4 firstStep;
    public String lastName;

    public RepositoryContinuation(StreamUtils repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState to mark a resumption, then re-enters collectMatchingIds
        // with null arguments and this object as its continuation.
        resumeState |= 0x80000000;
        return repository.collectMatchingIds(null, null, null, null, this);
    }
}
