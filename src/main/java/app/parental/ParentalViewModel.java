/*
 * Binds the parental settings screen to a ParentalLock and a channel source: controlState
 * re-exposes the lock's stateView, channelList turns the repository's channel flow into a
 * StateFlow, and each setter passes control.updateState a function that copies the old
 * ParentalState with one property changed.
 */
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
        // stateIn starts with an empty list, keeps collecting for 5000 ms after the last
        // subscriber leaves, never expires the cached value and runs in the view model's scope, so
        // collection stops when the view model is cleared.
        this.channelList = kotlinx.coroutines.flow.FlowKt.stateIn(channels.observeAllChannels(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.EmptyList.INSTANCE);
    }

    // The settings rows' actions (ParentalListItems). Each copy keeps every property but the one
    // it changes (copy$default mask: bit 0x200 lockAdultByName, 0x4000 unlockMinutes, 0x8000
    // protectSettings, 0x10000 showAdultInLists).

    public final ParentalState toggleAdultByName() {
        return this.control.updateState(old -> {
            ParentalState state = (ParentalState) old;
            // The null sets and zero or false placeholders are never used, because their mask bits
            // are set and copy$default takes those properties from state.
            return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, !state.lockAdultByName, null, null, null, null, 0, false, false, 0x1FFFF & ~0x200);
        });
    }

    public final ParentalState toggleShowAdultInLists() {
        return this.control.updateState(old -> {
            ParentalState state = (ParentalState) old;
            return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, !state.showAdultInLists, 0x1FFFF & ~0x10000);
        });
    }

    public final ParentalState toggleProtectSettings() {
        return this.control.updateState(old -> {
            ParentalState state = (ParentalState) old;
            return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, !state.protectSettings, false, 0x1FFFF & ~0x8000);
        });
    }

    /** The unlock period picker (was diagnostics.DispatchLambda case 12). */
    public final void setUnlockMinutes(Integer period) {
        // Unboxing happens before the check, so a null period throws NullPointerException here
        // rather than IllegalArgumentException.
        int minutes = period;
        // Only periods listed in DELAY_OPTIONS are accepted; anything else throws before update.
        if (!ParentalLock.DELAY_OPTIONS.contains(period)) {
            throw new IllegalArgumentException("unsupported unlock period");
        }
        // The value returned by updateState is discarded here, unlike in the toggles, which return
        // it.
        this.control.updateState(old -> ParentalState.copy$default((ParentalState) old, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, minutes, false, false, 0x1FFFF & ~0x4000));
    }
}
