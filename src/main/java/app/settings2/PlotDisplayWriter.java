package app.settings2;

import C1.MutablePreferences;
import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import K6.SuspendLambda;
import R6.Function2;

/**
 * Edit step that stores the plot display choice.
 */
public final class PlotDisplayWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PlotDisplay plotDisplay;

    public PlotDisplayWriter(PlotDisplay plotDisplay, Continuation continuation) {
        super(2, continuation);
        this.plotDisplay = plotDisplay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlotDisplayWriter) p((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        PlotDisplayWriter plotDisplayWriter = new PlotDisplayWriter(this.plotDisplay, continuation);
        plotDisplayWriter.L$0 = obj;
        return plotDisplayWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The choice is stored by constant name. Renaming a PlotDisplay constant changes the saved
        // text, while reordering constants does not.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.plotDisplayKey, this.plotDisplay.name());
        return Unit.INSTANCE;
    }
}
