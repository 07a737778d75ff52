/*
 * invoke goes through create, which builds a fresh instance with the same selection and
 * expectedIds and stores the incoming state. It then runs invokeSuspend, which returns its Boolean
 * directly and never suspends.
 */
package app.playback;

import app.db.query.ChannelRow;
import app.repository.ChannelSelection;
import java.util.ArrayList;

// Suspend predicate: true unless the state belongs to the same selection with a different list of row ids.
public final class PlaylistChangeFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the LiveUiState under test; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final ChannelSelection selection;
    public final ArrayList expectedIds;

    public PlaylistChangeFilter(ChannelSelection selection, ArrayList expectedIds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.expectedIds = expectedIds;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LiveUiState state = (LiveUiState) o;
        return ((PlaylistChangeFilter) create(state, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ArrayList ids = expectedIds;
        PlaylistChangeFilter filter = new PlaylistChangeFilter(selection, ids, continuation);
        filter.value = value;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        LiveUiState state = (LiveUiState) this.value;
        boolean result;
        // A state whose selected value does not equal selection returns true without looking at
        // its channels.
        if (kotlin.jvm.internal.Intrinsics.areEqual(state.selected, selection)) {
            Iterable rows = state.channels;
            ArrayList ids;
            if (rows != null) {
                // Ids are turned into strings in list order, so the comparison with expectedIds is
                // order-sensitive. For example, rows 1, 2 match ["1", "2"] but rows 2, 1 do not,
                // and a null id becomes "null".
                ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (ChannelRow row : (Iterable<ChannelRow>) rows) {
                    ids.add(String.valueOf(row.channel.id));
                }
            } else {
                // A null channel list gives null, which equals expectedIds only if that list is
                // null too. With a non-null expectation, the result is therefore false.
                ids = null;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ids, expectedIds)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }
}
