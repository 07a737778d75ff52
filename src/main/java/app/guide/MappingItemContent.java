package app.guide;

import app.bridge.CastUiKt;
import app.compose.KeyDownGate;
import app.db.query.EpgOverrideEntity;
import app.timeshift.DispatchAdapter;
import app.timeshift.TaskDispatcher;
import app.ui.BackupDialogs;

/**
 * One item lambda serves four list rows picked by kind: 0 is the automatic radio, 1 the disabled
 * radio, 2 the query field, and any other value the fuzzy switch. Every branch reads uiState while
 * composing, so a state change recomposes the row.
 */
public final class MappingItemContent implements R6.f_2 {
    public final int kind;
    public final S.Z_2 uiState;
    public final ProgramGuideViewModel viewModel;

    public MappingItemContent(ProgramGuideViewModel programGuideViewModel, S.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = programGuideViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        E6.A_2 unit = E6.A_2.a;
        int kind = this.kind;
        S.Z_2 mutableState = this.uiState;
        ProgramGuideViewModel programGuideViewModel = this.viewModel;
        switch (kind) {
            case 0:
                z.a_2 itemScope = (z.a_2) scopeArg;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(itemScope, "$this$item");
                // When the changed flags masked with 17 give exactly 16 and the composer allows
                // skipping, P() skips the body and the row keeps what it last emitted.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Automatic is selected exactly when no manual override is stored, so this
                    // radio and the disabled radio never read the same field.
                    boolean automatic = ((EpgMappingUiState) mutableState.getValue()).manual == null;
                    composer.V(-246628032);
                    boolean changedModel = composer.h(programGuideViewModel);
                    Object remembered = composer.L();
                    // The function reference is rebuilt only when the view model instance changes
                    // or nothing is remembered yet. Otherwise radioItem gets the same callback
                    // object on every recomposition.
                    if (changedModel || remembered == S.l_2.a) {
                        GuideFunctionReference reference = new GuideFunctionReference(0, programGuideViewModel, ProgramGuideViewModel.class, "automatic", "automatic()V", 0, 0);
                        composer.f0(reference);
                        remembered = reference;
                    }
                    S6.h_2 onAutomatic = (S6.h_2) remembered;
                    composer.p(false);
                    BackupDialogs.radioItem((R6.a_2) onAutomatic, CacheLoadContinuation.automaticContent, null, automatic, false, null, null, null, null, false, composer, 48, 1012);
                    break;
                }
            case 1:
                z.a_2 itemScope2 = (z.a_2) scopeArg;
                S.q_2 composer2 = (S.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                S6.j_2.f(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    EpgOverrideEntity epgOverrideEntity = ((EpgMappingUiState) mutableState.getValue()).manual;
                    // Selected only when a manual override exists and its epgId is empty. A null
                    // override gives false, because null is compared instead.
                    boolean disabled = S6.j_2.a(epgOverrideEntity != null ? epgOverrideEntity.epgId : null, "");
                    composer2.V(-246620356);
                    boolean changedModel = composer2.h(programGuideViewModel);
                    Object remembered = composer2.L();
                    if (changedModel || remembered == S.l_2.a) {
                        remembered = new TaskDispatcher(12, programGuideViewModel);
                        composer2.f0(remembered);
                    }
                    R6.a_2 onDisable = (R6.a_2) remembered;
                    composer2.p(false);
                    BackupDialogs.radioItem(onDisable, CacheLoadContinuation.disabledContent, null, disabled, false, null, null, null, null, false, composer2, 48, 1012);
                    break;
                }
            case 2:
                z.a_2 itemScope3 = (z.a_2) scopeArg;
                S.q_2 composer3 = (S.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                S6.j_2.f(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    // The gate is remembered once and used twice: its lock state goes into the
                    // field, and its key modifier wraps the field's modifier.
                    KeyDownGate gate = CastUiKt.rememberKeyDownGate(composer3);
                    String query = ((EpgMappingUiState) mutableState.getValue()).query;
                    composer3.V(-246607457);
                    boolean changedModel = composer3.h(programGuideViewModel);
                    Object remembered = composer3.L();
                    if (changedModel || remembered == S.l_2.a) {
                        // The callback reference is keyed on the view model like the others. Each
                        // keystroke goes to setQuery, and the text shown always comes back through
                        // uiState.query.
                        remembered = new DispatchAdapter(1, programGuideViewModel, ProgramGuideViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 7);
                        composer3.f0(remembered);
                    }
                    S6.h_2 onQueryChange = (S6.h_2) remembered;
                    composer3.p(false);
                    boolean locked = gate.isLocked();
                    F.e0_2 keyboardOptions = new F.e0_2(0, 0, 3, 119);
                    e0.q_2 fieldModifier = a.a_2.E(composer3,
                            CastUiKt.keyDownGate(androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0F), gate, composer3, 6));
                    O.x1_2.b(query, (R6.c_2) onQueryChange, fieldModifier, false, locked, null, CacheLoadContinuation.queryLabel, null, null, null, false, null, keyboardOptions, null,
                            true, 0, 0, null, null, composer3, 1572864, 12779520, 8224680);
                    break;
                }
            default:
                z.a_2 itemScope4 = (z.a_2) scopeArg;
                S.q_2 composer4 = (S.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                S6.j_2.f(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                    break;
                } else {
                    String title = F3.r_2.G(2131755292, composer4);
                    composer4.V(-246592222);
                    boolean changedModel = composer4.h(programGuideViewModel);
                    Object remembered = composer4.L();
                    if (changedModel || remembered == S.l_2.a) {
                        GuideFunctionReference reference = new GuideFunctionReference(0, programGuideViewModel, ProgramGuideViewModel.class, "toggleFuzzy", "toggleFuzzy()V", 0, 1);
                        composer4.f0(reference);
                        remembered = reference;
                    }
                    S6.h_2 onToggle = (S6.h_2) remembered;
                    composer4.p(false);
                    // The checked value comes from uiState.fuzzy, not from the toggle itself. The
                    // switch only changes after toggleFuzzy updates the state.
                    BackupDialogs.switchItem(title, (R6.a_2) onToggle, null, ((EpgMappingUiState) mutableState.getValue()).fuzzy, null, null, composer4, 0, 52);
                    break;
                }
        }
        return unit;
    }
}
