/*
 * Runs the profile save as a keyboard action, so the action key on a profile field saves in the
 * same way as the dialog's save button does through SaveProfileAction.
 */
package app.backup.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class ProfileKeyboardActions implements Function1 {
    /**
     * The Profile handed to saveProfile as its first argument.
     */
    public final Profile onSave;
    public final boolean enabled;
    public final String profileName;
    public final Function0 onCancel;
    public final Context context;
    public final MutableState nameState;
    public final String deviceName;
    public final MutableState ipState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState tlsState;
    public final MutableState certState;

    /**
     * The parameter order matches saveProfile's, so every field is forwarded in place; all values
     * are captured once and used only when the action fires.
     */
    public ProfileKeyboardActions(Profile profile, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context, String str, String str2, boolean z) {
        this.onSave = profile;
        this.enabled = z;
        this.profileName = str;
        this.onCancel = function0;
        this.context = context;
        this.nameState = mutableState;
        this.deviceName = str2;
        this.ipState = mutableState2;
        this.portState = mutableState3;
        this.userState = mutableState4;
        this.passwordState = mutableState5;
        this.tlsState = mutableState6;
        this.certState = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
        // The scope is checked for null but takes no other part in the save.
        Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
        // The MutableStates themselves are passed, not their values, so saveProfile gets the state
        // objects as they stand when the key action fires.
        ProfileComposablesKt.saveProfile(this.onSave, this.onCancel, this.nameState, this.ipState, this.portState, this.userState, this.passwordState, this.tlsState, this.certState, this.context, this.profileName, this.deviceName, this.enabled);
        return Unit.INSTANCE;
    }
}
