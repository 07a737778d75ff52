package app.playback;

import androidx.compose.foundation.layout.FillElement;
import app.actions.ActionLambda;
import app.callbacks.SelectionCallback;
import app.statehandlers.StateSetter;

// Composable content of the track list: a measured box holding the header slot and, when visible, the track pane.
public final class TrackListContent implements R6.e_2 {
    public final boolean expanded;
    public final boolean showExtras;
    public final j0.o_2 state;
    public final Controller selection;
    public final S.Z_2 titleState;
    public final S.Z_2 countState;
    public final String title;
    public final R6.c_2 onSelect;
    public final S.Z_2 selectedState;
    public final a0.a_2 headerSlot;
    public final S.Z_2 visibleState;
    public final S.Z_2 trackState;

    public TrackListContent(boolean expanded, boolean showExtras, j0.o_2 state, Controller selection, S.Z_2 titleState,
            S.Z_2 countState, String title, R6.c_2 onSelect, S.Z_2 selectedState, a0.a_2 headerSlot,
            S.Z_2 visibleState, S.Z_2 trackState) {
        this.expanded = expanded;
        this.showExtras = showExtras;
        this.state = state;
        this.selection = selection;
        this.titleState = titleState;
        this.countState = countState;
        this.title = title;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.headerSlot = headerSlot;
        this.visibleState = visibleState;
        this.trackState = trackState;
    }

    /**
     * Draws nothing and calls composer.P() when the low two bits of the second argument equal 2
     * and composer.C() holds. Otherwise it emits an outer box and an inner box, and after them the
     * track pane when it is visible.
     */
    @Override
    public final Object k(Object o1, Object o2) {
        S.q_2 composer = (S.q_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1578316736);
            // The one-element int[] is created only while the slot still holds the empty marker.
            // After that the same array is returned on every pass, so MeasureLambda always works
            // on one shared instance.
            Object heightsValue = composer.L();
            S.T_2 empty = S.l_2.a;
            if (heightsValue == empty) {
                heightsValue = new int[]{0};
                composer.f0(heightsValue);
            }
            int[] heights = (int[]) heightsValue;
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            e0.i_2 alignment = e0.b_2.m;
            B0.J_2 measurePolicy = y.p_2.e(alignment, false);
            int keyHash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, fillModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            // composer.O picks between building a new node with constructor and reusing the
            // existing one. The setters below run in both cases.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, measurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, locals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written when the node is new or when the stored value differs from
            // keyHash. An unchanged hash needs no write.
            if (composer.O || !S6.j_2.a(composer.L(), keyHash)) {
                i.r_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, modifier);
            composer.V(-43517419);
            // MeasureLambda is rebuilt only when composer.h reports heights as changed or nothing
            // is stored yet. heights is kept across passes, so normally this happens once.
            boolean heightsChanged = composer.h(heights);
            Object measureValue = composer.L();
            if (heightsChanged || measureValue == empty) {
                measureValue = new MeasureLambda(0, heights);
                composer.f0(measureValue);
            }
            R6.f_2 measure = (R6.f_2) measureValue;
            composer.p(false);
            e0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.b(fillModifier, measure);
            composer.V(-43500195);
            boolean expanded = this.expanded;
            boolean expandedChanged = composer.g(expanded);
            Object layerValue = composer.L();
            S.Z_2 selectedState = this.selectedState;
            // Only expanded is compared here. selectedState is captured but not checked, so
            // replacing the layer block depends on expanded alone.
            if (expandedChanged || layerValue == empty) {
                layerValue = new GraphicsLayerLambda(expanded, selectedState, 0);
                composer.f0(layerValue);
            }
            R6.c_2 layerBlock = (R6.c_2) layerValue;
            composer.p(false);
            e0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(layoutModifier, layerBlock);
            // The inner box repeats the outer node setup on top of the layer modifier. It reuses
            // constructor and the setters fetched above.
            B0.J_2 innerPolicy = y.p_2.e(alignment, false);
            int innerKeyHash = composer.P;
            S.j0_2 innerLocals = composer.m();
            e0.q_2 innerModifier = e0.a_2.c(composer, layerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, innerPolicy);
            S.d_2.b0(setLocals, composer, innerLocals);
            if (composer.O || !S6.j_2.a(composer.L(), innerKeyHash)) {
                i.r_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            S.d_2.b0(setModifier, composer, innerModifier);
            Integer integer = 0;
            // The header slot is drawn on every pass, whether or not the track pane is shown.
            headerSlot.k(composer, integer);
            composer.p(true);
            composer.V(-43496745);
            // The pane needs both conditions: visibleState must hold true and showExtras must be
            // set.
            if ((Boolean) visibleState.getValue() && showExtras) {
                composer.V(-43492035);
                Object trackValue = composer.L();
                if (trackValue == empty) {
                    // onTrack and onSelected are built once and never compared again, because no
                    // input is checked before reuse.
                    trackValue = new StateSetter(trackState, 20);
                    composer.f0(trackValue);
                }
                R6.c_2 onTrack = (R6.c_2) trackValue;
                composer.p(false);
                composer.V(-43490339);
                Controller selection = this.selection;
                boolean selectionChanged = composer.h(selection);
                Object actionValue = composer.L();
                if (selectionChanged || actionValue == empty) {
                    actionValue = new ActionLambda(14, selection);
                    composer.f0(actionValue);
                }
                R6.a_2 onAction = (R6.a_2) actionValue;
                composer.p(false);
                composer.V(-43487435);
                S.V0_2 titleState = this.titleState;
                // All four inputs are compared with | rather than ||, so every comparison runs on
                // each pass. A change in any one of titleState, countState, title or onSelect
                // rebuilds the callback.
                boolean titleChanged = composer.f(titleState);
                S.Z_2 countState = this.countState;
                boolean changed = titleChanged | composer.f(countState);
                String title = this.title;
                boolean changed1 = changed | composer.f(title);
                R6.c_2 onSelect = this.onSelect;
                boolean changed2 = changed1 | composer.f(onSelect);
                Object selectValue = composer.L();
                S.V0_2 titleValueState;
                if (!changed2 && selectValue != empty) {
                    titleValueState = titleState;
                } else {
                    SelectionCallback callback = new SelectionCallback(title, onSelect, titleValueState = titleState,
                            countState, 8);
                    composer.f0(callback);
                    selectValue = callback;
                }
                R6.c_2 onSelectTrack = (R6.c_2) selectValue;
                Object stateValue = B.u_2.k(-43481988, composer, false);
                if (stateValue == empty) {
                    stateValue = new StateSetter(selectedState, 21);
                    composer.f0(stateValue);
                }
                R6.c_2 onSelected = (R6.c_2) stateValue;
                composer.p(false);
                // The title state's value is read as a Number and passed on as a long. For
                // example, an Integer 5 becomes 5L.
                long longValue = ((Number) titleValueState.getValue()).longValue();
                ChannelComposables.TrackListPane(expanded, state, onTrack, onAction, onSelectTrack, onSelected,
                        longValue, fillModifier, null, composer, 12779952);
            }
            composer.p(false);
            composer.p(true);
        }
        return E6.A_2.a;
    }
}
