package app.ui.theme;

import androidx.lifecycle.ViewModel;

import app.repository.PlaylistRepository;

import app.settings2.SettingsRepository;

/**
 * ViewModel that holds a settings repository and a playlist repository. The constructor rejects
 * null for either one, and both stay for the model's lifetime.
 */
public final class SettingsViewModel extends ViewModel {
   public final SettingsRepository settings;
   public final PlaylistRepository playlists;

   public SettingsViewModel(SettingsRepository settings, PlaylistRepository playlists) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
      this.settings = settings;
      this.playlists = playlists;
   }
}
