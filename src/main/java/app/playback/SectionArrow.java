/*
 * Draws the expand/collapse arrow of a playlist section row, taking both the icon and its
 * description from the captured SectionItem's collapsed flag.
 */
package app.playback;

/**
 * A playlist section's trailing arrow in the live group list (app.reminders.ContentLambda
 * variant 4, moved here; GroupRowContent creates it, the merged case calls it).
 */
public final class SectionArrow implements kotlin.jvm.functions.Function2 {
    public final SectionItem target;

    public SectionArrow(SectionItem target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    // Skipped only when the changed bits report nothing new and the composer
                    // allows skipping. The target is fixed for each instance.
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        SectionItem sectionItem = target;
                        // A collapsed section shows the down arrow and an expanded one the up
                        // arrow. The content description switches between two string resources on
                        // the same flag, so the icon and its spoken label always agree.
                        forward.ComposeMaterial.icon(sectionItem.collapsed ? androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(sectionItem.collapsed ? 2131756396 : 2131756389, composerImpl, 0), null,
                                0L, composerImpl, 0, 12);
                    }
                    return kotlin.Unit.INSTANCE;
    }
}
