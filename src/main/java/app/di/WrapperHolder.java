package app.di;

/**
 * The assisted factory of SyncWorker (binding 0 of the singleton component): keeps the
 * ProviderFactory it was made by, whose providers SyncWorkerFactory builds the worker from.
 */
public final class WrapperHolder {
    public final ProviderFactory factory;

    public WrapperHolder(ProviderFactory providerFactory) {
        this.factory = providerFactory;
    }
}
