/*
 * Coroutine body that reports a selected section to a SectionListener by passing it
 * section.name(). invoke builds a fresh copy through create and runs invokeSuspend straight away
 * with Unit, so the listener is called during invoke itself.
 */
package app.settings;

import app.widgets.SectionListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Passes the section's name to the listener.
public final class NotifySectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SectionListener listener;
    public final SettingsSection section;

    public NotifySectionCoroutine(SectionListener listener, SettingsSection section, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets a new instance bound to its own continuation, while the listener and
        // section are shared.
        NotifySectionCoroutine coroutine = (NotifySectionCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotifySectionCoroutine(this.listener, this.section, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the listener is touched.
        ResultKt.throwOnFailure(obj);
        String sectionName = this.section.name();
        this.listener.onSectionSelected(sectionName);
        return Unit.INSTANCE;
    }
}
