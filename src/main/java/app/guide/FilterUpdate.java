package app.guide;

import app.repository.ChannelSelection;

/**
 * Both kinds run identical steps and write the selection into channelsFlow. kind only records
 * which caller built the object.
 */
public final class FilterUpdate implements R6.a_2 {
    public final int kind;
    public final GuideViewModel owner;
    public final ChannelSelection filter;

    public FilterUpdate(GuideViewModel guideViewModel, ChannelSelection channelSelection, int i) {
        this.kind = i;
        this.owner = guideViewModel;
        this.filter = channelSelection;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                GuideViewModel guideViewModel = this.owner;
                ChannelSelection channelSelection = this.filter;
                S6.j_2.f(channelSelection, "filter");
                g7.l0_2 mutableStateFlow = guideViewModel.channelsFlow;
                // getClass throws NullPointerException if channelsFlow is null, before k runs.
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, channelSelection);
                return E6.A_2.a;
            default:
                GuideViewModel guideViewModel2 = this.owner;
                ChannelSelection channelSelection2 = this.filter;
                S6.j_2.f(channelSelection2, "filter");
                g7.l0_2 mutableStateFlow2 = guideViewModel2.channelsFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.k(null, channelSelection2);
                return E6.A_2.a;
        }
    }
}
