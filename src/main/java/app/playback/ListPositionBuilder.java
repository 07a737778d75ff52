/*
 * Suspend lambda that combines a channel selection, a selected channel id and a selected key into
 * a LiveListPosition, with no suspension point in between.
 */
package app.playback;

import app.repository.ChannelSelection;
import app.repository.GroupSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class ListPositionBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public final GuideViewModel viewModel;
    public ChannelSelection selection;
    public Long selectedId;
    public String selectedKey;

    public ListPositionBuilder(GuideViewModel guideViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = guideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChannelSelection channelSelection = (ChannelSelection) obj;
        Long l = (Long) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call builds a fresh instance that holds the three inputs and runs it at once, so
        // the mutable fields are never shared between calls.
        ListPositionBuilder listPositionBuilder = new ListPositionBuilder(this.viewModel, continuation);
        listPositionBuilder.selection = channelSelection;
        listPositionBuilder.selectedId = l;
        listPositionBuilder.selectedKey = str;
        return listPositionBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChannelSelection channelSelection = this.selection;
        Long l = this.selectedId;
        String str = this.selectedKey;
        String a = channelSelection.toKey();
        GuideViewModel guideViewModel = this.viewModel;
        String str2 = guideViewModel.selectedFilterKey;
        // The view model's selectedFilterKey is kept only when the selection is a GroupSource. For
        // any other selection type it becomes null.
        if (!(channelSelection instanceof GroupSource)) {
            str2 = null;
        }
        // A key without an id is dropped. For example, id null and key "x" give
        // LiveListPosition(selection.toKey(), null, filterKey, null), where filterKey follows the
        // GroupSource rule above.
        if (l == null) {
            str = null;
        }
        return new app.settings2.LiveListPosition(a, l, str2, str);
    }
}
