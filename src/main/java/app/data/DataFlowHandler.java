package app.data;

import androidx.datastore.preferences.core.PreferencesFactory;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The error step of a preferences DataStore's data flow (app.settings2.SettingsStore, as
 * `catch { }`): a file that cannot be read gives empty preferences, so the defaults show; any
 * other error goes on. Built as R8 left it, `(arity 3, no continuation, variant)`; both variants
 * (2 and 3, the store's two flows) do the same.
 */
public final class DataFlowHandler implements Function3<FlowCollector<Object>, Throwable, Continuation<? super kotlin.Unit>, Object> {
    public final int variant;

    public DataFlowHandler(int arity, Continuation<?> continuation, int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Throwable error, Continuation<? super kotlin.Unit> continuation) {
        if (error instanceof IOException) {
            // The emit is the last step, so its suspension passes straight through.
            return collector.emit(PreferencesFactory.createEmpty(), continuation);
        }
        return DataFlowHandler.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
