/*
 * Stores a PlotDisplay under plotDisplayKey as its enum constant name, inside a MutablePreferences
 * edit. create copies the value into a fresh instance holding the preferences in L$0 for
 * invokeSuspend.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlotDisplayWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PlotDisplay plotDisplay;

    public PlotDisplayWriter(PlotDisplay plotDisplay, Continuation continuation) {
        super(2, continuation);
        this.plotDisplay = plotDisplay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlotDisplayWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlotDisplayWriter plotDisplayWriter = new PlotDisplayWriter(this.plotDisplay, continuation);
        plotDisplayWriter.L$0 = obj;
        return plotDisplayWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored by name, so renaming a PlotDisplay constant leaves values saved
        // earlier under the old name.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.plotDisplayKey, this.plotDisplay.name());
        return Unit.INSTANCE;
    }
}
