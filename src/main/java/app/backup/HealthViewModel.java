package app.backup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.credentials.CredentialCheck;
import app.credentials.CredentialHealthMonitor;
import app.flow2.FlowKt;
import app.flow2.ReadOnlyFlow;
import app.flow2.SharingPolicy;
import app.repository.PlaylistRepository;

import collections.Defaults;
import intrinsics.Intrinsics;

public final class HealthViewModel extends ViewModel {
    public final CredentialHealthMonitor health;
    public final CredentialCheck check;
    public final ReadOnlyFlow healthState;
    public final ReadOnlyFlow playlistState;

    public HealthViewModel(CredentialHealthMonitor health, CredentialCheck check, PlaylistRepository playlists) {
        Intrinsics.checkNotNullParameter(health, "health");
        Intrinsics.checkNotNullParameter(check, "check");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.health = health;
        this.check = check;
        // healthState is the monitor's own flow, exposed as is.
        healthState = health.state;
        // Playlists are collected in viewModelScope, so collection ends when the ViewModel is
        // cleared. Defaults.EMPTY is the value until the repository emits.
        playlistState = FlowKt.stateIn(playlists.observePlaylists(), ViewModelKt.getViewModelScope(this),
                SharingPolicy.of(2), Defaults.EMPTY);
    }
}
