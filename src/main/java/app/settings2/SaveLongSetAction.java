/*
 * Saves a set of longs under the string-set key keys.liveCollapsedDefault, encoding each value as
 * its decimal string. An empty set deletes the key instead of storing an empty set. create copies
 * the captured set and SettingsStore into a fresh instance that holds the MutablePreferences, and
 * invoke runs it right away.
 */
package app.settings2;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveLongSetAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    public Object result;
    public final SettingsStore keys;
    public final Set values;

    public SaveLongSetAction(Set<Long> values, SettingsStore keys, Continuation continuation) {
        super(2, continuation);
        this.values = values;
        this.keys = keys;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        SaveLongSetAction action = new SaveLongSetAction(values, keys, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveLongSetAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.result;
        Set values = this.values;
        Preferences.Key key = keys.liveCollapsedDefault;
        if (values.isEmpty()) {
            preferences.remove(key);
        } else {
            Iterable items = values;
            // A HashSet keeps no order, and the stored value is a set anyway. For example, {3, 42}
            // is stored as {"3", "42"}.
            HashSet strings = new HashSet();
            for (Object item : items) {
                // Each element is cast to Number, so a non-numeric element throws
                // ClassCastException and the edit fails.
                strings.add(String.valueOf(((Number) item).longValue()));
            }
            preferences.set(key, strings);
        }
        return Unit.INSTANCE;
    }
}
