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
     * Style 0 passes the formatted text through MediaUiHelpers (bidi marks stripped, then an LTR isolate). Any other style returns it
     * unchanged. A null value throws on unboxing.
     */
    @Override
    public final Object invoke(Object value) {
        int style = this.style;
        Long millis = (Long) value;
        switch (style) {
            case 0:
                millis.longValue();
                return com.eldania.pro.ui.MediaUiHelpers.isolateLtr(com.eldania.pro.ui.MediaUiHelpers.stripBidiControls(this.format.format(new Date(millis.longValue()))));
            default:
                millis.longValue();
                return this.format.format(new Date(millis.longValue()));
        }
    }
}
