/*
 * Supplies composable text for one channel group. Kind 0 shows a subtitle in the secondary color,
 * built from the group's hidden flag and its source name. Any other kind shows the group's display
 * name. Both kinds wrap names with wrapRtlIsolate before display.
 */
package app.channel.actions;

import app.db.query.ChannelGroupEntity;
import com.eldania.pro.ui.MediaUiHelpers;
import app.theme.palette.PaletteProvider;
import app.text.GroupNames;
import androidx.compose.material3.TextKt;

public final class DetailTextLambda implements kotlin.jvm.functions.Function2 {
    public final ChannelGroupEntity detail;
    public final int kind;

    public DetailTextLambda(ChannelGroupEntity detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer;
        switch(this.kind) {
            case 0: {
                $composer = (androidx.compose.runtime.Composer)composerArg;
                // Skip when nothing changed and the composer allows skipping
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    // Each conditional stringResource call sits in its own replace group, so when
                    // hidden or the name match flips, the slots that follow stay aligned.
                    $composer.startReplaceGroup(-1045088743);
                    ChannelGroupEntity detail = this.detail;
                    String hiddenLabel = detail.hidden ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755326, $composer, 0) : null;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1045085360);
                    String name = detail.name;
                    String sourceName = detail.sourceName;
                    // Only show the source name when it differs from the displayed name
                    String sourceLabel = !kotlin.jvm.internal.Intrinsics.areEqual(name, sourceName) ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755366, new Object[]{MediaUiHelpers.wrapRtlIsolate(GroupNames.nameOrDefault(sourceName, $composer))}, $composer, 0) : null;
                    $composer.endReplaceGroup();
                    // filterNotNull drops the missing parts before they are joined with a bullet
                    // separator, and limit -1 means nothing is truncated. Example: hidden true
                    // with name equal to sourceName gives the hidden label alone; with neither
                    // condition, the text is empty.
                    forward.ComposeMaterial.text(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{hiddenLabel, sourceLabel}), "  \u2022  ", "", "", -1, "...", null), null, app.theme.AppColors.current().secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                $composer = (androidx.compose.runtime.Composer)composerArg;
                // Bits 0–1 equal to 2 mean not forced and unchanged, and only then may the body be
                // skipped.
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    // The name goes through GroupNames.nameOrDefault before the RTL wrap, the same
                    // path kind 0 uses for the source name.
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(GroupNames.nameOrDefault(this.detail.name, $composer)), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
