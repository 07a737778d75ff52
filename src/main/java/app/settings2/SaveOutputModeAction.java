/*
 * Saves an AccentColor as the string from value.name(), under SettingsStore.accentKey. create
 * builds a copy that carries the value and the MutablePreferences, and invoke runs that copy
 * immediately. A failed resume value is rethrown before the write.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveOutputModeAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    /**
     * Holds the MutablePreferences passed to create. It is null on instances made by the
     * constructor alone, so invokeSuspend needs the created copy.
     */
    public Object result;
    public final AccentColor value;

    public SaveOutputModeAction(AccentColor value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        SaveOutputModeAction action = new SaveOutputModeAction(this.value, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveOutputModeAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.accentKey, value.name());
        return Unit.INSTANCE;
    }
}
