/*
 * Deferred setter that, when invoked, replaces the value of the owner's channelsFlow with the
 * stored ChannelSelection. Both branches run the same steps, so the kind value does not change the
 * outcome.
 */
package app.guide;

import app.repository.ChannelSelection;

public final class FilterUpdate implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GuideViewModel owner;
    public final ChannelSelection filter;

    public FilterUpdate(GuideViewModel guideViewModel, ChannelSelection channelSelection, int i) {
        this.kind = i;
        this.owner = guideViewModel;
        this.filter = channelSelection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GuideViewModel guideViewModel = this.owner;
                ChannelSelection channelSelection = this.filter;
                // A null stored selection throws NullPointerException naming filter, and
                // channelsFlow keeps its old value.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelSelection, "filter");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = guideViewModel.channelsFlow;
                // Fails with NullPointerException here if channelsFlow is null, before setValue is
                // reached.
                mutableStateFlow.getClass();
                // StateFlow compares with equals and does not notify collectors when the new
                // selection equals the current one, so setting the same filter twice produces one
                // emission.
                mutableStateFlow.setValue(channelSelection);
                return kotlin.Unit.INSTANCE;
            default:
                GuideViewModel guideViewModel2 = this.owner;
                ChannelSelection channelSelection2 = this.filter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelSelection2, "filter");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = guideViewModel2.channelsFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(channelSelection2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
