/*
 * A composable content lambda that draws BackupDialogs.LockBadge, passing true when either locked
 * or adultFilter is set and false only when both are clear.
 */
package app.parental;

import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParentalFooterLambda implements Function2 {
    public final boolean locked;
    public final boolean adultFilter;

    public ParentalFooterLambda(boolean locked, boolean adultFilter) {
        this.locked = locked;
        this.adultFilter = adultFilter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The flag is an OR, unlike the description text's locked && !adultFilter test; for
            // example, locked false with adultFilter true still passes true.
            BackupDialogs.LockBadge(0, composer2, locked || adultFilter);
        }
        return Unit.INSTANCE;
    }
}
