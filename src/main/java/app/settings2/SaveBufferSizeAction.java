/*
 * Writes one buffer-size choice into preferences as the string from value.name(), under the
 * "buffer_size" key. create copies the captured value into a new instance that holds the
 * MutablePreferences in result. invoke then runs that copy's invokeSuspend straight away, so the
 * write lands in the caller's edit.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveBufferSizeAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so it must not run on an
     * instance made by the constructor alone.
     */
    public Object result;
    public final BufferSize value;

    public SaveBufferSizeAction(BufferSize value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        SaveBufferSizeAction action = new SaveBufferSizeAction(this.value, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveBufferSizeAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.result).set(SettingsRepository.bufferSizeKey, value.name());
        return Unit.INSTANCE;
    }
}
