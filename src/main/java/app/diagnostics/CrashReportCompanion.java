/*
 * Hands out the shared CrashReportSerializer as CrashReport's serializer.
 */
package app.diagnostics;

public final class CrashReportCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CrashReportSerializer.INSTANCE;
    }
}
