/*
 * Lays out a profile editing header as one column. The column holds a row with a circular avatar
 * button and a weighted name field, then an optional error line, two switch rows and a delete
 * item. The values it edits live in MutableState objects passed in by the caller, so the handlers
 * built here can write into state the caller also reads. Handlers are cached in composer slots and
 * rebuilt only when their keys change. Node start and end calls nest the row inside the column,
 * and the row must be closed before the error text and switches are added.
 */
package app.backup.ui;



import app.ui.BackupDialogs;
import O.x1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import S4.d0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Profile editor header: avatar button and name field in a row, the name
 * error text, two settings switches and, for profiles other than the
 * default one, a delete button.
 */
public final class ProfileHeader implements kotlin.jvm.functions.Function2 {
    /**
     * Sets the second switch's checked value and is the only key of that switch's handler.
     */
    public final boolean editable;
    public final Profile profile;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final MutableState nameState;
    public final String name;
    public final boolean isEnabled;
    public final String userId;
    public final kotlin.jvm.functions.Function0 onNameChanged;
    public final Context context;
    public final androidx.compose.ui.focus.FocusRequester nameFocusRequester;
    public final MutableState avatarState;
    /**
     * Passed both to the avatar button's content and to the submit action.
     */
    public final MutableState selectedAvatar;
    public final MutableState nameFieldValue;
    /**
     * Holds a nullable Integer string resource id; null means the name has no error.
     */
    public final MutableState errorMessage;
    /**
     * Its Boolean value is what the first switch shows as checked.
     */
    public final MutableState isDirty;
    public final MutableState dialogState;
    public final MutableState deleteState;
    public final MutableState confirmState;
    public final MutableState deleteCallback;

