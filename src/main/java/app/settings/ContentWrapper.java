package app.settings;

import app.ui2.MediaUiUtils;

/**
 * Calls LanguagePickerDialog again with the captured content, view model and flags.
 */
public final class ContentWrapper implements R6.e_2 {
    public final R6.a_2 content;
    public final PlaylistViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ContentWrapper(R6.a_2 content, PlaylistViewModel playlistViewModel, int changed, int defaults) {
        this.content = content;
        this.viewModel = playlistViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 of changed is always set before the value passes through S.d_2.f0.
        int updatedFlags = S.d_2.f0(this.changed | 1);
        PlaylistViewModel playlistViewModel = this.viewModel;
        int i = this.defaults;
        MediaUiUtils.LanguagePickerDialog(this.content, playlistViewModel, composer, updatedFlags, i);
        return E6.A_2.a;
    }
}
