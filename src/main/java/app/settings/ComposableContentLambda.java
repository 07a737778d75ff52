/*
 * Renders one settings section body inside a Compose content slot, choosing the section by
 * lambdaId and handing each one the view model captured at construction. invoke is the Function2
 * entry Compose calls with the Composer and the changed-flags integer. Each branch either calls
 * its section composable or tells the composer to skip the group. Ids 0 to 5 pick distinct
 * sections, and any other id falls through to ProbeStatusSection, so an unexpected id renders that
 * section instead of failing.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.ui.support.ComposeHelpers;
import app.ui2.SettingsSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable section bodies that receive the view model; lambdaId selects which one runs.
public final class ComposableContentLambda implements Function2 {
    /**
     * Fixed at construction. 0 picks LanguagePickerSection, 1 ProbeToggleSection, 2 ThirdSection,
     * 3 ViewModelSection, 4 ActionSection, 5 LanguageSection, and anything else
     * ProbeStatusSection.
     */
    public final int lambdaId;
    /**
     * Passed unchanged to whichever section runs and not read anywhere else.
     */
    public final PlaylistViewModel viewModel;

    public ComposableContentLambda(PlaylistViewModel playlistViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to the Composer and obj2 to a Number holding the changed flags,
        // so other argument types fail with ClassCastException.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The trailing 0 passes no changed bits, so the section compares its own
                    // inputs to decide whether to skip.
                    SettingsSections.LanguagePickerSection(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths to meet the Function2 contract.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsSections.ProbeToggleSection(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsSections.ThirdSection(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.ViewModelSection(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.ActionSection(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsSections.LanguageSection(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsSections.ProbeStatusSection(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
