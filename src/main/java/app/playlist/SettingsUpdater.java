/*
 * Compose callback that draws one settings section for a playlist. Variant 0 calls SettingsContent
 * and any other variant calls StorageLocationSection, both with the captured PlaylistEntity and
 * view model. When Compose invokes it, the int argument is only checked for null.
 */
package app.playlist;

import app.db.query.PlaylistEntity;
import app.ui.support.ComposeHelpers;

public final class SettingsUpdater implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final PlaylistEntity $settings;
    public final PlaylistDetailViewModel $viewModel;

    /**
     * The first argument is not kept; invoke always derives its flags from 1 instead.
     */
    public SettingsUpdater(int changed, int variant, PlaylistDetailViewModel playlistDetailViewModel, PlaylistEntity playlistEntity) {
        this.variant = variant;
        this.$settings = playlistEntity;
        this.$viewModel = playlistDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Starts from a mask of 1 whatever the caller's flags were, so the section is
                // drawn with only the low bit set.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.SettingsContent(this.$settings, this.$viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The same captured snapshot is passed on each call, so this section shows the
                // settings as they were when the callback was built.
                PlaylistEntity playlistEntity = this.$settings;
                PlaylistDetailViewModel playlistDetailViewModel = this.$viewModel;
                ComposeHelpers.StorageLocationSection(playlistEntity, playlistDetailViewModel, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
