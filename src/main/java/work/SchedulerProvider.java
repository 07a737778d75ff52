package work;

import java.util.concurrent.Executor;

import source.EpgSource;

import transport.CrashReport;

import backend.Clock;

import inject.Provider;

import storage.Store;

import scheduling.Dispatcher;

import sync.Limiter;

public final class SchedulerProvider implements Provider{
    public final EpgSource executorProvider;
    public final EpgSource clockProvider;
    /**
     * The store comes from a CrashReport source, while the other four come from EpgSource.
     */
    public final CrashReport storeProvider;
    public final EpgSource dispatcherProvider;
    public final EpgSource limiterProvider;

    public SchedulerProvider(EpgSource executorProvider, EpgSource clockProvider, CrashReport storeProvider, EpgSource dispatcherProvider, EpgSource limiterProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.limiterProvider = limiterProvider;
    }

    /**
     * Every call builds a new scheduler from fresh provider values, with no caching. A provider of
     * the wrong type fails at the cast.
     */
    @Override public final Object get(){
        return new DefaultScheduler((Executor) executorProvider.get(), (Clock) clockProvider.get(), (Store) storeProvider.get(), (Dispatcher) dispatcherProvider.get(), (Limiter) limiterProvider.get());
    }
}
