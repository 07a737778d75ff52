/*
 * Saves a choice as the string from value.name(), under SettingsStore.backFromPlayerKey. create
 * makes a copy that holds the captured value and the MutablePreferences, and invoke runs that copy
 * straight away. A failed resume value is rethrown before the write.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveDisplayModeAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    /**
     * Holds the MutablePreferences handed to create. It stays null on an instance made by the
     * constructor alone, so only the created copy can run.
     */
    public Object result;
    public final BackFromPlayerAction value;

    public SaveDisplayModeAction(BackFromPlayerAction value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        SaveDisplayModeAction action = new SaveDisplayModeAction(this.value, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveDisplayModeAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.backFromPlayerKey, value.name());
        return Unit.INSTANCE;
    }
}
