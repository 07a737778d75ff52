package app.settings;

import app.focus.FocusRestoreState;
import app.ui.FocusChangeLambda;
import com.eldania.pro.ui.common.FocusRestoreModifier;
import java.util.List;

/**
 * Draws the row for entries[index], where each entry pairs a FeatureCategory (m) with a list (n).
 * The constructor arguments are captured once and reused on every call.
 */
public final class CategoryItemContent extends S6.k_2 implements R6.g {
    public final List entries;
    public final S.Z_2 selectedCategory;
    public final S.Z_2 dialogOpen;
    public final S.Z_2 pickerMode;
    public final boolean multiChoice;
    public final S.Z_2 focusIndex;
    public final d7.B_2 scope;
    public final j0.g focusManager;
    public final int selectedIndex;
    public final j0.o_2 focusRequester;
    public final FocusRestoreState focusRestoreState;
    public final boolean trackFocus;
    public final boolean rowEnabled;
    public final S.Z_2 focusTargetCategory;
    public final S.d0_2 indexState;

    public CategoryItemContent(List entries, S.Z_2 selectedCategory, S.Z_2 dialogOpen, S.Z_2 pickerMode,
            boolean multiChoice, S.Z_2 focusIndex, d7.B_2 scope, j0.g focusManager, int selectedIndex,
            j0.o_2 focusRequester, FocusRestoreState focusRestoreState, boolean trackFocus, boolean rowEnabled,
            S.Z_2 focusTargetCategory, S.d0_2 indexState) {
        super(4);
        this.entries = entries;
        this.selectedCategory = selectedCategory;
        this.dialogOpen = dialogOpen;
        this.pickerMode = pickerMode;
        this.multiChoice = multiChoice;
        this.focusIndex = focusIndex;
        this.scope = scope;
        this.focusManager = focusManager;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.focusRestoreState = focusRestoreState;
        this.trackFocus = trackFocus;
        this.rowEnabled = rowEnabled;
        this.focusTargetCategory = focusTargetCategory;
        this.indexState = indexState;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 itemScope = (z.a_2) obj;
        int index = ((Number) obj2).intValue();
        S.q_2 composer = (S.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The bits under mask 6 (itemScope) and 0x30 (index) are filled in from the composer when
        // still zero: 4 or 32 when its check returns true, 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masked with 0x93, the value equals 146 (0x92) only when bits 0x80, 0x10 and 0x02 are set
        // and 0x01 is clear. In that case composer.P() runs instead of drawing.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            // index must lie within entries, or get throws IndexOutOfBoundsException.
            E6.j_2 pair = (E6.j_2) this.entries.get(index);
            // Each V call is closed by a later p(false) in nesting order. Keep them paired when
            // adding or removing branches.
            composer.V(1959475831);
            FeatureCategory category = (FeatureCategory) pair.m;
            List list = (List) pair.n;
            composer.V(-1737907145);
            boolean categoryChanged = composer.f(category);
            Object remembered = composer.L();
            S.T_2 empty = S.l_2.a;
            // The CategoryExpandedState is rebuilt whenever composer.f(category) returns true or
            // nothing was stored yet, so it never refers to an earlier category.
            if (categoryChanged || remembered == empty) {
                S.Z_2 target = this.focusTargetCategory;
                remembered = S.d_2.G(new CategoryExpandedState(target, category));
                composer.f0(remembered);
            }
            S.V0_2 stateReader = (S.V0_2) remembered;
            composer.p(false);
            boolean isFocused = (Boolean) stateReader.getValue();
            composer.V(-1737898537);
            S.Z_2 selected = this.selectedCategory;
            // All ten checks are evaluated, because bitwise | does not short-circuit. The callback
            // is rebuilt if any of them returns true, which keeps its captured values current.
            boolean invalid = composer.f(selected) | composer.f(category) | composer.f(this.dialogOpen)
                    | composer.h(list) | composer.f(this.pickerMode) | composer.g(this.multiChoice)
                    | composer.f(this.focusIndex) | composer.h(this.scope) | composer.h(this.focusManager)
                    | composer.d(this.selectedIndex);
            Object action = composer.L();
            if (invalid || action == empty) {
                action = new ItemActionCallback(category, list, this.multiChoice, this.scope, selected,
                        this.dialogOpen, this.pickerMode, this.focusIndex, this.indexState, this.focusManager,
                        this.selectedIndex);
                composer.f0(action);
            }
            R6.a_2 onClick = (R6.a_2) action;
            composer.p(false);
            e0.q_2 modifier = e0.n_2.a;
            // Only the row that should take focus gets the focus requester attached.
            e0.q_2 focusModifier = ((Boolean) stateReader.getValue()).booleanValue()
                    ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester)
                    : modifier;
            String name = category.name();
            e0.q_2 restoredModifier = FocusRestoreModifier.restoreFocus(focusModifier, this.focusRestoreState, name,
                    composer, 0);
            composer.V(-1737869678);
            // The focus-change listener is added only when trackFocus is set. It is combined after
            // restoredModifier in the k call below.
            if (this.trackFocus) {
                composer.V(-1737868638);
                boolean listenerChanged = composer.f(selected) | composer.f(category);
                Object listener = composer.L();
                if (listenerChanged || listener == empty) {
                    listener = new FocusChangeLambda(category, 4, selected);
                    composer.f0(listener);
                }
                R6.c_2 onFocusChanged = (R6.c_2) listener;
                composer.p(false);
                modifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            }
            composer.p(false);
            SettingsComposables.drawSwitchRow(category, isFocused, onClick,
                    androidx.compose.ui.platform.a_2.a(restoredModifier.k(modifier), "category_" + category.name()),
                    this.rowEnabled, composer, 0);
            composer.p(false);
        }
        return E6.A_2.a;
    }
}
