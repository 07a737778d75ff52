/*
 * Resolves one catchup-template placeholder to text. Each match arrives with group 1 as the
 * placeholder name and group 2 as an optional argument, the shape
 * TemplateUtils.PLACEHOLDER_PATTERN produces. The nine timestamps captured at construction decide
 * the output. A name does not always select the field it sounds like, so the switch below is the
 * real mapping. Unknown names come back as the matched text and stay in place.
 */
package timeshift;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.text.MatchResult;

import java.util.TimeZone;

/**
 * Expands one placeholder match of a catchup URL template.
 */
public final class CatchupTemplateReplacer implements Function1 {
    public final long startMs;
    public final TimeZone timeZone;
    public final long nowMs;
    public final long utcEndMs;
    public final long endMs;
    public final long lutcMs;
    public final long offsetMs;
    public final long durationMs;
    public final long timestampMs;

    public CatchupTemplateReplacer(long startMs, TimeZone timeZone, long nowMs, long utcEndMs, long endMs, long lutcMs, long offsetMs, long durationMs, long timestampMs) {
        super();
        this.startMs = startMs;
        this.timeZone = timeZone;
        this.nowMs = nowMs;
        this.utcEndMs = utcEndMs;
        this.endMs = endMs;
        this.lutcMs = lutcMs;
        this.offsetMs = offsetMs;
        this.durationMs = durationMs;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object invoke(Object m) {
        MatchResult match = (MatchResult) m;
        String key = match.getGroupValues().get(1);
        String arg = match.getGroupValues().get(2);
        // Kotlin gives an empty string for a group that did not take part, so "{end}" and "{end:}"
        // both reach the switch with a null argument.
        if ((((CharSequence)arg).length() == 0)) {
            arg = null;
        }

        // Only the single-letter names check this: "${H}" is left untouched while "{H}" is
        // formatted. For the longer names a leading "$" is replaced together with the rest of the
        // match.
        boolean isDollar = StringsKt.startsWith(match.getValue(), "$", false);
        // The switch is case-sensitive even though the pattern ignores case, so "{Start}" or "{h}"
        // falls to default and stays as written.
        switch(key) {
            // The letter is itself a formatTemplate pattern, so "{H}" gives the two-digit hour of
            // startMs in timeZone, for example "07".
            case "H":
                {
                    if (isDollar) {
                        return match.getValue();
                    }

                    return TemplateUtils.formatTemplate(key, startMs, this.timeZone);
                }
            case "M":
                {
                    if (isDollar) {
                        return match.getValue();
                    }

                    return TemplateUtils.formatTemplate(key, startMs, this.timeZone);
                }
            case "S":
                {
                    if (isDollar) {
                        return match.getValue();
                    }

                    return TemplateUtils.formatTemplate(key, startMs, this.timeZone);
                }
            case "Y":
                {
                    if (isDollar) {
                        return match.getValue();
                    }

                    return TemplateUtils.formatTemplate(key, startMs, this.timeZone);
                }
            case "d":
                {
                    if (isDollar) {
                        return match.getValue();
                    }

                    return TemplateUtils.formatTemplate(key, startMs, this.timeZone);
                }
            case "m":
                {
                    if (isDollar) {
                        return match.getValue();
                    }

                    return TemplateUtils.formatTemplate(key, startMs, this.timeZone);
                }
            // A non-numeric argument is a format pattern applied to utcEndMs, so "{end:H:M}" gives
            // hour and minute. No argument, or a number such as "{end:5}", yields endMs as a
            // decimal string and the number is ignored.
            case "end":
                {
                    if (arg != null && StringsKt.toLongOrNull(arg) == null) {
                        return TemplateUtils.formatTemplate(arg, this.utcEndMs, this.timeZone);
                    }

                    return String.valueOf(this.endMs);
                }
            case "utcend":
                {
                    if (arg != null && StringsKt.toLongOrNull(arg) == null) {
                        return TemplateUtils.formatTemplate(arg, this.utcEndMs, this.timeZone);
                    }

                    return String.valueOf(this.endMs);
                }
            // Same rule with other sources: a pattern formats lutcMs, and otherwise offsetMs is
            // printed. lutc and timestamp below follow the same rule.
            case "now":
                {
                    if (arg != null && StringsKt.toLongOrNull(arg) == null) {
                        return TemplateUtils.formatTemplate(arg, this.lutcMs, this.timeZone);
                    }

                    return String.valueOf(this.offsetMs);
                }
            // A pattern formats startMs, but with no pattern the printed value is nowMs; utc
            // behaves the same way.
            case "start":
                {
                    if (arg != null && StringsKt.toLongOrNull(arg) == null) {
                        return TemplateUtils.formatTemplate(arg, this.startMs, this.timeZone);
                    }

                    return String.valueOf(this.nowMs);
                }
            case "utc":
                {
                    if (arg != null && StringsKt.toLongOrNull(arg) == null) {
                        return TemplateUtils.formatTemplate(arg, this.startMs, this.timeZone);
                    }

                    return String.valueOf(this.nowMs);
                }
            case "lutc":
                {
                    if (arg != null && StringsKt.toLongOrNull(arg) == null) {
                        return TemplateUtils.formatTemplate(arg, this.lutcMs, this.timeZone);
                    }

                    return String.valueOf(this.offsetMs);
                }
            // The argument is a divisor: with timestampMs 120000, "{offset:1000}" gives "120" and
            // "{offset}" gives "120000".
            case "offset":
                {
                    return TemplateUtils.divideByUnit(this.timestampMs, arg);
                }
            case "duration":
                {
                    return TemplateUtils.divideByUnit(this.durationMs, arg);
                }
            case "timestamp":
                {
                    if (arg != null && StringsKt.toLongOrNull(arg) == null) {
                        return TemplateUtils.formatTemplate(arg, this.lutcMs, this.timeZone);
                    }

                    return String.valueOf(this.offsetMs);
                }
            default:
                return match.getValue();
        }
    }

}
