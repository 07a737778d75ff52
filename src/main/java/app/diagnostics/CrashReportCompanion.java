package app.diagnostics;

/**
 * Hands out the shared CrashReportSerializer instance for CrashReport.
 */
public final class CrashReportCompanion {
    public final n7.a_2 serializer() {
        return CrashReportSerializer.INSTANCE;
    }
}
