package app.parental;

import androidx.lifecycle.ViewModel;
import app.repository.ChannelRepository;

public final class ParentalViewModel extends ViewModel {

    public final ParentalLock control;
    public final kotlinx.coroutines.flow.StateFlow controlState;
    public final kotlinx.coroutines.flow.StateFlow channelList;

    public ParentalViewModel(ParentalLock control, ChannelRepository channels) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(control, "control");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        this.control = control;
        this.controlState = this.control.stateView;
        // The channel stream is wrapped once, at construction. controlState is the lock's own
        // stateView, not a copy.
        this.channelList = kotlinx.coroutines.flow.FlowKt.stateIn(channels.observeAllChannels(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.EmptyList.INSTANCE);
    }
}
