/*
 * Captures every argument of ScreenHelpers.PlaylistsTab and repeats that call with the given
 * composer each time it is invoked as a Function2. The changed value passed in is unboxed but
 * otherwise ignored, and the stored flags take its place. Nothing beyond the captured references
 * is held, so each invoke draws the tab with the same navigator, view model, playable, callbacks,
 * focus requesters and enabled flag.
 */
package app.playlist;

import app.ui.compose.ScreenHelpers;

public final class SettingsPanelContent implements kotlin.jvm.functions.Function2 {
    public final PlaylistImportViewModel viewModel;
    public final Playable settingsState;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean isEnabled;
    public final androidx.compose.ui.focus.FocusRequester onFirstAction;
    public final androidx.compose.ui.focus.FocusRequester onSecondAction;
    public final kotlin.jvm.functions.Function0 onThirdAction;
    public final androidx.compose.ui.focus.FocusRequester onFourthAction;
    public final int flags;
    public final ApiConfig navigator;

    /**
     * Fields are assigned one to one from the parameters. PlaylistsTab later receives them in this
     * same order, followed by the composer and the adjusted flags.
     */
    public SettingsPanelContent(ApiConfig navigator, PlaylistImportViewModel viewModel, Playable playable, kotlin.jvm.functions.Function0 onAction, boolean isEnabled, androidx.compose.ui.focus.FocusRequester firstFocus, androidx.compose.ui.focus.FocusRequester secondFocus, kotlin.jvm.functions.Function0 onThirdAction, androidx.compose.ui.focus.FocusRequester fourthFocus, int flags) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.settingsState = playable;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.onFirstAction = firstFocus;
        this.onSecondAction = secondFocus;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = fourthFocus;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is always set on flags before RecomposeScopeImplKt.updateChangedFlags; for example flags 4 is passed on as updateChangedFlags(5).
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenHelpers.PlaylistsTab(this.navigator, this.viewModel, this.settingsState, this.onAction, this.isEnabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
