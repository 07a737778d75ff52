/*
 * Suspend lambda that writes its captured flag into a MutablePreferences under
 * SettingsRepository.audioPassthroughKey.
 */
package app.settings2;

public final class SaveBooleanCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final boolean enabled;

    public SaveBooleanCoroutine(boolean enabled, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences editor = (androidx.datastore.preferences.core.MutablePreferences) scope;
        // Builds a fresh instance bound to the preferences and runs its body at once; the body
        // never suspends, so Unit is returned directly.
        SaveBooleanCoroutine coroutine = (SaveBooleanCoroutine) create(editor, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies enabled into the new instance so each run writes the value captured at
        // construction.
        SaveBooleanCoroutine coroutine = new SaveBooleanCoroutine(enabled, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any write happens.
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) scope).set(SettingsRepository.audioPassthroughKey, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
