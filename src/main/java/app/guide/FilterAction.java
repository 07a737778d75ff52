/*
 * Receives a ChannelSelection and passes callback two values: a ChannelLookup built for the owner
 * and that filter, and a FilterUpdate that will later write the filter into the owner's
 * channelsFlow. Kind 0 builds ChannelLookup with 1 and FilterUpdate with 0. Any other kind swaps
 * those to 0 and 1.
 */
package app.guide;

import app.repository.ChannelSelection;

public final class FilterAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;
    public final GuideViewModel owner;

    public FilterAction(kotlin.jvm.functions.Function2 function2, GuideViewModel guideViewModel, int i) {
        this.kind = i;
        this.callback = function2;
        this.owner = guideViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChannelSelection channelSelection = (ChannelSelection) obj;
                // A null filter throws here, before callback runs and before either object is
                // built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelSelection, "filter");
                this.callback.invoke(ChannelLookupKt.ChannelLookup(1, this.owner, channelSelection), new FilterUpdate(this.owner, channelSelection, 0));
                return kotlin.Unit.INSTANCE;
            default:
                ChannelSelection channelSelection2 = (ChannelSelection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelSelection2, "filter");
                this.callback.invoke(ChannelLookupKt.ChannelLookup(0, this.owner, channelSelection2), new FilterUpdate(this.owner, channelSelection2, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
