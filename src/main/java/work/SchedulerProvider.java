/*
 * Provider that assembles a scheduler from five other providers and fetches each dependency afresh
 * on every get.
 */
package work;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerProvider implements Provider{
    public final Provider executorProvider;
    public final Provider clockProvider;
    /**
     * The third provider gives the WorkScheduler; all five are javax.inject providers.
     */
    public final Provider storeProvider;
    public final Provider dispatcherProvider;
    public final Provider limiterProvider;

    public SchedulerProvider(Provider executorProvider, Provider clockProvider, Provider storeProvider, Provider dispatcherProvider, Provider limiterProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.limiterProvider = limiterProvider;
    }

    /**
     * Builds the datatransport runtime's DefaultScheduler named by the import, not
     * work.DefaultScheduler, because a single-type import outranks a same-package class; each call
     * returns a new instance.
     */
    @Override public final Object get(){
        // Each provider's value is cast to the type the constructor expects (Executor,
        // BackendRegistry, WorkScheduler, EventStore, SynchronizationGuard); a provider that
        // yields any other type throws ClassCastException here.
        return new DefaultScheduler((Executor) executorProvider.get(), (BackendRegistry) clockProvider.get(), (WorkScheduler) storeProvider.get(), (EventStore) dispatcherProvider.get(), (SynchronizationGuard) limiterProvider.get());
    }
}
