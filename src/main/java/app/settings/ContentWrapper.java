package app.settings;

import app.ui.LanguageDialogKt;

/**
 * Calls the language dialog (LanguageDialogKt.languageDialog; the tree's LanguagePickerDialog) again
 * with the captured content, view model and flags; the dialog takes no defaults word.
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final PlaylistViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ContentWrapper(kotlin.jvm.functions.Function0 content, PlaylistViewModel playlistViewModel, int changed, int defaults) {
        this.content = content;
        this.viewModel = playlistViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 of changed is always set before the value passes through RecomposeScopeImplKt.updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlaylistViewModel playlistViewModel = this.viewModel;
        int i = this.defaults;
        LanguageDialogKt.languageDialog(this.content, playlistViewModel, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
