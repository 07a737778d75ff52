/*
 * Renders one short text label inside a Compose receiver scope, chosen by a fixed id, so that each
 * shared instance can be handed to layout code as composable content. invoke casts its three
 * arguments to the receiver scope, the Composer and the change flags. It skips drawing when
 * Compose reports nothing changed, and otherwise looks up a string resource or uses a literal
 * glyph and draws it through forward.ComposeMaterial.text. The instances hold no state beyond
 * their id, so the static constants can be reused everywhere.
 */
package app.guide;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.AppColors;
import app.ui.LocalAppColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

public final class PaginationButtons implements Function3 {

    /**
     * One shared instance per id; ITEM goes in a lazy list item, and the others go in a row scope.
     */
    public static final PaginationButtons ITEM = new PaginationButtons(0);
    public static final PaginationButtons PREV = new PaginationButtons(1);
    public static final PaginationButtons NEXT = new PaginationButtons(2);
    public static final PaginationButtons PAGE = new PaginationButtons(3);
    public static final PaginationButtons DEX = new PaginationButtons(4);
    public static final PaginationButtons DEX_ALT = new PaginationButtons(5);

    // Selects which of the text contents this instance renders.
    public final int classId;

    public PaginationButtons(int classId) {
        this.classId = classId;
    }

    /**
     * obj is the receiver scope, composer is the active Composer and changedObj is a Number
     * holding change flags; other types throw ClassCastException, and a null receiver fails the
     * not-null check. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Only ITEM expects a LazyItemScope receiver (an item of a LazyColumn). Every other id casts to DialogScope,
                // so passing the wrong receiver throws ClassCastException.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags show no change and the composer is allowed to skip,
                // skipToGroupEnd keeps the previously emitted text instead of redrawing, so the
                // resource lookup and color read are avoided.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource = StringResources_androidKt.stringResource(2131755295, composer2, 0);
                    // Only this label reads its color from LocalAppColors (the subtitle color);
                    // the other labels pass null and keep the default color.
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalAppColors.local)).subtitle, composer2, 0, 0, 65534);
                }
                return unit;
            case 1:
                // Cases 1 to 5 all expect a RowScope receiver; the scope is only null-checked and
                // is never otherwise used.
                RowScope DexOutlinedButton = (RowScope) obj;
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton, "$this$DexOutlinedButton");
                if ((changed2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The previous and next buttons show fixed glyphs rather than localized
                    // strings, so no resource lookup happens here.
                    forward.ComposeMaterial.text("‹", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 2:
                RowScope DexOutlinedButton2 = (RowScope) obj;
                Composer composer4 = (Composer) composer;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton2, "$this$DexOutlinedButton");
                if ((changed3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text("›", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 3:
                RowScope DexOutlinedButton3 = (RowScope) obj;
                Composer composer5 = (Composer) composer;
                int changed4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton3, "$this$DexOutlinedButton");
                if ((changed4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same shape as the arrow cases, but the label comes from a string resource
                    // resolved against the current configuration.
                    String stringResource2 = StringResources_androidKt.stringResource(2131755036, composer5, 0);
                    forward.ComposeMaterial.text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 4:
                RowScope DexButton = (RowScope) obj;
                Composer composer6 = (Composer) composer;
                int changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(DexButton, "$this$DexButton");
                if ((changed5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String stringResource3 = StringResources_androidKt.stringResource(2131755392, composer6, 0);
                    forward.ComposeMaterial.text(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            // Reached by DEX_ALT and by any id outside 0 to 4, and all of these render the same
            // resource string.
            default:
                RowScope DexButton2 = (RowScope) obj;
                Composer composer7 = (Composer) composer;
                int changed6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(DexButton2, "$this$DexButton");
                if ((changed6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String stringResource4 = StringResources_androidKt.stringResource(2131755329, composer7, 0);
                    forward.ComposeMaterial.text(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
        }
    }
}
