/*
 * Callback that flips one boolean playlist setting and saves it through the view model. Variant 0
 * inverts epgFullScan, and any other variant inverts epgKeepDescriptions. The new value is
 * computed from the PlaylistEntity captured at construction, so each call writes the opposite of
 * that snapshot, not of whatever is stored by then.
 */
package app.playlist;

import app.db.query.PlaylistEntity;

public final class FlagUpdater implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final PlaylistDetailViewModel $viewModel;
    public final PlaylistEntity $settings;

    public FlagUpdater(int variant, PlaylistDetailViewModel playlistDetailViewModel, PlaylistEntity playlistEntity) {
        this.variant = variant;
        this.$viewModel = playlistDetailViewModel;
        this.$settings = playlistEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlaylistEntity playlistEntity = this.$settings;
                PlaylistDetailViewModel playlistDetailViewModel = this.$viewModel;
                // Mask 479 is 511 with bit 5 (value 32) cleared, so only the sixth argument, the
                // flag, is taken as given and every other argument uses its default.
                PlaylistDetailViewModel.saveEntry$default(playlistDetailViewModel, null, null, null, null, null, Boolean.valueOf(!playlistEntity.epgFullScan), null, null, null, 479);
                return kotlin.Unit.INSTANCE;
            default:
                PlaylistEntity playlistEntity2 = this.$settings;
                PlaylistDetailViewModel playlistDetailViewModel2 = this.$viewModel;
                // Mask 447 is 511 minus 64, clearing bit 6 so only the seventh argument, the flag,
                // is passed through.
                PlaylistDetailViewModel.saveEntry$default(playlistDetailViewModel2, null, null, null, null, null, null, Boolean.valueOf(!playlistEntity2.epgKeepDescriptions), null, null, 447);
                return kotlin.Unit.INSTANCE;
        }
    }
}
