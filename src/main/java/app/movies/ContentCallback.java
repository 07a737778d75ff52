/*
 * Compose content lambda that takes a Composer and a change-flags Number and draws one of two
 * panels from its captured arguments. The first constructor stores its last int,
 * searchLabelLocalizer, as variant and fills the fields with entry-picker inputs; variants 0 and 1
 * pass these to ContentDialogsKt.EntryPickerPanel. The second constructor fixes variant at 2 and
 * stores playback inputs in the same Object-typed fields, and the default branch passes them to
 * PageButton.renderPlayerControls. invoke casts each field back to the type its constructor
 * stored, so the variant must match the constructor that built the object.
 */
package app.movies;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import V1.PlayerStatus;
import app.compose.ExpansionController;
import player.settings.PlayerSettings;
import app.player.MediaUiState;
import app.player.PageButton;
import app.player.PlaybackViewModel;
import app.player.RendererClockAdapter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentCallback implements Function2 {
    /**
     * Picks the branch in invoke: 2 for the playback constructor, otherwise the last argument of
     * the picker constructor.
     */
    public final int variant;
    /**
     * Holds the options ListBuilder for variants 0 and 1 and the MediaUiState for variant 2.
     */
    public final Object source;
    public final String title;
    public final Object onSelect;
    public final Object layoutInfo;
    public final Modifier modifier;
    public final Object overrides;
    public final Object onKeyEvent;
    public final Object scrollState;
    public final Collection focusables;
    public final Object itemContent;
    /**
     * Holds a String for the picker variants but a PlayerStatus for variant 2, so its runtime type
     * follows the constructor.
     */
    public final Object subtitle;
    /**
     * Holds a Function1 from the first constructor and a Function0 back callback from the second;
     * leadingAction and trailingAction are typed as the general Function so they can carry either.
     */
    public final Function leadingAction;
    public final Function trailingAction;

    /**
     * Picker constructor: searchLabelLocalizer becomes variant, so 0 or 1 selects the
     * EntryPickerPanel branch; a value of 2 or more would send the picker's ListBuilder to the
     * MediaUiState cast in the default branch, and that cast would fail.
     */
    public ContentCallback(kotlin.collections.builders.ListBuilder options, String currentSelectionKey, Function1 onOptionSelectedLazy, androidx.compose.runtime.internal.ComposableLambda titleContent, Modifier modifier, Map labelOverrides, Function1 onEntrySelectedLazy, ExpansionController footerContent, Set suggestions, Function2 onSearchQueryChangedLazy, String selectedEntryKey, Function1 onEntryLocalizedLazy, Function2 getDisplayLabelLazy, int offsetCaptureNotifier, int searchLabelLocalizer) {
        this.variant = searchLabelLocalizer;
        this.source = options;
        this.title = currentSelectionKey;
        this.onSelect = onOptionSelectedLazy;
        this.layoutInfo = titleContent;
        this.modifier = modifier;
        this.overrides = labelOverrides;
        this.onKeyEvent = onEntrySelectedLazy;
        this.scrollState = footerContent;
        this.focusables = suggestions;
        this.itemContent = onSearchQueryChangedLazy;
        this.subtitle = selectedEntryKey;
        this.leadingAction = onEntryLocalizedLazy;
        this.trailingAction = getDisplayLabelLazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int defaultText = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (defaultText) {
            case 0:
                ((Number) obj2).intValue();
                // The Number argument is ignored; a fixed RecomposeScopeImplKt.updateChangedFlags value goes to the panel
                // instead.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);

                // Fields are cast back from Object: layoutInfo to the title lambda, leadingAction
                // and trailingAction to the last two callbacks, and the rest to the panel's list,
                // strings, map, controller and set.
                androidx.compose.runtime.internal.ComposableLambda titlePaddingDp = (androidx.compose.runtime.internal.ComposableLambda) this.layoutInfo;
                Function1 onQuaternaryLazy = (Function1) this.leadingAction;
                Function2 onCategoryChangedLazy = (Function2) this.trailingAction;
                kotlin.collections.builders.ListBuilder items = (kotlin.collections.builders.ListBuilder) this.source;
                String title = this.title;
                Function1 onPrimaryAction = (Function1) this.onSelect;
                Map isPlaceholder = (Map) this.overrides;
                Function1 onEntrySelectedLazy = (Function1) this.onKeyEvent;
                ExpansionController state = (ExpansionController) this.scrollState;
                Set suggestions = (Set) this.focusables;
                Function2 onSearchLazy = (Function2) this.itemContent;
                String availableHeight = (String) this.subtitle;

                // The panel gets the modifier field directly and the Composer passed to invoke;
                // invoke returns Unit whichever panel is drawn.
                ContentDialogsKt.EntryPickerPanel(items, title, onPrimaryAction, titlePaddingDp, this.modifier, isPlaceholder, onEntrySelectedLazy, state, suggestions, onSearchLazy, availableHeight, onQuaternaryLazy, onCategoryChangedLazy, composer, changed);
                return Unit.INSTANCE;
            // Variant 1 casts the same fields and passes them in the same positions as variant 0,
            // so both variants draw an identical EntryPickerPanel.
            case 1:
                ((Number) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);

                androidx.compose.runtime.internal.ComposableLambda poster = (androidx.compose.runtime.internal.ComposableLambda) this.layoutInfo;
                Function1 tagPrefix = (Function1) this.leadingAction;
                Function2 onPinLazy = (Function2) this.trailingAction;
                kotlin.collections.builders.ListBuilder onPlayLazy = (kotlin.collections.builders.ListBuilder) this.source;
                String title2 = this.title;
                Function1 onEpisodeClickLazy = (Function1) this.onSelect;
                Map titlePaddingDp2 = (Map) this.overrides;
                Function1 onEntrySelectedLazy2 = (Function1) this.onKeyEvent;
                ExpansionController isPlaceholder2 = (ExpansionController) this.scrollState;
                Set onEntrySelectedLazy3 = (Set) this.focusables;
                Function2 onCategoryChangedLazy2 = (Function2) this.itemContent;
                String availableHeight2 = (String) this.subtitle;

                ContentDialogsKt.EntryPickerPanel(onPlayLazy, title2, onEpisodeClickLazy, poster, this.modifier, titlePaddingDp2, onEntrySelectedLazy2, isPlaceholder2, onEntrySelectedLazy3, onCategoryChangedLazy2, availableHeight2, tagPrefix, onPinLazy, composer, changed2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Playback branch: the incoming flags are again ignored, and a different fixed
                // value goes through updateChangedFlags.
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(819462145);

                PlaybackViewModel viewModel = (PlaybackViewModel) this.onKeyEvent;
                List topFocusRequester = (List) this.focusables;
                Function0 titlePaddingDp3 = (Function0) this.trailingAction;
                Modifier subtitleText = this.modifier;

                // Here layoutInfo, overrides, scrollState and itemContent hold the clock adapter
                // and three FocusRequesters rather than picker inputs.
                RendererClockAdapter onEscape = (RendererClockAdapter) this.layoutInfo;
                FocusRequester onKeyDownLazy = (FocusRequester) this.overrides;
                FocusRequester onParamSelectLazy = (FocusRequester) this.scrollState;
                FocusRequester onSubtitleChoiceLazy = (FocusRequester) this.itemContent;

                // source, subtitle, onSelect and leadingAction are read as fields and cast to the
                // playback types; title is passed as the String it holds in both layouts.
                PageButton.renderPlayerControls((MediaUiState) source, (PlayerStatus) subtitle, (PlayerSettings) onSelect, viewModel, (Function0) leadingAction, onEscape, onKeyDownLazy, onParamSelectLazy, topFocusRequester, onSubtitleChoiceLazy, this.title, titlePaddingDp3, subtitleText, composer, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Playback constructor: each argument goes into a shared field named after the picker layout,
     * for example firstRequester into overrides and the requester list into focusables, and
     * variant is fixed at 2.
     */
    public ContentCallback(MediaUiState uiState, PlayerStatus status, PlayerSettings settings, PlaybackViewModel viewModel, Function0 onBack, RendererClockAdapter clockAdapter, FocusRequester firstRequester, FocusRequester secondRequester, List focusRequesters, FocusRequester thirdRequester, String title, Function0 onDismiss, Modifier modifier, int flags) {
        this.variant = 2;
        this.source = uiState;
        this.subtitle = status;
        this.onSelect = settings;
        this.onKeyEvent = viewModel;
        this.leadingAction = onBack;
        this.layoutInfo = clockAdapter;
        this.overrides = firstRequester;
        this.scrollState = secondRequester;
        this.focusables = focusRequesters;
        this.itemContent = thirdRequester;
        this.title = title;
        this.trailingAction = onDismiss;
        this.modifier = modifier;
    }
}
