/*
 * Builds the rows of a lazy list that edits a channel's guide mapping, and the kind picks the row:
 * 0 a radio for automatic mapping, 1 a radio for disabling the mapping, 2 the search field, and
 * any other kind a switch for fuzzy matching. Each row reads the current EpgMappingUiState from
 * the shared MutableState, so a change to that state recomposes the rows that read it. Actions go
 * back to the ProgramGuideViewModel through callbacks stored in the composer. These are rebuilt
 * only when the view model instance changes, so rows get the same callback object on each
 * recomposition.
 */
package app.guide;

import app.bridge.KeyGateModifiers;
import app.compose.KeyDownGate;
import app.db.query.EpgOverrideEntity;
import app.focus.FocusModifiers;
import kotlin.jvm.functions.Function0;
import app.ui.BackupDialogs;

public final class MappingItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Shared with the screen that builds these rows; the rows here only read it and never write
     * it.
     */
    public final androidx.compose.runtime.MutableState uiState;
    public final ProgramGuideViewModel viewModel;

    public MappingItemContent(ProgramGuideViewModel programGuideViewModel, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = programGuideViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.uiState;
        ProgramGuideViewModel programGuideViewModel = this.viewModel;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The lazy item scope receiver must be non-null, and a null fails here before
                // anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags equal 16 under mask 17 and the composer reports that it
                // may skip, the whole row group is skipped and no state is read.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Automatic is selected exactly when there is no manual override, whatever the
                    // other fields hold.
                    boolean automatic = ((EpgMappingUiState) mutableState.getValue()).manual == null;
                    // The replace group brackets the remember lookup so the stored callback keeps
                    // its slot. startReplaceGroup and endReplaceGroup must stay paired around it.
                    composer.startReplaceGroup(-246628032);
                    boolean changedModel = composer.changedInstance(programGuideViewModel);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when a different view model instance arrives or
                    // nothing has been stored yet; otherwise the stored one is reused.
                    if (changedModel || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function0 reference = () -> { programGuideViewModel.automatic(); return kotlin.Unit.INSTANCE; }; // was the bound reference GuideFunctionReference(.., "automatic", .., 0) (ViewModelActionHandler's shape)
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Function0 onAutomatic = (Function0) remembered;
                    composer.endReplaceGroup();
                    BackupDialogs.radioItem(onAutomatic, MappingSlots.automaticContent, null, automatic, false, null, null, null, null, false, composer, 48, 1012);
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    EpgOverrideEntity epgOverrideEntity = ((EpgMappingUiState) mutableState.getValue()).manual;
                    // Disabled is selected only when a manual override exists and its epgId is the
                    // empty string. With no override, areEqual compares null with the empty string
                    // and yields false.
                    boolean disabled = kotlin.jvm.internal.Intrinsics.areEqual(epgOverrideEntity != null ? epgOverrideEntity.epgId : null, "");
                    composer2.startReplaceGroup(-246620356);
                    boolean changedModel = composer2.changedInstance(programGuideViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (changedModel || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Choosing this row saves the mapping through ChannelSaveJob with an empty
                        // guide id, the same value that makes this row read as selected.
                        remembered = (Function0) () -> { programGuideViewModel.saveMapping((item, cont) -> ChannelSaveJobKt.ChannelSaveJob(programGuideViewModel, "", (app.db.query.ChannelEntity) item, (kotlin.coroutines.Continuation) cont)); return kotlin.Unit.INSTANCE; }; // was TaskDispatcher 12 (an unbuilt merge): the mapping saved with an empty guide id
                        composer2.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onDisable = (kotlin.jvm.functions.Function0) remembered;
                    composer2.endReplaceGroup();
                    BackupDialogs.radioItem(onDisable, MappingSlots.disabledContent, null, disabled, false, null, null, null, null, false, composer2, 48, 1012);
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // One gate object feeds both the key handling on the field's modifier and the
                    // flag passed right after the modifier, so both follow the same availability.
                    KeyDownGate gate = KeyGateModifiers.rememberCastAvailability(composer3);
                    // The field always shows the query held in state, and each edit is sent to
                    // setQuery instead of being kept locally.
                    String query = ((EpgMappingUiState) mutableState.getValue()).query;
                    composer3.startReplaceGroup(-246607457);
                    boolean changedModel = composer3.changedInstance(programGuideViewModel);
                    Object remembered = composer3.rememberedValue();
                    if (changedModel || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = (kotlin.jvm.functions.Function1) text -> { programGuideViewModel.setQuery((String) text); return kotlin.Unit.INSTANCE; }; // was the bound reference DispatchAdapter(.., "setQuery", .., 7)
                        composer3.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) remembered;
                    composer3.endReplaceGroup();
                    boolean locked = gate.isActive();
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = forward.ComposeText.keyboardOptions(3);
                    // The modifier is built from the inside out: full width first, then the cast
                    // key and focus handling, and applyKeyHandler wraps the result.
                    androidx.compose.ui.Modifier fieldModifier = FocusModifiers.applyKeyHandler(composer3,
                            KeyGateModifiers.applyCastKeyAndFocus(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), gate, composer3, 6));
                    forward.ComposeMaterial.outlinedTextField(query, onQueryChange, fieldModifier, locked, MappingSlots.queryLabel, null, keyboardOptions, androidx.compose.foundation.text.KeyboardActions.Companion.getDefault(),
                            true, composer3, 0);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The switch title is looked up from the string resources on each composition
                    // of this row.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755292, composer4, 0);
                    composer4.startReplaceGroup(-246592222);
                    boolean changedModel = composer4.changedInstance(programGuideViewModel);
                    Object remembered = composer4.rememberedValue();
                    if (changedModel || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function0 reference = () -> { programGuideViewModel.toggleFuzzy(); return kotlin.Unit.INSTANCE; }; // was the bound reference GuideFunctionReference(.., "toggleFuzzy", .., 1)
                        composer4.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer4.endReplaceGroup();
                    // The switch reflects the fuzzy flag from state, and each toggle calls
                    // toggleFuzzy on the view model.
                    BackupDialogs.switchItem(title, onToggle, null, ((EpgMappingUiState) mutableState.getValue()).fuzzy, null, null, composer4, 0, 52);
                    break;
                }
        }
        return unit;
    }
}
