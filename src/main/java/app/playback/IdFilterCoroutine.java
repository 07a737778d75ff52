/*
 * Suspend lambdas of arity 3 that combine a list and a set under a continuation. invoke builds a
 * fresh instance with the same variant, stores the list and the set in L$0 and L$1, and runs
 * invokeSuspend on it at once; the fields of the receiving instance are left untouched. Variant 0
 * drops rows whose playlist id is in the set, and the other variants wrap the two inputs in a
 * Pair. No branch suspends, so each call returns its result directly.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;

public final class IdFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Written by invoke on the copy before invokeSuspend runs, and read only inside invokeSuspend.
     */
    public List L$0;
    public Set L$1;
    public final int variant;

    public IdFilterCoroutine(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        List list = (List) obj;
        Set set = (Set) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                // The 3 is the arity handed to SuspendLambda. The three branches differ only in
                // the variant given to the copy.
                IdFilterCoroutine idFilterCoroutine = new IdFilterCoroutine(3, continuation, 0);
                idFilterCoroutine.L$0 = list;
                idFilterCoroutine.L$1 = set;
                return idFilterCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                IdFilterCoroutine idFilterCoroutine2 = new IdFilterCoroutine(3, continuation, 1);
                idFilterCoroutine2.L$0 = list;
                idFilterCoroutine2.L$1 = set;
                return idFilterCoroutine2.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                IdFilterCoroutine idFilterCoroutine3 = new IdFilterCoroutine(3, continuation, 2);
                idFilterCoroutine3.L$0 = list;
                idFilterCoroutine3.L$1 = set;
                return idFilterCoroutine3.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumption value is a failure result. When this is reached
                // through invoke, the value is Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable iterable = this.L$0;
                Set set = this.L$1;
                // An empty set returns the list as it is, including null. Otherwise a null list
                // yields null, and a non-null list yields a new ArrayList in the original order.
                // Example: rows with playlist ids 1, 2 and 1 and the set {1} leave only the row
                // with id 2.
                if (!set.isEmpty()) {
                    if (iterable != null) {
                        // keep only rows whose playlist is not in the set
                        ArrayList filtered = new ArrayList();
                        for (Object item : iterable) {
                            ChannelEntity channel = ((ChannelRow) item).channel;
                            // The id is boxed with Long.valueOf, so set elements that are not
                            // Long, such as an Integer 1, never match and never filter a row.
                            if (!set.contains(Long.valueOf(channel.playlistId))) {
                                filtered.add(item);
                            }
                        }
                        iterable = filtered;
                    } else {
                        iterable = null;
                    }
                }
                return iterable;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variants 1 and above do no filtering; they only pair the list and the set in
                // Pair.
                return new kotlin.Pair(this.L$0, this.L$1);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.L$0, this.L$1);
        }
    }
}
