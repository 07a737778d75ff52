/*
 * Suspend body that stores the confirm-exit flag under confirmExitKey in a MutablePreferences
 * edit. create makes a fresh copy holding the preferences in L$0, and invokeSuspend writes enabled
 * there.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfirmExitWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Written as is, so false is stored as false rather than by removing the key.
     */
    public final boolean enabled;

    public ConfirmExitWriter(boolean z5, Continuation continuation) {
        super(2, continuation);
        this.enabled = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmExitWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfirmExitWriter confirmExitWriter = new ConfirmExitWriter(this.enabled, continuation);
        confirmExitWriter.L$0 = obj;
        return confirmExitWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before writing.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.confirmExitKey, this.enabled);
        return Unit.INSTANCE;
    }
}
