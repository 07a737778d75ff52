package app.cast;

/** Marker of the application component that builds the cast session manager (AppProviders). */
public interface CastProvider {
}
