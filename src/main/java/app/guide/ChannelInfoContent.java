/*
 * Renders one piece of a guide channel choice as a composable lambda, and the kind picks the
 * piece: kind 0 shows a name, kind 1 the raw xmltvId, and any other kind the channel logo. Each
 * branch first checks the changed flags. When the composer may skip, it jumps to the group end and
 * emits nothing; otherwise it emits a single text or logo. The choice and the kind are fixed at
 * construction, so one instance always draws the same piece.
 */
package app.guide;

import app.db.query.EpgChannelChoice;

public final class ChannelInfoContent implements kotlin.jvm.functions.Function2 {
    public final EpgChannelChoice channelInfo;
    public final int kind;

    public ChannelInfoContent(EpgChannelChoice epgChannelChoice, int kind) {
        this.kind = kind;
        this.channelInfo = epgChannelChoice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        EpgChannelChoice epgChannelChoice = this.channelInfo;
        // Any kind other than 0 or 1, negatives included, falls through to the logo branch.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String str = epgChannelChoice.displayName;
                    // Only a null displayName falls back to xmltvId, so a choice with displayName
                    // null and xmltvId "abc" shows abc, while an empty but non-null name is shown
                    // as it is.
                    if (str == null) {
                        str = epgChannelChoice.xmltvId;
                    }
                    forward.ComposeMaterial.text(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(str), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    forward.ComposeMaterial.text(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(epgChannelChoice.xmltvId), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The logo is drawn at size 28, smaller than the 32 used for program history
                    // rows.
                    app.ui.support.ComposeHelpers.channelLogo(epgChannelChoice.iconUrl, null, 28, composer3, 384, 2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
