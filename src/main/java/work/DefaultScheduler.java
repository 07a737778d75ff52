/*
 * Holds the executor, clock, store, dispatcher and limiter handed in at construction as final
 * fields; the code here defines no behaviour over them.
 */
package work;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import transport.ProgramSummary;

import backend.Clock;

import storage.Store;

import scheduling.Dispatcher;

import sync.Limiter;

public final class DefaultScheduler implements CacheLoadContinuation {
    public final Executor executor;
    public final Clock clock;
    public final Store store;
    public final Dispatcher dispatcher;
    public final Limiter limiter;
    /**
     * The logger is named after ProgramSummary's class rather than this one, so its records appear
     * under that name.
     */
    public static final Logger LOG =
            Logger.getLogger(ProgramSummary.class.getName());

    public DefaultScheduler(
            Executor executor,
            Clock clock,
            Store store,
            Dispatcher dispatcher,
            Limiter limiter) {
        this.executor = executor;
        this.clock = clock;
        this.store = store;
        this.dispatcher = dispatcher;
        this.limiter = limiter;
    }
}
