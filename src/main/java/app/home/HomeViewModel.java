/*
 * Home screen view model that holds the settings, playlist, channel, credential and preference
 * dependencies. It exposes a read-only StateFlow that starts as null. At construction it starts
 * two jobs in its viewModelScope, setupPollCoroutine and loadChannelCoroutine, and both receive
 * this view model, so they can read its fields and write mutableState. Both jobs are cancelled
 * with that scope when the view model is cleared.
 */
package app.home;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.settings2.PreferenceStore;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.repository.ChannelRepository;
import app.repository.PlaylistRepository;

import app.credentials.CredentialSealer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class HomeViewModel extends ViewModel {
    public final SettingsRepository settings;
    public final PlaylistRepository playlists;
    public final ChannelRepository channels;
    public final CredentialSealer fields;
    public final PreferenceStore legacyCustomizations;
    public final SettingsStore uiPrefs;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final boolean profilePicked;

    public HomeViewModel(SavedStateHandle savedState, SettingsRepository settings, PlaylistRepository playlists, ChannelRepository channels, CredentialSealer fields, PreferenceStore legacyCustomizations, SettingsStore uiPrefs) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(legacyCustomizations, "legacyCustomizations");
        Intrinsics.checkNotNullParameter(uiPrefs, "uiPrefs");
        this.settings = settings;
        this.playlists = playlists;
        this.channels = channels;
        this.fields = fields;
        this.legacyCustomizations = legacyCustomizations;
        this.uiPrefs = uiPrefs;
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        // state is a read-only view of mutableState: updates must go through mutableState, and
        // collectors see them through state.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
        // Only an exact Boolean.TRUE under this key counts; a missing key, null or any other value
        // leaves profilePicked false.
        this.profilePicked = Intrinsics.areEqual(savedState.get("veytv.profile_picked"), Boolean.TRUE);
        // The launches come last, so every field, including mutableState, is assigned before
        // either job can read this object.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetupPollCoroutineKt.setupPollCoroutine(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadChannelCoroutineKt.loadChannelCoroutine(this, continuation));
    }
}