    public ProfileHeader(boolean editable, Profile profile, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState nameState, String name, boolean isEnabled, String userId, kotlin.jvm.functions.Function0 onNameChanged, Context context, androidx.compose.ui.focus.FocusRequester nameFocusRequester, MutableState avatarState, MutableState selectedAvatar, MutableState nameFieldValue, MutableState errorMessage, MutableState isDirty, MutableState dialogState, MutableState deleteState, MutableState confirmState, MutableState deleteCallback) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is rebuilt unless the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = forward.ComposeLayout.spacedBy(6);
            boolean editable = this.editable;
            Profile profile = this.profile;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            MutableState nameState = this.nameState;
            String name = this.name;
            boolean isEnabled = this.isEnabled;
            String userId = this.userId;
            kotlin.jvm.functions.Function0 onNameChanged = this.onNameChanged;
            Context context = this.context;
            androidx.compose.ui.focus.FocusRequester nameFocusRequester = this.nameFocusRequester;
            MutableState avatarState = this.avatarState;
            MutableState selectedAvatar = this.selectedAvatar;
            MutableState nameFieldValue = this.nameFieldValue;
            MutableState errorMessage = this.errorMessage;
            MutableState isDirty = this.isDirty;
            MutableState dialogState = this.dialogState;
            MutableState deleteState = this.deleteState;
            MutableState confirmState = this.confirmState;
            MutableState deleteCallback = this.deleteCallback;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            // The constructor and setters fetched here are reused for the nested row node below.
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row children are centred vertically and spaced by 16.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(16), rowAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            // Opens the row inside the column, which is still open. The endNode after the name
            // field closes this row before the error text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The outer focus requester is attached to the avatar button. The name field gets its
            // own requester, so focus sent through this one lands on the avatar.
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester), "profile_avatar");
            composer.startReplaceGroup(-1709769067);
            Object avatarClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // This slot has no key, so the avatar click handler is built on first composition and
            // reused afterwards. It captures avatarState itself.
            if (avatarClick == empty) {
                avatarClick = new StateLambda(avatarState, 7);
                composer.updateRememberedValue(avatarClick);
            }
            kotlin.jvm.functions.Function0 onAvatarClick = (kotlin.jvm.functions.Function0) avatarClick;
            composer.endReplaceGroup();
            BackupDialogs.DexPressable(onAvatarClick, shape, avatarModifier, 0L, 0L, null, 1.08F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(215998898, true, new SettingsContent(selectedAvatar, 0), composer, 0), composer, 14155782, 56);
            d0_2 keyboardState = N3.f_2.N(composer);
            S0.A_2 fieldValue = (S0.A_2) nameFieldValue.getValue();
            boolean keyboardActive = keyboardState.a();
            // A non-null error id marks the name field as being in error.
            boolean hasError = (Integer) errorMessage.getValue() != null;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = forward.ComposeText.keyboardOptions(7);
            composer.startReplaceGroup(-1709743417);
            // The submit handler is rebuilt when any of nameState, name, profile, isEnabled,
            // userId, onNameChanged or the context instance changes. A bitwise or is used so that
            // every changed call runs and each key's slot stays in step; a short-circuit or would
            // skip some of those calls.
            boolean changed = composer.changed(nameState) | composer.changed(name) | composer.changed(profile) | composer.changed(isEnabled) | composer.changed(userId) | composer.changed(onNameChanged) | composer.changedInstance(context);
            Object doneAction = composer.rememberedValue();
            if (changed || doneAction == empty) {
                // The handler captures thirteen values, including the error, dirty and dialog
                // states, so the done action can read and write all of them.
                SubmitProfileAction submitAction = new SubmitProfileAction(profile, onNameChanged, nameState, nameFieldValue, errorMessage, selectedAvatar, isDirty, dialogState, deleteState, context, userId, name, isEnabled);
                composer.updateRememberedValue(submitAction);
                doneAction = submitAction;
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) doneAction;
            composer.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            float weight = 1.0F;
            // A weight must be greater than zero, or this throws IllegalArgumentException, and
            // values above Float.MAX_VALUE are clamped. With 1.0 the check passes, so the name
            // field takes the row width left after the avatar and spacing.
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted element comes first, then the name focus requester, then the helper
            // calls that receive the keyboard state, with the test tag outermost.
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(a.a_2.E(composer,
                    N3.f_2.S(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), nameFocusRequester), keyboardState, composer, 0)), "profile_name");
            composer.startReplaceGroup(-1709757354);
            Object valueChange = composer.rememberedValue();
            // Created once with no keys. The handler captures both the field value state and the
            // error state.
            if (valueChange == empty) {
                valueChange = new NameValueChange(0, nameFieldValue, errorMessage);
                composer.updateRememberedValue(valueChange);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChange;
            composer.endReplaceGroup();
            x1_2.a(fieldValue, onValueChange, nameModifier, false, keyboardActive, null, ProfileComposableSingletons.nameLabel, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572912,
                    8150952);
            // Closes the row. Everything after this line is a direct child of the column.
            composer.endNode();
            Number error = (Integer) errorMessage.getValue();
            composer.startReplaceGroup(1485743795);
            // The error line appears below the row only while an error id is set. It uses the
            // error colour of the current colour scheme and the small body text style.
            if (error != null) {
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(error.intValue(), composer, 0), null, forward.ComposeMaterial.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            String firstTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756034, composer, 0);
            boolean dirty = (Boolean) isDirty.getValue();
            String firstSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756036, composer, 0);
            composer.startReplaceGroup(1485751534);
            // This slot has no key, so the first switch's handler is created once. The switch's
            // checked value is still read from isDirty on every composition.
            Object dirtyToggle = composer.rememberedValue();
            if (dirtyToggle == empty) {
                dirtyToggle = new StateLambda(isDirty, 8);
                composer.updateRememberedValue(dirtyToggle);
            }
            kotlin.jvm.functions.Function0 onDirtyToggle = (kotlin.jvm.functions.Function0) dirtyToggle;
            composer.endReplaceGroup();
            BackupDialogs.DexSwitchRow(firstTitle, dirty, null, firstSubtitle, onDirtyToggle, composer, 24576, 4);
            String secondTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756037, composer, 0);
            String secondSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756038, composer, 0);
            composer.startReplaceGroup(1485756384);
            // ActionTask receives the editable flag as a plain boolean, so it is keyed on that
            // flag and rebuilt whenever the flag changes.
            boolean editableChanged = composer.changed(editable);
            Object editableToggle = composer.rememberedValue();
            if (editableChanged || editableToggle == empty) {
                editableToggle = new ActionTask(editable, dialogState, deleteState, confirmState);
                composer.updateRememberedValue(editableToggle);
            }
            kotlin.jvm.functions.Function0 onEditableToggle = (kotlin.jvm.functions.Function0) editableToggle;
            composer.endReplaceGroup();
            BackupDialogs.DexSwitchRow(secondTitle, editable, null, secondSubtitle, onEditableToggle, composer, 0, 4);
            composer.startReplaceGroup(1485763179);
            // A null profile shows no delete item. An existing profile shows one only when its id
            // differs from Profiles.DEFAULT_ID.
            if (profile != null) {
                long profileId = profile.id;
                Profiles profiles = Profiles.INSTANCE;
                if (profileId != Profiles.DEFAULT_ID) {
                    androidx.compose.ui.Modifier deleteModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "profile_delete");
                    composer.startReplaceGroup(1485766614);
                    Object deleteClick = composer.rememberedValue();
                    // The delete handler is created once over deleteCallback and kept for the life
                    // of the group.
                    if (deleteClick == empty) {
                        deleteClick = new StateLambda(deleteCallback, 9);
                        composer.updateRememberedValue(deleteClick);
                    }
                    kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteClick;
                    composer.endReplaceGroup();
                    BackupDialogs.DexListItem(onDeleteClick, ProfileComposableSingletons.deleteButtonContent, deleteModifier, false, false, null, null, null, null, false, composer, 438, 1016);
                }
            }
            // Ends the group around the delete item, which must happen before the column node is
            // closed on the next line.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output is reused.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
