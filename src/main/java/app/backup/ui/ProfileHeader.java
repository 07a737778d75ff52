package app.backup.ui;

import F.e0_2;

import O.x1_2;

import S.Z_2;
import S.j0_2;

import S4.d0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import y.k0_2;

import z3.q0_2;
import z3.r0_2;
import z3.s0_2;

/**
 * Profile editor header: avatar button and name field in a row, the name
 * error text, two settings switches and, for profiles other than the
 * default one, a delete button.
 */
public final class ProfileHeader implements R6.e_2 {
    public final boolean editable;
    public final Profile profile;
    public final j0.o_2 focusRequester;
    public final Z_2 nameState;
    public final String name;
    public final boolean isEnabled;
    public final String userId;
    public final R6.a_2 onNameChanged;
    public final Context context;
    public final j0.o_2 nameFocusRequester;
    public final Z_2 avatarState;
    public final Z_2 selectedAvatar;
    public final Z_2 nameFieldValue;
    public final Z_2 errorMessage;
    public final Z_2 isDirty;
    public final Z_2 dialogState;
    public final Z_2 deleteState;
    public final Z_2 confirmState;
    public final Z_2 deleteCallback;

    public ProfileHeader(boolean editable, Profile profile, j0.o_2 focusRequester, Z_2 nameState, String name, boolean isEnabled, String userId, R6.a_2 onNameChanged, Context context, j0.o_2 nameFocusRequester, Z_2 avatarState, Z_2 selectedAvatar, Z_2 nameFieldValue, Z_2 errorMessage, Z_2 isDirty, Z_2 dialogState, Z_2 deleteState, Z_2 confirmState, Z_2 deleteCallback) {
        this.editable = editable;
        this.profile = profile;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
        this.name = name;
        this.isEnabled = isEnabled;
        this.userId = userId;
        this.onNameChanged = onNameChanged;
        this.context = context;
        this.nameFocusRequester = nameFocusRequester;
        this.avatarState = avatarState;
        this.selectedAvatar = selectedAvatar;
        this.nameFieldValue = nameFieldValue;
        this.errorMessage = errorMessage;
        this.isDirty = isDirty;
        this.dialogState = dialogState;
        this.deleteState = deleteState;
        this.confirmState = confirmState;
        this.deleteCallback = deleteCallback;
    }

