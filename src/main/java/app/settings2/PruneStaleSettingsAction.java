/*
 * Removes a set of channel keys from two stored settings within one preferences edit: the
 * hidden-channels string set and the channel-names JSON object. create copies the captured key set
 * and SettingsStore into a fresh instance and parks the MutablePreferences in result. invoke
 * chains create with invokeSuspend, so the edit runs at once. When a setting is left with no
 * entries, it is deleted outright, so later reads find it absent rather than empty.
 */
package app.settings2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import androidx.datastore.preferences.core.MutablePreferences;


public final class PruneStaleSettingsAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    /**
     * Holds the MutablePreferences passed to create. It stays null on an instance built only
     * through the constructor, so invokeSuspend must run on the copy that create returns.
     */
    public Object result;
    public final SettingsStore keys;
    /**
     * Channel keys to drop. An empty set makes invokeSuspend return before it touches either
     * preference.
     */
    public final Set removedKeys;

    public PruneStaleSettingsAction(Set<String> removedKeys, SettingsStore keys, Continuation continuation) {
        super(2, continuation);
        this.removedKeys = removedKeys;
        this.keys = keys;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        PruneStaleSettingsAction action = new PruneStaleSettingsAction(removedKeys, keys, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((PruneStaleSettingsAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure. Otherwise that value is ignored, and the
        // preferences are read from the field.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.result;
        Set keys = this.removedKeys;
        if (keys.isEmpty()) {
            return Unit.INSTANCE;
        }
        // A missing set reads as empty, so pruning when no hidden channels are stored ends in
        // removing the key.
        Set oldHidden = (Set) preferences.get(SettingsStore.hiddenChannelsKey);
        if (oldHidden == null) {
            oldHidden = EmptySet.INSTANCE;
        }
        Set newHidden;
        Iterable keysIterable = keys;
        Collection keysCollection = keysIterable instanceof Collection ? (Collection) keysIterable : CollectionsKt.toList((Iterable<?>) keys);
        if (keysCollection.isEmpty()) {
            newHidden = CollectionsKt.toMutableSet((Iterable) oldHidden);
        } else if (keysCollection instanceof Set) {
            Iterable oldHiddenIterable = oldHidden;
            newHidden = new LinkedHashSet();
            // Keeps each stored entry that is not being removed, in its stored order. For example,
            // hidden {a, b, c} with removed {b} becomes {a, c}.
            for (Object obj : oldHiddenIterable) {
                if (!keysCollection.contains(obj)) {
                    newHidden.add(obj);
                }
            }
        } else {
            newHidden = new LinkedHashSet(oldHidden);
            newHidden.removeAll(keysCollection);
        }
        if (newHidden.isEmpty()) {
            preferences.remove(SettingsStore.hiddenChannelsKey);
        } else {
            preferences.set(SettingsStore.hiddenChannelsKey, newHidden);
        }
        String namesJson = preferences.get(SettingsStore.channelNamesKey);
        // Works on a mutable copy of the map that parseJsonMap builds from the stored JSON string,
        // so removing through keySet drops whole entries. For example, {"a":"News","b":"Sport"}
        // pruned by {b} leaves {"a":"News"}.
        LinkedHashMap names = (LinkedHashMap) MapsKt.toMutableMap(this.keys.parseJsonMap(namesJson));
        Collection namesKeys = (Collection) names.keySet();
        namesKeys.removeAll(keysIterable instanceof Collection ? (Collection) keys : CollectionsKt.toList((Iterable<?>) keys));
        Map optimizedNames = MapsKt.optimizeReadOnlyMap(names);
        if (optimizedNames.isEmpty()) {
            preferences.remove(SettingsStore.channelNamesKey);
        } else {
            LinkedHashMap jsonValues = new LinkedHashMap(MapsKt.mapCapacity(optimizedNames.size()));
            for (Map.Entry entry : (Iterable<Map.Entry>) optimizedNames.entrySet()) {
                Object key = entry.getKey();
                String name = (String) entry.getValue();
                kotlinx.serialization.json.JsonElementSerializer serializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
                // Null names are written as JSON null and the rest as JSON string primitives, so
                // the re-encoded object keeps every remaining key.
                Object jsonValue = name == null ? JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name);
                jsonValues.put(key, jsonValue);
            }
            preferences.set(SettingsStore.channelNamesKey, new JsonObject(jsonValues).toString());
        }
        return Unit.INSTANCE;
    }
}
