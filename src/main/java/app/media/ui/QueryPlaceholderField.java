package app.media.ui;

import androidx.compose.runtime.MutableState;

import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search field's decoration box (MediaUiUtils' BasicTextField): the placeholder while the query
 * is empty, then the field. app.backup.ui.SettingsContent case 11, moved to its own home; the
 * merged case calls it.
 */
public final class QueryPlaceholderField implements Function3 {
    public final MutableState state;

    public QueryPlaceholderField(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 inner = (Function2) obj;
        androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj2;
        int intValue13 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // Bits 1 and 2 of the flags (mask 6) are filled in only when both are clear: 4
        // when inner changed, 2 otherwise. A value already set by the caller is kept.
        if ((intValue13 & 6) == 0) {
            intValue13 |= composer12.changedInstance(inner) ? 4 : 2;
        }
        // The mask here is 19 (bits 0, 1 and 4) against 18 because bit 1 carries the result for inner.
        if ((intValue13 & 19) != 18 || !composer12.getSkipping()) {
            composer12.startReplaceGroup(-270292302);
            // The placeholder is drawn only when the string is empty. inner is invoked
            // either way, so the field content is never suppressed by the placeholder.
            if (((String) this.state.getValue()).length() == 0) {
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755599, composer12, 0);
                int i = OverlayColors.baseAlpha;
                forward.ComposeMaterial.text(stringResource, null, PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
            }
            composer12.endReplaceGroup();
            // Only bits 1 to 3 (mask 14) are passed on.
            inner.invoke(composer12, intValue13 & 14);
        } else {
            composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
