/*
 * Single-argument mapper: resultKind picks the operation and scale is its parameter. It multiplies
 * an int, formats a map entry as a percentage, or copies a ParentalState or ReminderOptions with
 * scale put into one field.
 */
package app.diagnostics;

import app.parental.ParentalState;
import app.reminders.ReminderOptions;

import java.util.Map;

public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int scale;
    public final int resultKind;

    public MappingFunction(int scale, int resultKind) {
        this.resultKind = resultKind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        Object copyResult;
        switch (resultKind) {
            case 4: {
                ParentalState viewModelCopy = (ParentalState) obj;
                // Here scale goes into a later argument slot than in the default branch. The
                // trailing number differs between the two copies and must stay paired with that
                // slot.
                copyResult = ParentalState.copy$default(viewModelCopy, null, null, 0, 0,
                        0, 0L, 0L, 0L, 0L, false, null, null, null, null,
                        this.scale, false, false, 114687);
                return copyResult;
            }

            // Kinds 2 and 3 behave the same: they multiply by scale, so 4 with scale 3 gives 12.
            // The product wraps on int overflow.
            case 3: {
                int i = ((Integer) obj).intValue();
                copyResult = Integer.valueOf(i * this.scale);
                return copyResult;
            }

            case 2: {
                int i = ((Integer) obj).intValue();
                copyResult = Integer.valueOf(i * this.scale);
                return copyResult;
            }

            case 1: {
                ReminderOptions reminderOptions = (ReminderOptions) obj;
                // Copies the options with scale as the first argument after the instance.
                copyResult = ReminderOptions.copy$default(reminderOptions, this.scale, 0,
                        null, 6);
                return copyResult;
            }

            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                // Multiplies the value by 100, then divides by scale with integer division. Value
                // 30 with scale 120 gives 3000/120 = 25, so the result is "key 25%". A scale of
                // zero throws ArithmeticException.
                return entry.getKey() + " " + (((Number) entry.getValue()).intValue() * 100) / this.scale + "%";
            }

            // Any resultKind outside 0 to 4 copies the ParentalState with scale in an earlier slot
            // than kind 4 uses.
            default: {
                ParentalState viewModelCopy = (ParentalState) obj;
                copyResult = ParentalState.copy$default(viewModelCopy, null, null, 0, 0,
                        this.scale, 0L, 0L, 0L, 0L, false, null, null, null, null,
                        0, false, false, 131055);
                return copyResult;
            }
        }
    }
}
