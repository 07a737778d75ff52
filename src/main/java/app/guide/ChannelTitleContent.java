/*
 * Renders either the title or the logo of a program history entry as a composable lambda: kind 0
 * emits text and every other kind emits the channel logo at size 32. Both branches jump straight
 * to the group end when the changed flags let the composer skip, so the entry is read only when
 * something is drawn.
 */
package app.guide;

import app.db.query.ProgramHistoryEntity;

public final class ChannelTitleContent implements kotlin.jvm.functions.Function2 {
    public final ProgramHistoryEntity channel;
    public final int kind;

    public ChannelTitleContent(ProgramHistoryEntity channelItem, int kind) {
        this.kind = kind;
        this.channel = channelItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ProgramHistoryEntity channelItem = this.channel;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String str = channelItem.title;
                    // Only an empty title triggers the fallback: an entry with title "" and
                    // channelName "News" shows News, but a title of a single space is shown as it
                    // is.
                    if (str.length() == 0) {
                        str = channelItem.channelName;
                    }
                    forward.ComposeMaterial.text(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(str), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    app.ui.support.ComposeHelpers.channelLogo(channelItem.channelLogo, null, 32, composer2, 384, 2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
