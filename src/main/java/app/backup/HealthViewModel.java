/*
 * Exposes credential health and the playlist list to the UI as state flows, and lets the user
 * acknowledge the health notice. Health state is passed straight through from the monitor.
 * Playlists are collected from the repository only while someone is subscribed.
 */
package app.backup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.credentials.CredentialCheck;
import app.credentials.CredentialHealthMonitor;
import app.credentials.CredentialHealthState;
import kotlinx.coroutines.flow.StateFlow;

import app.repository.PlaylistRepository;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics; import kotlinx.coroutines.flow.SharingStarted;

public final class HealthViewModel extends ViewModel {
    public final CredentialHealthMonitor health;
    public final CredentialCheck check;
    public final StateFlow healthState;
    public final StateFlow playlistState;

    public HealthViewModel(CredentialHealthMonitor health, CredentialCheck check, PlaylistRepository playlists) {
        Intrinsics.checkNotNullParameter(health, "health");
        Intrinsics.checkNotNullParameter(check, "check");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.health = health;
        this.check = check;
        healthState = health.healthFlow;
        // WhileSubscribed(5000) keeps the upstream collection alive for five seconds after the
        // last subscriber leaves, so a quick resubscribe reuses it. The empty list is the value
        // seen before the repository's first emission.
        playlistState = kotlinx.coroutines.flow.FlowKt.stateIn(playlists.observePlaylists(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }

    /**
     * The health notice's acknowledge button (HealthAcknowledgeButton; app.timeshift.DispatchFunction
     * case 9 calls it): marks the notice acknowledged, keyLostAt and needsReentry kept (the update
     * the tree names `MappingFunction(16)`, a class it does not hold).
     */
    public final void acknowledge() {
        health.update(state -> CredentialHealthState.copy((CredentialHealthState) state, 0L, null, true, 3));
    }
}
