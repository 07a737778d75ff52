/*
 * Callback that saves the current text of a MutableState into one playlist field through
 * saveEntry$default. Variant 0 passes it as the second argument and any other variant as the
 * third. The state is read at call time, so edits made after construction are included.
 */
package app.playlist;

public final class ValueUpdater implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState $source;
    public final PlaylistDetailViewModel $viewModel;

    public ValueUpdater(PlaylistDetailViewModel playlistDetailViewModel, androidx.compose.runtime.MutableState source, int variant) {
        this.variant = variant;
        this.$viewModel = playlistDetailViewModel;
        this.$source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.MutableState source = this.$source;
                PlaylistDetailViewModel playlistDetailViewModel = this.$viewModel;
                // Mask 509 is 511 minus 2, clearing bit 1 so only the second argument is taken as
                // given. The state value must be a String, or the cast fails.
                PlaylistDetailViewModel.saveEntry$default(playlistDetailViewModel, null, (String) source.getValue(), null, null, null, null, null, null, null, 509);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState source2 = this.$source;
                PlaylistDetailViewModel playlistDetailViewModel2 = this.$viewModel;
                // Mask 507 is 511 minus 4, clearing bit 2 so only the third argument is used.
                PlaylistDetailViewModel.saveEntry$default(playlistDetailViewModel2, null, null, (String) source2.getValue(), null, null, null, null, null, null, 507);
                return kotlin.Unit.INSTANCE;
        }
    }
}
