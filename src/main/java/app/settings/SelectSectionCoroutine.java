/*
 * Applies a pending endpoint id from DefaultState.defaultState to the screen's selection states
 * when the id belongs to an endpoint in the captured list. invoke creates a fresh copy through
 * create and runs invokeSuspend immediately. On a match, the section derived through
 * SectionGrouper is written to both section states, the id to the endpoint state, the applied flag
 * is set true and the counter rises by one. Any non-null pending id is reset to null afterwards,
 * matched or not.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Applies a pending endpoint id to all selection states and bumps the selection counter, then clears it.
public final class SelectSectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List endpoints;
    public final MutableState<String> selectedSectionState;
    public final MutableState<String> currentSectionState;
    public final MutableState<String> endpointIdState;
    public final MutableState<Boolean> selectionAppliedState;
    /**
     * Incremented on each applied selection. Observers therefore see a change even when the same
     * id is applied twice and the string states keep equal values.
     */
    public final MutableIntState selectionCounter;

    public SelectSectionCoroutine(List list, MutableState<String> selectedSectionState, MutableState<String> currentSectionState, MutableState<String> endpointIdState, MutableState<Boolean> selectionAppliedState, MutableIntState selectionCounter, Continuation continuation) {
        super(2, continuation);
        this.endpoints = list;
        this.selectedSectionState = selectedSectionState;
        this.currentSectionState = currentSectionState;
        this.endpointIdState = endpointIdState;
        this.selectionAppliedState = selectionAppliedState;
        this.selectionCounter = selectionCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectSectionCoroutine coroutine = (SelectSectionCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectSectionCoroutine(this.endpoints, this.selectedSectionState, this.currentSectionState, this.endpointIdState, this.selectionAppliedState, this.selectionCounter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Null means nothing is pending: no state changes, and the pending value is left as it is.
        String targetEndpointId = (String) DefaultState.defaultState.getValue();
        if (targetEndpointId == null) {
            return Unit.INSTANCE;
        }
        List endpoints = this.endpoints;
        if (endpoints == null || !endpoints.isEmpty()) {
            Iterator iterator = endpoints.iterator();
            // Null-safe search by endpointId. Running out of entries clears the pending value and
            // returns with no selection state changed.
            do {
                if (!iterator.hasNext()) {
                    DefaultState.defaultState.setValue(null);
                    return Unit.INSTANCE;
                }
            } while (!Intrinsics.areEqual(((ServerEndpoint) iterator.next()).endpointId, targetEndpointId));
            SectionGrouper.INSTANCE.getClass();
            // Looked up once and reused for both section states, so within a run they receive the
            // same name.
            SettingsSection section = SectionGrouper.sectionFor(targetEndpointId);
            String sectionName = section.name();
            float maxContentWidth = SettingsComposables.maxContentWidth;
            this.selectedSectionState.setValue(sectionName);
            String currentName = section.name();
            this.currentSectionState.setValue(currentName);
            this.endpointIdState.setValue(targetEndpointId);
            this.selectionAppliedState.setValue(Boolean.TRUE);
            MutableIntState selectionCounter = this.selectionCounter;
            // Read-then-write increment: a counter at 3 becomes 4.
            selectionCounter.setIntValue(selectionCounter.getIntValue() + 1);
        }
        // Reached after a match or with an empty list, so a handled id is not applied again.
        DefaultState.defaultState.setValue(null);
        return Unit.INSTANCE;
    }
}
