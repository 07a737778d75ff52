/*
 * Builds the button row of the profile save dialog as a composable Function3 over a RowScope. A
 * first button that runs onCancel is composed only when showCancel is false, and a second button
 * tagged profile_save runs a remembered SaveProfileAction. That action is rebuilt when one of its
 * key inputs changes and otherwise reused across recompositions, carrying the values this instance
 * captured.
 */
package app.backup.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.Modifier;
import app.ui.BackupDialogs;

import androidx.compose.foundation.layout.RowScope;

public final class SaveProfileDialog implements Function3 {
    /**
     * Only when this is false is the onCancel button composed.
     */
    public final boolean showCancel;
    public final Function0 onCancel;
    public final MutableState nameState;
    public final String profileName;
    public final Profile content;
    public final String deviceName;
    public final Context context;
    public final MutableState ipState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState tlsState;
    public final MutableState certState;

    /**
     * Takes the same thirteen values in the same order as SaveProfileAction, so they can be
     * forwarded one to one.
     */
    public SaveProfileDialog(Profile profile, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context, String str, String str2, boolean z) {
        this.showCancel = z;
        this.onCancel = function0;
        this.nameState = mutableState;
        this.profileName = str;
        this.content = profile;
        this.deviceName = str2;
        this.context = context;
        this.ipState = mutableState2;
        this.portState = mutableState3;
        this.userState = mutableState4;
        this.passwordState = mutableState5;
        this.tlsState = mutableState6;
        this.certState = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope DexDialog = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DexDialog, "$this$DexDialog");
        // Skips the body and keeps the previous output when the composer allows skipping and the
        // changed flags mark no new input.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The conditional button sits in its own replace group, so the group that follows
            // keeps the same slot position whether or not the button is composed.
            composer.startReplaceGroup(2117390853);
            if (!this.showCancel) {
                BackupDialogs.confirmDialog(this.onCancel, null, false, ComposableSingletons.outlinedButtonLambda, composer, 3072, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2117395081);
            // Keys are nameState, profileName, content, showCancel, deviceName, onCancel and
            // context; the ip, port, user, password, tls and cert states are not keys, so new
            // instances of only those would leave the old action in place.
            boolean changedInstance = composer.changedInstance(this.nameState) | composer.changedInstance(this.profileName) | composer.changedInstance(this.content);
            Profile content = this.content;
            boolean changed = composer.changed(this.showCancel) | changedInstance | composer.changedInstance(this.deviceName) | composer.changedInstance(this.onCancel) | composer.changed(this.context);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds on a key change or on first composition, when the slot still holds the
            // empty marker.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                boolean z = this.showCancel;
                Function0 function0 = this.onCancel;
                Context context = this.context;
                MutableState mutableState = this.nameState;
                String str = this.profileName;
                String str2 = this.deviceName;
                MutableState mutableState2 = this.ipState;
                MutableState mutableState3 = this.portState;
                MutableState mutableState4 = this.userState;
                MutableState mutableState5 = this.passwordState;
                MutableState mutableState6 = this.tlsState;
                MutableState mutableState7 = this.certState;
                rememberedValue = new SaveProfileAction(content, function0, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, context, str, str2, z);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Runs the remembered save action from the button tagged profile_save.
            BackupDialogs.alertDialog((Function0) rememberedValue, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "profile_save"), false, null, ComposableSingletons.buttonLambda, composer, 24624, 12);
        }
        return Unit.INSTANCE;
    }
}
