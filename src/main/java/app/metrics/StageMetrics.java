/*
 * Builds one space-separated key=value log line for a named stage and prints it under the metrics
 * tag, but only when that tag is loggable at debug level. startTime is shared by all callers: once
 * any code sets it above zero, every later line also carries the time since that moment.
 */
package app.metrics;

import android.os.SystemClock;
import android.util.Log;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** The stage timing log lines (tag ELDANIA-METRICS); moved out of app.player2.AppUtils, which forwards here. */
public final class StageMetrics {
    /**
     * Zero or below means no dt field is written; volatile so a value set on one thread is seen
     * when another thread logs.
     */
    public static volatile long startTime;

    public static void logStageMetric(String event, Pair... fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        boolean loggable = false;
        // Any RuntimeException from the loggable check leaves logging off instead of reaching the
        // caller.
        try {
            loggable = Log.isLoggable("ELDANIA-METRICS", 3);
        } catch (RuntimeException ignored) {
        }
        if (loggable) {
            long elapsed = SystemClock.elapsedRealtime();
            StringBuilder sb = new StringBuilder();
            sb.append("ev=stage_");
            sb.append(event);
            sb.append(" t_el=");
            sb.append(elapsed);
            if (startTime > 0) {
                sb.append(" dt=");
                sb.append(elapsed - startTime);
            }
            // A pair whose value is null is skipped, key included: with elapsed 5000, startTime
            // 2000 and fields ("id", 5), ("err", null), the line is "ev=stage_load t_el=5000
            // dt=3000 id=5".
            for (Pair field : fields) {
                String key = (String) field.getFirst();
                Object value = field.getSecond();
                if (value != null) {
                    sb.append(' ');
                    sb.append(key);
                    sb.append('=');
                    sb.append(value);
                }
            }
            String line = sb.toString();
            Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
            // Priority 4 is INFO, although the gate above checked DEBUG (3).
            Log.println(4, "ELDANIA-METRICS", line);
        }
    }
}
