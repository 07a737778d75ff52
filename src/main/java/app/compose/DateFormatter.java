package app.compose;

import java.text.DateFormat;
import java.util.Date;

public final class DateFormatter implements kotlin.jvm.functions.Function1 {
    public final int style;
    public final DateFormat format;

    public DateFormatter(DateFormat format, int style) {
        this.style = style;
        this.format = format;
    }

    /**
     * Style 0 passes the formatted text through the U6.a_2 helpers. Any other style returns it
     * unchanged. A null value throws on unboxing.
     */
    @Override
    public final Object invoke(Object value) {
        int style = this.style;
        Long millis = (Long) value;
        switch (style) {
            case 0:
                millis.longValue();
                return U6.a_2.P(U6.a_2.h0(this.format.format(new Date(millis.longValue()))));
            default:
                millis.longValue();
                return this.format.format(new Date(millis.longValue()));
        }
    }
}
