package app.movies;

/** The strip container's state local (StripComposablesKt.stripContainer reads it; nothing provides it: null). */
public final class StripLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localState = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null);

    private StripLocals() {
    }
}
