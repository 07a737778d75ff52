/*
 * Renders one of seven settings sections for a PlaylistViewModel when Compose calls it as a
 * two-argument function. The composer arrives as the first argument, and the index fixed at
 * construction picks the section. The second argument is never read. Every branch passes the view
 * model, the composer and a freshly built changed mask to its section, then returns Unit.
 */
package app.settings;

import app.ui.support.ComposeHelpers;
import app.ui2.SettingsSections;

public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final PlaylistViewModel viewModel;

    /**
     * The index comes from the last int argument. The middle int is not stored.
     */
    public ActionDispatcher(PlaylistViewModel playlistViewModel, int i, int i2) {
        this.index = i2;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Indices 0 to 5 each pick a named section. Any other value, negatives included, falls to
        // LanguagePickerSection.
        switch (i) {
            case 0:
                // Each branch gives the callee the mask 1 run through updateChangedFlags. It does
                // not derive a mask from the second argument.
                int f0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.ActionSection(this.viewModel, composer, f0);
                return kotlin.Unit.INSTANCE;
            case 1:
                int f02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.ViewModelSection(this.viewModel, composer, f02);
                return kotlin.Unit.INSTANCE;
            case 2:
                int f03 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsSections.ThirdSection(this.viewModel, composer, f03);
                return kotlin.Unit.INSTANCE;
            case 3:
                int f04 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsSections.LanguageSection(this.viewModel, composer, f04);
                return kotlin.Unit.INSTANCE;
            case 4:
                int f05 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsSections.ProbeStatusSection(this.viewModel, composer, f05);
                return kotlin.Unit.INSTANCE;
            case 5:
                int f06 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsSections.ProbeToggleSection(this.viewModel, composer, f06);
                return kotlin.Unit.INSTANCE;
            default:
                int f07 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsSections.LanguagePickerSection(this.viewModel, composer, f07);
                return kotlin.Unit.INSTANCE;
        }
    }
}
