package app.backup.ui;

import F.e0_2;

import O.x1_2;

import S.V0_2;
import S.Z_2;
import S.j0_2;

import S4.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import y.k0_2;

/**
 * Kind 0: the avatar grid, rows of seven avatar buttons with the selected
 * one taking the focus requester. Kind 1: the rename text field.
 */
public final class AvatarPickerContent implements R6.e_2 {
    public final int kind;
    public final j0.o_2 focusRequester;
    public final Z_2 nameState;
    public final R6.a_2 onSelect;

    /**
     * Parameter order selects the kind: (onSelect, focusRequester, nameState) gives 1, the rename
     * field. Here nameState must hold an S0.A_2 value.
     */
    public AvatarPickerContent(R6.a_2 onSelect, j0.o_2 focusRequester, Z_2 nameState) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
    }

    /**
     * (focusRequester, nameState, onSelect) gives kind 0, the grid. Here nameState must hold a
     * Number, the selected avatar index.
     */
    public AvatarPickerContent(j0.o_2 focusRequester, Z_2 nameState, R6.a_2 onSelect) {
        this.kind = 0;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        if (this.kind != 0) {
            S.q_2 composer = (S.q_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                d0_2 keyboardState = N3.f_2.N(composer);
                Z_2 state = this.nameState;
                S0.A_2 fieldValue = (S0.A_2) state.getValue();
                boolean keyboardActive = keyboardState.a();
                e0_2 keyboardOptions = new e0_2(0, 0, 7, 119);
                composer.V(-63402832);
                R6.a_2 onSelect = this.onSelect;
                boolean changed = composer.f(onSelect);
                Object doneAction = composer.L();
                S.T_2 empty = S.l_2.a;
                // Rebuilt when onSelect changes, so pressing done always calls the current
                // callback.
                if (changed || doneAction == empty) {
                    doneAction = new O4.K(1, onSelect);
                    composer.f0(doneAction);
                }
                R6.c_2 onDone = (R6.c_2) doneAction;
                composer.p(false);
                F.d0_2 keyboardActions = new F.d0_2(onDone, null, 62);
                e0.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(a.a_2.E(composer,
                        N3.f_2.S(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(e0.n_2.a,
                        1.0F), this.focusRequester), keyboardState, composer, 0)), "rename_field");
                composer.V(-63414455);
                Object valueChange = composer.L();
                // Built once, because it holds only the state it was given.
                if (valueChange == empty) {
                    valueChange = new M4.r_2(state, 16);
                    composer.f0(valueChange);
                }
                R6.c_2 onValueChange = (R6.c_2) valueChange;
                composer.p(false);
                x1_2.a(fieldValue, onValueChange, fieldModifier, false, keyboardActive, null, V4.d0_2.o, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                        null, composer, 1572912, 8159144);
                return E6.A_2.a;
            }
        } else {
            S.q_2 composer2 = (S.q_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                e0.n_2 modifier = e0.n_2.a;
                e0.q_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 6),
                        "avatar_grid");
                float gap = 14;
                y.v_2 columnPolicy = y.t_2.a(y.k_2.g(gap), e0.b_2.y, composer2, 6);
                int columnHash = composer2.P;
                j0_2 columnLocals = composer2.m();
                e0.q_2 columnModifier = e0.a_2.c(composer2, gridModifier);
                D0.k_2.a.getClass();
                D0.i_2 nodeConstructor = D0.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.i0();
                }
                S.d_2.b0(D0.j_2.f, composer2, columnPolicy);
                S.d_2.b0(D0.j_2.e, composer2, columnLocals);
                D0.h_2 setCompositeHash = D0.j_2.g;
                if (composer2.O || !S6.j_2.a(composer2.L(), columnHash)) {
                    i.r_2.w(columnHash, composer2, columnHash, setCompositeHash);
                }
                S.d_2.b0(D0.j_2.d, composer2, columnModifier);
                composer2.V(1485808898);
                // Indices run from 0 to size - 1. With 16 avatars, the rows hold 7, 7 and 2
                // buttons. An empty list gives an empty column.
                int size = Avatars.all.size();
                ArrayList indices = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    indices.add(Integer.valueOf(index));
                }
                // Avatar indices laid out in rows of seven
                Iterator rows = F6.m_2.d0(7, indices).iterator();
                while (rows.hasNext()) {
                    Iterable row = (List) rows.next();
                    k0_2 rowPolicy = y.j0_2.b(y.k_2.g(gap), e0.b_2.v, composer2, 6);
                    int rowHash = composer2.P;
                    j0_2 rowLocals = composer2.m();
                    e0.q_2 rowModifier = e0.a_2.c(composer2, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 rowConstructor = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(rowConstructor);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer2, rowPolicy);
                    S.d_2.b0(D0.j_2.e, composer2, rowLocals);
                    D0.h_2 setRowHash = D0.j_2.g;
                    if (composer2.O || !S6.j_2.a(composer2.L(), rowHash)) {
                        i.r_2.w(rowHash, composer2, rowHash, setRowHash);
                    }
                    S.d_2.b0(D0.j_2.d, composer2, rowModifier);
                    composer2.V(-444147876);
                    for (Number number : (Iterable<Number>) row) {
                        int avatarIndex = number.intValue();
                        E.e_2 shape = E.f_2.a;
                        e0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, 52);
                        V0_2 state = this.nameState;
                        // Only the cell whose index equals the stored selection takes
                        // focusRequester. If the stored value matches no index, no cell gets it.
                        e0.q_2 cellModifier = sizeModifier.k(avatarIndex == ((Number) state.getValue()).intValue()
                                ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier);
                        composer2.V(-1158649326);
                        // Rebuilt when avatarIndex changes. onSelect and the state are taken as
                        // they are on first build.
                        boolean changed = composer2.d(avatarIndex);
                        Object click = composer2.L();
                        if (changed || click == S.l_2.a) {
                            click = new D4.j_2(avatarIndex, 1, this.onSelect, state);
                            composer2.f0(click);
                        }
                        R6.a_2 onClick = (R6.a_2) click;
                        composer2.p(false);
                        O4.v_2.i(onClick, shape, cellModifier, 0L, 0L, null, 1.1F,
                                a0.b_2.c(2009441679, new AvatarOptionLambda(avatarIndex, 0), composer2), composer2, 14155776, 56);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                composer2.p(false);
                composer2.p(true);
                return E6.A_2.a;
            }
        }
        ((S.q_2) obj).P();
        return E6.A_2.a;
    }
}
