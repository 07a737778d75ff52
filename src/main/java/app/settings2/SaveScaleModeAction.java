/*
 * Saves a CardShape as the string from value.name(), under SettingsStore.cardShapeKey. create
 * makes a copy that holds the value and the MutablePreferences, and invoke runs that copy at once.
 * A failed resume value is rethrown before the write.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveScaleModeAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    /**
     * Receives the MutablePreferences from create. It is null on an instance built directly.
     */
    public Object result;
    public final CardShape value;

    public SaveScaleModeAction(CardShape value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        SaveScaleModeAction action = new SaveScaleModeAction(this.value, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveScaleModeAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.cardShapeKey, value.name());
        return Unit.INSTANCE;
    }
}
