/*
 * Stores the enabled flag as a Boolean under the "diag_metrics" key. create builds a copy that
 * carries the flag and the MutablePreferences, and invoke runs that copy at once. invokeSuspend
 * rethrows a failed resume value before writing.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveDiagMetricsAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    /**
     * Receives the MutablePreferences from create. It is null on instances built only by the
     * constructor, so invokeSuspend needs the created copy.
     */
    public Object result;
    public final boolean enabled;

    public SaveDiagMetricsAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        SaveDiagMetricsAction action = new SaveDiagMetricsAction(enabled, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveDiagMetricsAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.result).set(SettingsRepository.diagMetricsKey, enabled);
        return Unit.INSTANCE;
    }
}
