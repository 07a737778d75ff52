/*
 * Coroutine lambda that scans the captured channel rows for the first whose channel id equals
 * selectedId and returns the position before it, boxed as an Integer. create builds a new instance
 * with the same captured values for each run.
 */
package app.playback;

import java.util.Iterator;
import java.util.List;

import app.db.query.ChannelRow;

/**
 * Index just before the channel with [selectedId] in [channels], never below 0; 0 when there
 * is no id or no match.
 */
public final class SelectedIndexSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List channels;

    public final Long selectedId;

    public SelectedIndexSuspend(List list, Long l, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.channels = list;
        this.selectedId = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SelectedIndexSuspend) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation dVar) {
        return new SelectedIndexSuspend(this.channels, this.selectedId, dVar);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List list = this.channels;
        Long id = this.selectedId;
        int index = 0;
        // A null id skips the scan and leaves index at 0.
        if (id != null) {
            Iterator iterator = list.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // No match gives -1, which the decrement turns into -2, so index stays 0.
                    position = -1;
                    break;
                }
                // The first match wins, and later rows with the same id are not checked.
                if (((ChannelRow) iterator.next()).channel.id == id.longValue()) {
                    break;
                }
                position++;
            }
            // For example, a match at 4 gives 3, while a match at 0 gives -1 and index stays 0.
            if (--position >= 0) {
                index = position;
            }
        }
        return new Integer(index);
    }
}
