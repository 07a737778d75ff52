/*
 * Coroutine body that consumes a pending HomeRequest. If the items list holds a NavItem with the
 * request's tab id, it removes that tab through onRemove. It then applies the request's filter to
 * GuideViewModel when one is present, and finally calls onFinished.
 */
package app.playback;

import app.repository.ChannelSelection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveItemEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeRequest source;
    public final List items;
    public final Function1 onRemove;
    public final GuideViewModel viewModel;
    public final Function0 onFinished;

    public RemoveItemEffect(HomeRequest homeRequest, List list, Function1 function1, GuideViewModel guideViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.source = homeRequest;
        this.items = list;
        this.onRemove = function1;
        this.viewModel = guideViewModel;
        this.onFinished = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveItemEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveItemEffect(this.source, this.items, this.onRemove, this.viewModel, this.onFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        HomeRequest homeRequest = this.source;
        // With no request the effect returns at once, and onFinished is not called.
        if (homeRequest == null) {
            return unit;
        }
        List list = this.items;
        // An empty items list skips the scan, so onRemove is not called.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Each element is cast to NavItem. The scan stops at the first id equal to tabId,
                // so onRemove runs at most once. For example, items with ids a, b, b and tabId b
                // lead to a single onRemove(b).
                if (Intrinsics.areEqual(((NavItem) it.next()).id, homeRequest.tabId)) {
                    this.onRemove.invoke(homeRequest.tabId);
                    break;
                }
            }
        }
        // The filter is applied after the tab removal and before onFinished. A null filter leaves
        // the current selection as it is.
        ChannelSelection channelSelection = homeRequest.filter;
        if (channelSelection != null) {
            this.viewModel.selectFilter(channelSelection);
        }
        this.onFinished.invoke();
        return unit;
    }
}
