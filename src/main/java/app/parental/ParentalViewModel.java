package app.parental;

import androidx.lifecycle.ViewModel;
import app.repository.ChannelRepository;

public final class ParentalViewModel extends ViewModel {

    public final ParentalLock control;
    public final app.flow2.T_2 controlState;
    public final app.flow2.T_2 channelList;

    public ParentalViewModel(ParentalLock control, ChannelRepository channels) {
        super();
        S6.j_2.f(control, "control");
        S6.j_2.f(channels, "channels");
        this.control = control;
        this.controlState = this.control.stateView;
        // The channel stream is wrapped once, at construction. controlState is the lock's own
        // stateView, not a copy.
        this.channelList = app.flow2.Y_2.t(channels.observeAllChannels(), androidx.lifecycle.S_2.j(this), g7.b0_2.a(2), F6.v_2.m);
    }
}
