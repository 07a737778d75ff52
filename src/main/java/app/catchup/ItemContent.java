/*
 * Lazy-list item body that shows the available-programs heading, coloured with the itemTitle
 * colour from the app colour composition local.
 */
package app.catchup;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.eldania.pro.R;

import app.ui.AppColors;
import app.ui.LocalAppColors;
import androidx.compose.material3.TextKt;

public final class ItemContent implements Function3 {
    public static final ItemContent instance = new ItemContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope columnScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        // The receiver must be the LazyItemScope supplied by the list's item call.
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        // Bit 0 and bit 4 of the flags decide skipping: only when bit 4 alone is set, and the
        // composer allows it, is the previous output kept.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is read through composer.consume, so a change to LocalAppColors
            // recomposes this item.
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.available_programs, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.local)).itemTitle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
