/*
 * Keeps the selected endpoint id only while some endpoint in the captured list still carries it,
 * and otherwise sets the selection to null. invoke creates a fresh copy through create and runs
 * invokeSuspend immediately, so the check finishes within the call.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Clears the selected endpoint id when no endpoint in the list has it.
public final class ValidateSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List endpoints;
    public final MutableState selectedEndpointIdState;

    public ValidateSelectionCoroutine(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.endpoints = list;
        this.selectedEndpointIdState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ValidateSelectionCoroutine coroutine = (ValidateSelectionCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidateSelectionCoroutine(this.endpoints, this.selectedEndpointIdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List endpoints = this.endpoints;
        // An empty list clears the selection without any search.
        boolean empty = endpoints.isEmpty();
        MutableState selectedEndpointIdState = this.selectedEndpointIdState;
        if (!empty) {
            Iterator iterator = endpoints.iterator();
            String endpointId;
            // Compares each endpointId with the current selection using null-safe equality, so a
            // null selection is kept if some endpoint also has a null id. With selection "b" and
            // ids "a", "b", the loop stops at the match and returns unchanged; with only "a", it
            // runs out and the selection becomes null.
            do {
                if (!iterator.hasNext()) {
                    float maxContentWidth = SettingsComposables.maxContentWidth;
                    selectedEndpointIdState.setValue(null);
                    return Unit.INSTANCE;
                }
                endpointId = ((ServerEndpoint) iterator.next()).endpointId;
                float maxContentWidth = SettingsComposables.maxContentWidth;
            } while (!Intrinsics.areEqual(endpointId, (String) selectedEndpointIdState.getValue()));
            return Unit.INSTANCE;
        }
        float maxContentWidth = SettingsComposables.maxContentWidth;
        selectedEndpointIdState.setValue(null);
        return Unit.INSTANCE;
    }
}
