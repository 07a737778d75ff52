package app.playlist;

import app.db.query.PlaylistEntity;
import app.ui.support.ComposeHelpers;

/**
 * Composable lambda that renders the settings content for variant 0 and the storage location
 * section for every other variant. The constructor's changed argument is not stored.
 */
public final class SettingsUpdater implements R6.e_2 {
    public final int variant;
    public final PlaylistEntity $settings;
    public final PlaylistDetailViewModel $viewModel;

    public SettingsUpdater(int changed, int variant, PlaylistDetailViewModel playlistDetailViewModel, PlaylistEntity playlistEntity) {
        this.variant = variant;
        this.$settings = playlistEntity;
        this.$viewModel = playlistDetailViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = S.d_2.f0(1);
                ComposeHelpers.SettingsContent(this.$settings, this.$viewModel, composer, changedFlags);
                return E6.A_2.a;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = S.d_2.f0(1);
                PlaylistEntity playlistEntity = this.$settings;
                PlaylistDetailViewModel playlistDetailViewModel = this.$viewModel;
                ComposeHelpers.StorageLocationSection(playlistEntity, playlistDetailViewModel, composer2, changedFlags2);
                return E6.A_2.a;
        }
    }
}
