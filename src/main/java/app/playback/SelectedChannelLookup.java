/*
 * A three-argument suspend lambda whose kind picks one of two results from a channel selection and
 * a list of GroupEntry. invoke builds a new instance of the same kind, bound to the third argument
 * as its continuation, and stores the first two arguments in selection and groups. It then runs
 * invokeSuspend at once, and neither body suspends.
 */
package app.playback;

import app.repository.AllSource;
import app.repository.ChannelSelection;
import app.repository.GroupSource;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedChannelLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ChannelSelection selection;
    public List groups;
    public final int kind;

    public SelectedChannelLookup(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Because each call works on a fresh instance, the fields of the instance that was
                // invoked are left untouched between calls.
                SelectedChannelLookup selectedChannelLookup = new SelectedChannelLookup(3, continuation, 0);
                selectedChannelLookup.selection = (ChannelSelection) obj;
                selectedChannelLookup.groups = (List) obj2;
                return selectedChannelLookup.invokeSuspend(Unit.INSTANCE);
            default:
                SelectedChannelLookup selectedChannelLookup2 = new SelectedChannelLookup(3, continuation, 1);
                selectedChannelLookup2.selection = (ChannelSelection) obj;
                selectedChannelLookup2.groups = (List) obj2;
                return selectedChannelLookup2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ChannelSelection channelSelection = this.selection;
                List list = this.groups;
                // Kind 0 only combines its inputs into a Pair, with selection first and groups
                // second.
                return new Pair(channelSelection, list);
            default:
                ResultKt.throwOnFailure(obj);
                ChannelSelection channelSelection2 = this.selection;
                List list2 = this.groups;
                // A group selection falls back to all channels once that group is gone.
                if (channelSelection2 instanceof GroupSource) {
                    boolean z = false;
                    // An empty list skips the search and leaves z false; otherwise each entry is
                    // compared by equals on its filter. Example: entries with filters A and B keep
                    // a selected B, but a selected C becomes AllSource.INSTANCE.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.areEqual(((GroupEntry) it.next()).filter, channelSelection2)) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    return z ? channelSelection2 : AllSource.INSTANCE;
                }
                // A selection that is not a GroupSource, including AllSource, passes through
                // unchanged.
                return channelSelection2;
        }
    }
}
