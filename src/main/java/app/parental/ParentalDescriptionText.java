/*
 * A composable content lambda that shows a group's playlist name, wrapped by
 * MediaUiHelpers.wrapRtlIsolate, as bodySmall text. When locked is true and adultFilter is false,
 * it shows the adult_content_hint string instead, with the wrapped name as its format argument.
 */
package app.parental;

import app.db.query.GroupRow;

import com.eldania.pro.R;
import com.eldania.pro.ui.MediaUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ParentalDescriptionText implements Function2 {
    public final boolean locked;
    public final boolean adultFilter;
    public final GroupRow body;

    public ParentalDescriptionText(boolean locked, boolean adultFilter, GroupRow body) {
        this.locked = locked;
        this.adultFilter = adultFilter;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Skips when the low two bits of changed equal 2 and the composer allows skipping; for
        // example, 2 or 6 can skip, while 3 never does.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The replace group brackets the choice because stringResource is a composable call
            // made on only one side of the condition.
            composer2.startReplaceGroup(1774843701);
            GroupRow group = this.body;
            boolean locked = this.locked;
            String playlistName = group.playlistName;
            // For example, locked true and adultFilter false gives the hint; locked true with
            // adultFilter true, or locked false, gives the wrapped name alone.
            String display = locked && !adultFilter ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.adult_content_hint, new Object[]{MediaUiHelpers.wrapRtlIsolate(playlistName)}, composer2, 0) : MediaUiHelpers.wrapRtlIsolate(playlistName);
            composer2.endReplaceGroup();
            forward.ComposeMaterial.text(display, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
