package app.credentials;

import app.common.AppLog;
import app.errors.ErrorKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The data-key store's error handler (CredentialStore's key load, app.di.LazySupplier default
 * case; moved here with its health update out of the R8-merged app.diagnostics.DispatchLambda,
 * cases 29 and 28).
 */
public final class DataKeyLossHandler implements Function1<Throwable, Unit> {
    public final CredentialStore store;

    public DataKeyLossHandler(CredentialStore store) {
        this.store = store;
    }

    @Override
    public Unit invoke(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only errorKeyFor(error) is logged, not the throwable itself.
        AppLog.warn("DataKeyStore",
                "Stored data key cannot be unwrapped (" + ErrorKeys.errorKeyFor(error) + "); credentials need re-entry",
                null);
        CredentialHealthMonitor monitor = store.health;
        // Repeated unwrap failures keep the time of the first loss: a keyLostAt of 0 means no loss
        // has been recorded yet, the first one is stamped with the monitor's clock.
        monitor.update(state -> {
            CredentialHealthState it = (CredentialHealthState) state;
            Intrinsics.checkNotNullParameter(it, "it");
            long keyLostAt = it.keyLostAt;
            return CredentialHealthState.copy(it,
                    keyLostAt == 0L ? ((Number) monitor.clock.invoke()).longValue() : keyLostAt,
                    null, false, 2);
        });
        return Unit.INSTANCE;
    }
}
