/*
 * Stores the panel timeout in seconds under panelTimeoutKey inside a MutablePreferences edit,
 * clamped into ChannelRowsKt.VALUE_RANGE first. create makes a fresh copy holding the preferences
 * in L$0, and invokeSuspend reads them from there.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.AppUtilsKt;

public final class PanelTimeoutWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Raw seconds as given; any value is accepted here and clamped only when written.
     */
    public final int timeoutSeconds;

    public PanelTimeoutWriter(int i5, Continuation continuation) {
        super(2, continuation);
        this.timeoutSeconds = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PanelTimeoutWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PanelTimeoutWriter panelTimeoutWriter = new PanelTimeoutWriter(this.timeoutSeconds, continuation);
        panelTimeoutWriter.L$0 = obj;
        return panelTimeoutWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // coerceIn stores an out-of-range value as the nearest bound rather than rejecting it, and
        // keeps a value inside the range unchanged.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.panelTimeoutKey, new Integer(kotlin.ranges.RangesKt.coerceIn(this.timeoutSeconds, (kotlin.ranges.ClosedRange<Integer>) ChannelRowsKt.VALUE_RANGE)));
        return Unit.INSTANCE;
    }
}
