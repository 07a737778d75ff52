/*
 * Builds one key=value metrics line per event and writes it at INFO after redaction. Output
 * happens when the metricsEnabled setting is on, or otherwise when the tag is loggable at DEBUG.
 * The constructor creates a PlayerEventLogger bound to this tracer. logEvent reads sequence,
 * lastChannel and lastElapsed but does not change them.
 */
package app.diagnostics;

import android.os.SystemClock;
import android.util.Log;

import app.settings2.AppSettings;
import app.settings2.SettingsRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Emits one metrics line per event under the ELDANIA-METRICS tag. The line starts with ev, seq,
 * ch, t_el and t_wall, then dt, then the caller's key=value fields.
 */
public final class EventTracer {
    public final SettingsRepository settings;
    public long lastChannel;
    public final PlayerEventLogger listener;
    public int sequence;
    public long lastElapsed;
    public boolean enabled;
    public boolean paused;
    public boolean closed;

    public EventTracer(SettingsRepository settings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        // -1 marks that no channel has been recorded yet, and it appears as ch=-1 in lines.
        this.lastChannel = -1L;
        this.listener = new PlayerEventLogger(this);
    }

    public final void logEvent(String event, kotlin.Pair... fields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        // When the setting is off, Log.isLoggable at priority 3 (DEBUG) decides instead, and a
        // false result or a RuntimeException drops the event.
        if (!((AppSettings) this.settings.settingsFlow.getValue()).metricsEnabled) {
            boolean enabled;
            try {
                enabled = Log.isLoggable("ELDANIA-METRICS", 3);
                if (!enabled) {
                    return;
                }
            }
            catch (RuntimeException ignored) {
                return ;
            }
        }
        long now = SystemClock.elapsedRealtime();
        StringBuilder sb = new StringBuilder("ev=").append(event).append(" seq=").append(this.sequence).append(" ch=").append(this.lastChannel).append(" t_el=").append(now).append(" t_wall=").append(System.currentTimeMillis());
        // dt is left out while sequence is 0 because there is no earlier event to measure against;
        // e.g. now=5000 and lastElapsed=4200 give dt=800.
        if (this.sequence > 0) {
            sb.append(" dt=").append(now - this.lastElapsed);
        }
        for (kotlin.Pair pair : fields) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value skips the whole pair. Spaces in values become underscores so each field
            // stays one space-separated token, e.g. "a b" becomes a_b.
            if (value != null) {
                sb.append(' ').append(key).append('=');
                sb.append(kotlin.text.StringsKt.replace(value.toString(), ' ', '_', false));
            }
        }
        String message = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        // Priority 4 is INFO, and redaction covers the whole assembled line, keys included.
        Log.println(4, "ELDANIA-METRICS", LogRedactor.redact(message, true));
    }
}
