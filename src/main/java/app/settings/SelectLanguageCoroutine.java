/*
 * Applies a pending endpoint id held in DefaultState.defaultState to two selection states, but
 * only when the id matches an endpoint in the captured list. invoke makes a fresh copy through
 * create and runs invokeSuspend at once. On a match, the section name derived through
 * SectionGrouper goes into the first state and the id into the second. Whenever an id is pending
 * it is reset to null afterwards, so it is used once whether or not it matched.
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

// Applies a pending endpoint id when it is in the list, then clears the pending value.
public final class SelectLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $languages;
    public final MutableState<String> $selectedLanguageState;
    public final MutableState<String> $languageNameState;

    public SelectLanguageCoroutine(List list, MutableState<String> mutableState, MutableState<String> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$languages = list;
        this.$selectedLanguageState = mutableState;
        this.$languageNameState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectLanguageCoroutine coroutine = (SelectLanguageCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectLanguageCoroutine(this.$languages, this.$selectedLanguageState, this.$languageNameState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null pending value means nothing to apply, so the method returns without touching any
        // state.
        String targetEndpointId = (String) DefaultState.defaultState.getValue();
        if (targetEndpointId == null) {
            return Unit.INSTANCE;
        }
        List languages = this.$languages;
        // An empty list skips the search and goes straight to clearing the pending value.
        if (languages == null || !languages.isEmpty()) {
            Iterator iterator = languages.iterator();
            // Walks the list comparing each endpointId with null-safe equality, and leaves the
            // loop only on a match. With pending "b" and ids "a", "b", it stops at the second
            // entry. With pending "z", it runs out of entries, clears the pending value and
            // returns with both states untouched.
            do {
                if (!iterator.hasNext()) {
                    DefaultState.defaultState.setValue(null);
                    return Unit.INSTANCE;
                }
            } while (!Intrinsics.areEqual(((ServerEndpoint) iterator.next()).endpointId, targetEndpointId));
            SectionGrouper.INSTANCE.getClass();
            String sectionName = SectionGrouper.sectionFor(targetEndpointId).name();
            float maxContentWidth = SettingsComposables.maxContentWidth;
            // The section comes from the id via SectionGrouper.sectionFor. The id itself goes to the
            // second state.
            this.$selectedLanguageState.setValue(sectionName);
            this.$languageNameState.setValue(targetEndpointId);
        }
        // Reached after a match or with an empty list. Clearing here keeps a handled id from being
        // applied again.
        DefaultState.defaultState.setValue(null);
        return Unit.INSTANCE;
    }
}
