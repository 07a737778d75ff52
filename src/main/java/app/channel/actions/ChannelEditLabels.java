/*
 * Renders three small pieces of a ChannelEntity row as composable Function2 bodies, with the piece
 * picked by mode: a status line, a number-and-name title and a logo. Each body receives the
 * composer and change bits, and skips itself when the bits report no change and the composer
 * allows skipping.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import app.theme.palette.PaletteProvider;
import app.ui.support.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;

public final class ChannelEditLabels implements Function2 {
    /**
     * 0 gives the status line, 1 the title, and any other value the logo.
     */
    public final int mode;
    public final ChannelEntity item;

    public ChannelEditLabels(ChannelEntity channelEntity, int i) {
        this.mode = i;
        this.item = channelEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Bits 0–1 equal to 2 mean the caller reports no change; only then may the
                    // composer skip this body.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        composer.startReplaceGroup(945875184);
                        ChannelEntity channelEntity = this.item;
                        // A string resource is looked up only when it applies; a visible channel
                        // contributes null here.
                        String stringResource = channelEntity.hidden ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755326, composer, 0) : null;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(945877915);
                        String str = channelEntity.name;
                        String str2 = channelEntity.sourceName;
                        // Built only when the display name differs from the source name, with the
                        // source name passed through wrapRtlIsolate before formatting.
                        String stringResourceWithArgs = Intrinsics.areEqual(str, str2) ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755366, new Object[]{com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(str2)}, composer, 0);
                        composer.endReplaceGroup();
                        // Nulls are dropped and the remaining parts joined with "  •  "; a limit
                        // of -1 means nothing is truncated. A hidden, renamed channel shows both
                        // parts, while a visible channel with its source name shows empty text.
                        // The colour is the current palette's onSurface.
                        forward.ComposeMaterial.text(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{stringResource, stringResourceWithArgs}), "  •  ", "", "", -1, "...", null), null, PaletteProvider.currentPalette().onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        ChannelEntity channelEntity2 = this.item;
                        // The text is the number, two spaces, then the name wrapped by MediaUiHelpers.wrapRtlIsolate.
                        // For example, number 7 gives "7  " followed by that result.
                        forward.ComposeMaterial.text(channelEntity2.number + "  " + com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(channelEntity2.name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                        // Hands on the entity's logoUrl unchanged, with 28 as the third argument.
                        ComposeHelpers.LabelRow(this.item.logoUrl, null, 28, composer3, 384, 2);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
