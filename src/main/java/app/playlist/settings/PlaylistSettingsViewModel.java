package app.playlist.settings;

import androidx.lifecycle.ViewModel;

import app.repository.PlaylistRepository;
import app.settings2.SettingsStore;

/** View model of graph slot 40: holds the inputs the graph hands it (no screen reads it yet). */
public final class PlaylistSettingsViewModel extends ViewModel {
    public final SettingsStore settings;
    public final PlaylistRepository playlistRepository;

    public PlaylistSettingsViewModel(SettingsStore settings, PlaylistRepository playlistRepository) {
        this.settings = settings;
        this.playlistRepository = playlistRepository;
    }
}
