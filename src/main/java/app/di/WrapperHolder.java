package app.di;

/**
 * Keeps the given ProviderFactory; the field is set once.
 */
public final class WrapperHolder {
    public final ProviderFactory source;

    public WrapperHolder(ProviderFactory providerFactory) {
        this.source = providerFactory;
    }
}
