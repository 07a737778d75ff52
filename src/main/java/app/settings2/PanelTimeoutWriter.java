package app.settings2;

import C1.MutablePreferences;
import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import K6.SuspendLambda;
import R6.Function2;
import app.ui.util.AppUtilsKt;

/**
 * Edit step that stores the panel timeout in seconds.
 */
public final class PanelTimeoutWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int timeoutSeconds;

    public PanelTimeoutWriter(int i5, Continuation continuation) {
        super(2, continuation);
        this.timeoutSeconds = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PanelTimeoutWriter) p((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        PanelTimeoutWriter panelTimeoutWriter = new PanelTimeoutWriter(this.timeoutSeconds, continuation);
        panelTimeoutWriter.L$0 = obj;
        return panelTimeoutWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value first goes through coerceIntInRange with ChannelRowsKt.DEFAULT_BACKOFF. What
        // is stored can differ from the timeoutSeconds this step was built with.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.panelTimeoutKey, new Integer(AppUtilsKt.coerceIntInRange(this.timeoutSeconds, ChannelRowsKt.DEFAULT_BACKOFF)));
        return Unit.INSTANCE;
    }
}
