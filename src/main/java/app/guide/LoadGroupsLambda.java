/*
 * Suspend lambda that takes a List and a UiSettings and filters the list through
 * ChannelRowsKt.filterHiddenRows. $r8$classId picks the variant: ids 0 and 1 return the filtered
 * list as is, and any other id keeps only its first eight entries. invoke copies the two arguments
 * into a fresh instance's L$0 and L$1 and runs invokeSuspend at once. Nothing suspends, so the
 * result comes back directly.
 */
package app.guide;

import app.settings2.ChannelRowsKt;
import app.settings2.UiSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class LoadGroupsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public UiSettings L$1;
    public final int $r8$classId;

    /**
     * i is the arity passed to SuspendLambda; invoke always uses 3, for list, settings and
     * continuation.
     */
    public LoadGroupsLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // A fresh instance per call carries the same id and keeps L$0 and L$1 from being
                // shared between runs.
                LoadGroupsLambda lambda = new LoadGroupsLambda(3, (Continuation) obj3, 0);
                lambda.L$0 = (List) obj;
                lambda.L$1 = (UiSettings) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                LoadGroupsLambda lambda2 = new LoadGroupsLambda(3, (Continuation) obj3, 1);
                lambda2.L$0 = (List) obj;
                lambda2.L$1 = (UiSettings) obj2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            default:
                LoadGroupsLambda lambda3 = new LoadGroupsLambda(3, (Continuation) obj3, 2);
                lambda3.L$0 = (List) obj;
                lambda3.L$1 = (UiSettings) obj2;
                return lambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Rethrows a failure carried by the resume value; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                return ChannelRowsKt.filterHiddenRows(this.L$1, this.L$0);
            case 1:
                ResultKt.throwOnFailure(obj);
                return ChannelRowsKt.filterHiddenRows(this.L$1, this.L$0);
            default:
                ResultKt.throwOnFailure(obj);
                // take(8) caps the result. For example, 12 visible rows become the first 8, while
                // a list of 5 stays at 5.
                return CollectionsKt.take(ChannelRowsKt.filterHiddenRows(this.L$1, this.L$0), 8);
        }
    }
}
