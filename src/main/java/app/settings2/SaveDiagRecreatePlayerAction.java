/*
 * Stores the enabled flag as a Boolean under the "diag_recreate_player" key. create copies the
 * flag into a new instance that keeps the MutablePreferences, and invoke immediately runs that
 * instance. invokeSuspend rethrows a failed resume value before it writes anything.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveDiagRecreatePlayerAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    /**
     * Filled by create with the MutablePreferences being edited. It is null on an instance that
     * only the constructor has built.
     */
    public Object result;
    public final boolean enabled;

    public SaveDiagRecreatePlayerAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        SaveDiagRecreatePlayerAction action = new SaveDiagRecreatePlayerAction(enabled, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveDiagRecreatePlayerAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.result).set(SettingsRepository.diagRecreatePlayerKey, enabled);
        return Unit.INSTANCE;
    }
}
