/*
 * Runs a linear search of a ChannelRow list as a Kotlin coroutine body. invoke builds a fresh
 * instance through create, which copies the list and channel id onto the new continuation, and
 * then calls invokeSuspend directly. The body has no suspension point, so the result returns at
 * once.
 */
package app.playback;

import app.db.query.ChannelRow;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FindChannelIndex2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List channels;
    public final long channelId;

    public FindChannelIndex2(List list, long j, Continuation continuation) {
        super(2, continuation);
        this.channels = list;
        this.channelId = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FindChannelIndex2) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindChannelIndex2(this.channels, this.channelId, continuation);
    }

    // Index of the entry before the matching channel (0 at the top), or null when no channel matches.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.channels;
        // A null list throws here before any iteration.
        Intrinsics.checkNotNullParameter(list, "channels");
        Iterator it = list.iterator();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (it.hasNext()) {
                // i2 counts the rows skipped before the first match, so on a match it equals the
                // match position. Later rows with the same id are ignored.
                if (((ChannelRow) it.next()).channel.id != this.channelId) {
                    i2++;
                    continue;
                }
            } else {
                i2 = -1;
            }
            // Example: a match at position 3 returns 2, and a match at position 0 returns 0 from
            // i, which stays 0. An empty list or no match sets i2 to -1 and returns null.
            return i2 < 0 ? null : Integer.valueOf(--i2 >= 0 ? i2 : i);
        }
    }
}
