/*
 * Renders one line of text for a VersionItem inside a Compose composable lambda. Variant 0 shows
 * the item's name, and any other variant shows its place, or the name when the place is blank.
 * Both branches let the composer skip the group when the flags report no change. Both also pass
 * the string through wrapRtlIsolate before forward.ComposeMaterial.text draws it.
 */
package app.cache3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Fixed at construction; only 0 selects the name branch, and every other value takes the place
     * branch.
     */
    public final int variant;

    public final VersionItem versionItem;

    public ContentLambda(VersionItem versionItem, int variant) {
        this.variant = variant;
        this.versionItem = versionItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer p = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // nothing changed and the composer may skip this group
                if ((((Number) flags).intValue() & 3) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(this.versionItem.name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, p, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    VersionItem versionItem = this.versionItem;
                    String str = versionItem.place;
                    // falls back to the name when no place is given
                    forward.ComposeMaterial.text(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(kotlin.text.StringsKt.isBlank(str) ? versionItem.name : str), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, p, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
        }
    }
}
