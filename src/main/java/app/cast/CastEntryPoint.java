package app.cast;

/**
 * Hilt entry point through which composables reach the application's cast session manager
 * (CastUiKt.rememberCastState: EntryPoints.get(applicationContext, CastEntryPoint.class)).
 */
public interface CastEntryPoint {
}