    /**
     * Composable body: a column with spacing 6 holding a row (avatar and name field, spacing 16),
     * then the error text, two switches and an optional delete button. When the low two bits of
     * obj2 equal 2 and composer.C() is true, nothing is emitted and only composer.P() runs.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            y.g columnSpacing = y.k_2.g(6);
            boolean editable = this.editable;
            Profile profile = this.profile;
            j0.o_2 focusRequester = this.focusRequester;
            Z_2 nameState = this.nameState;
            String name = this.name;
            boolean isEnabled = this.isEnabled;
            String userId = this.userId;
            R6.a_2 onNameChanged = this.onNameChanged;
            Context context = this.context;
            j0.o_2 nameFocusRequester = this.nameFocusRequester;
            Z_2 avatarState = this.avatarState;
            Z_2 selectedAvatar = this.selectedAvatar;
            Z_2 nameFieldValue = this.nameFieldValue;
            Z_2 errorMessage = this.errorMessage;
            Z_2 isDirty = this.isDirty;
            Z_2 dialogState = this.dialogState;
            Z_2 deleteState = this.deleteState;
            Z_2 confirmState = this.confirmState;
            Z_2 deleteCallback = this.deleteCallback;
            e0.n_2 modifier = e0.n_2.a;
            y.v_2 columnPolicy = y.t_2.a(columnSpacing, e0.b_2.y, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.c(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, columnLocals);
            D0.h_2 setCompositeHash = D0.j_2.g;
            // The composite hash is written when a node is being inserted or when the stored value
            // differs from columnHash. An unchanged hash is not written again.
            if (composer.O || !S6.j_2.a(composer.L(), columnHash)) {
                i.r_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, columnModifier);
            e0.h_2 rowAlignment = e0.b_2.w;
            k0_2 rowPolicy = y.j0_2.b(y.k_2.g(16), rowAlignment, composer, 54);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.q_2 rowModifier = e0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, rowPolicy);
            S.d_2.b0(setLocals, composer, rowLocals);
            if (composer.O || !S6.j_2.a(composer.L(), rowHash)) {
                i.r_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            S.d_2.b0(setModifier, composer, rowModifier);
            E.e_2 shape = E.f_2.a;
            e0.q_2 avatarModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(modifier, focusRequester), "profile_avatar");
            composer.V(-1709769067);
            Object avatarClick = composer.L();
            S.T_2 empty = S.l_2.a;
            // Built only on the first pass and reused after that. It holds nothing but
            // avatarState, so it cannot go stale.
            if (avatarClick == empty) {
                avatarClick = new StateLambda(avatarState, 7);
                composer.f0(avatarClick);
            }
            R6.a_2 onAvatarClick = (R6.a_2) avatarClick;
            composer.p(false);
            O4.v_2.i(onAvatarClick, shape, avatarModifier, 0L, 0L, null, 1.08F, a0.b_2.c(215998898, new SettingsContent(selectedAvatar, 0), composer), composer, 14155782, 56);
            d0_2 keyboardState = N3.f_2.N(composer);
            S0.A_2 fieldValue = (S0.A_2) nameFieldValue.getValue();
            boolean keyboardActive = keyboardState.a();
            // Any non-null resource id in errorMessage marks the field as in error. The same id is
            // shown as text under the row.
            boolean hasError = (Integer) errorMessage.getValue() != null;
            e0_2 keyboardOptions = new e0_2(0, 0, 7, 119);
            composer.V(-1709743417);
            // The submit action is rebuilt whenever one of these seven inputs changes. This keeps
            // it from submitting with an outdated name, profile, user, flag, callback or context.
            boolean changed = composer.f(nameState) | composer.f(name) | composer.f(profile) | composer.g(isEnabled) | composer.f(userId) | composer.f(onNameChanged) | composer.h(context);
            Object doneAction = composer.L();
            if (changed || doneAction == empty) {
                SubmitProfileAction submitAction = new SubmitProfileAction(profile, onNameChanged, nameState, nameFieldValue, errorMessage, selectedAvatar, isDirty, dialogState, deleteState, context, userId, name, isEnabled);
                composer.f0(submitAction);
                doneAction = submitAction;
            }
            R6.c_2 onDone = (R6.c_2) doneAction;
            composer.p(false);
            F.d0_2 keyboardActions = new F.d0_2(onDone, null, 62);
            // A weight must be greater than zero or an IllegalArgumentException is thrown. Values
            // above Float.MAX_VALUE are capped. With 1.0, the name field fills the row width the
            // avatar leaves.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            e0.q_2 nameModifier = androidx.compose.ui.platform.a_2.a(a.a_2.E(composer,
                    N3.f_2.S(androidx.compose.ui.focus.a_2.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), nameFocusRequester), keyboardState, composer, 0)), "profile_name");
            composer.V(-1709757354);
            Object valueChange = composer.L();
            // Built once, because it holds only nameFieldValue and errorMessage.
            if (valueChange == empty) {
                valueChange = new NameValueChange(0, nameFieldValue, errorMessage);
                composer.f0(valueChange);
            }
            R6.c_2 onValueChange = (R6.c_2) valueChange;
            composer.p(false);
            x1_2.a(fieldValue, onValueChange, nameModifier, false, keyboardActive, null, ProfileComposableSingletons.nameLabel, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572912,
                    8150952);
            composer.p(true);
            Number error = (Integer) errorMessage.getValue();
            composer.V(1485743795);
            // The error text is emitted only while errorMessage is non-null. The group is still
            // opened and closed either way, so the layout stays in step.
            if (error != null) {
                q0_2.b(F3.r_2.G(error.intValue(), composer), null, ((z3.v_2) composer.k(z3.x_2.a)).c(), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, ((r0_2) composer.k(s0_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            String firstTitle = F3.r_2.G(2131756034, composer);
            // The first switch shows isDirty and flips it. Its lambda is built once because it
            // holds only isDirty.
            boolean dirty = (Boolean) isDirty.getValue();
            String firstSubtitle = F3.r_2.G(2131756036, composer);
            composer.V(1485751534);
            Object dirtyToggle = composer.L();
            if (dirtyToggle == empty) {
                dirtyToggle = new StateLambda(isDirty, 8);
                composer.f0(dirtyToggle);
            }
            R6.a_2 onDirtyToggle = (R6.a_2) dirtyToggle;
            composer.p(false);
            O4.v_2.m(firstTitle, dirty, null, firstSubtitle, onDirtyToggle, composer, 24576, 4);
            String secondTitle = F3.r_2.G(2131756037, composer);
            String secondSubtitle = F3.r_2.G(2131756038, composer);
            composer.V(1485756384);
            // Rebuilt when editable changes, because ActionTask keeps the plain boolean value, not
            // a state holder.
            boolean editableChanged = composer.g(editable);
            Object editableToggle = composer.L();
            if (editableChanged || editableToggle == empty) {
                editableToggle = new ActionTask(editable, dialogState, deleteState, confirmState);
                composer.f0(editableToggle);
            }
            R6.a_2 onEditableToggle = (R6.a_2) editableToggle;
            composer.p(false);
            O4.v_2.m(secondTitle, editable, null, secondSubtitle, onEditableToggle, composer, 0, 4);
            composer.V(1485763179);
            // Delete is offered only for an existing profile whose id differs from
            // Profiles.DEFAULT_ID. A null profile or the default one gets no button.
            if (profile != null) {
                long profileId = profile.id;
                Profiles profiles = Profiles.INSTANCE;
                if (profileId != Profiles.DEFAULT_ID) {
                    e0.q_2 deleteModifier = androidx.compose.ui.platform.a_2.a(modifier, "profile_delete");
                    composer.V(1485766614);
                    Object deleteClick = composer.L();
                    if (deleteClick == empty) {
                        deleteClick = new StateLambda(deleteCallback, 9);
                        composer.f0(deleteClick);
                    }
                    R6.a_2 onDeleteClick = (R6.a_2) deleteClick;
                    composer.p(false);
                    O4.v_2.g(onDeleteClick, ProfileComposableSingletons.deleteButtonContent, deleteModifier, false, false, null, null, null, null, false, composer, 438, 1016);
                }
            }
            // Closes the delete group, then the column opened at the top. Keep closings in the
            // reverse order of their openings.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return E6.A_2.a;
    }
}
