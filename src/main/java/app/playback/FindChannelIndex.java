/*
 * Runs as a coroutine body that searches a channel list for the entry whose channel id matches a
 * stored id. It returns the index of the entry just before the match, clamped to 0, or null when
 * no entry matches. create copies the list and id into a fresh instance, and invoke builds that
 * instance and runs its body at once, so each call starts a new search over the same inputs.
 */
package app.playback;

import app.db.query.ChannelRow;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Despite the names, id holds the channel list being searched and status holds the channel id
 * being looked for.
 */
public final class FindChannelIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List id;
    public final long status;

    public FindChannelIndex(List list, long channelId, Continuation continuation) {
        super(2, continuation);
        this.id = list;
        this.status = channelId;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance for this continuation and runs the search straight away, passing
        // Unit as the resume value.
        return ((FindChannelIndex) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindChannelIndex(this.id, this.status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any searching starts.
        ResultKt.throwOnFailure(obj);
        List list = this.id;
        // A null list fails here with an error naming the parameter "channels".
        Intrinsics.checkNotNullParameter(list, "channels");
        Iterator iterator = list.iterator();
        int first = 0;
        int index = 0;
        // Example with ids [5, 7, 9]. A target of 7 stops with index 1 and returns 0. A target of
        // 5 stops at index 0, which decrements to -1 and falls back to first, so it also returns
        // 0. A target of 8 exhausts the list and returns null.
        while (true) {
            if (iterator.hasNext()) {
                // Each non-matching entry advances index, so when the loop stops on a match, index
                // is that match's position in the list.
                if (((ChannelRow) iterator.next()).channel.id != this.status) {
                    index++;
                    continue;
                }
            } else {
                // -1 marks "not found" so that the return expression yields null.
                index = -1;
            }
            // Index of the entry before the match, clamped to the first one.
            return index < 0 ? null : Integer.valueOf(--index >= 0 ? index : first);
        }
    }
}
