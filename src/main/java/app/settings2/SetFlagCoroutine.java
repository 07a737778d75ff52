/*
 * Suspend lambda that sets SettingsRepository.termsAcceptedKey to true in a MutablePreferences; it
 * captures no values, so every run writes the same thing.
 */
package app.settings2;

public final class SetFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences editor = (androidx.datastore.preferences.core.MutablePreferences) scope;
        // Runs the new copy's body immediately; it never suspends, so Unit is returned.
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create(editor, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the Function2 shape: the preferences plus the continuation.
        SetFlagCoroutine coroutine = new SetFlagCoroutine(2, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The key is read before throwOnFailure, but nothing is written unless the result is a
        // success.
        androidx.datastore.preferences.core.Preferences.Key key = SettingsRepository.termsAcceptedKey;
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) scope).set(key, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public SetFlagCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
