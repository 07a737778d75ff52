/*
 * Wraps the profile save as a no-argument callback for the save button, which SaveProfileDialog
 * remembers and hands to alertDialog; it forwards the same thirteen captured values to saveProfile
 * as ProfileKeyboardActions does.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

public final class SaveProfileAction implements Function0 {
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
     * Arguments are stored in saveProfile's parameter order; SaveProfileDialog's remember keys
     * cover only some of them, so replacing just the field states does not produce a fresh
     * instance.
     */
    public SaveProfileAction(Profile profile, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context, String str, String str2, boolean z) {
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The states are forwarded as objects, so saveProfile works with them at click time rather
        // than with values copied at construction.
        ProfileComposablesKt.saveProfile(this.onSave, this.onCancel, this.nameState, this.ipState, this.portState, this.userState, this.passwordState, this.tlsState, this.certState, this.context, this.profileName, this.deviceName, this.enabled);
        return Unit.INSTANCE;
    }
}
