package app.licensing;

/**
 * The singleton of binding 42 (ProviderFactory), held by SubscriptionViewModel. The binding
 * obtains the licence manager first and drops it, so the constructor once took it; no member of
 * this class is read anywhere (R8 left only the type), so it holds nothing.
 */
public final class AudioSettings {
    public AudioSettings() {
    }
}
