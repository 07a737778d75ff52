/*
 * Holds five bodies behind one Function3, each using a single Function0 callback given at
 * construction. Modes 0 and 1 fill dialog rows with BackupDialogs.ChannelDialog or ChannelPanel
 * and fixed content lambdas. Mode 2 places a PlayerComponents.CloseButton in a panel title row,
 * and mode 3 adds a padded ChannelPanel as a lazy-list item. Any other mode turns a MovieRow into
 * a BrowseDetails card model, calling the callback to get the MoviePlot. In modes 0 to 3 the
 * callback is handed on to the component; in the last it is a supplier read on every call.
 */
package app.channel.actions;

import app.movies.BrowseDetails;
import app.movies.MoviePlot;
import app.movies.RibbonKt;
import app.parental.ParentalExtraComposables;
import player.PlayerComponents;
import app.repository.MovieRow;
import app.settings.ComposableLambdaHolder;
import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEditPanels implements Function3 {
    public final int mode;
    /**
     * In modes 0–3 this is the action handed to the component. In the default mode its result is
     * cast to MoviePlot, so it must return one.
     */
    public final Function0 callback;

    public ChannelEditPanels(int i, Function0 function0) {
        this.mode = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope dialogScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // Throws NullPointerException on a null receiver before anything is drawn.
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$DexDialog");
                    // Under mask 17, the value 16 means the receiver is unchanged and bit 0 is
                    // clear. Only then, with a skipping composer, is the content skipped.
                    if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                        androidx.compose.runtime.internal.ComposableLambda content = app.parental.ParentalComposables.DexButtonLambda;
                        BackupDialogs.ChannelDialog(this.callback, null, false, null, content, composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope dialogScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope2, "$this$DexDialog");
                    if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                        androidx.compose.runtime.internal.ComposableLambda panelContent = ParentalExtraComposables.ExtraItemLambda;
                        BackupDialogs.ChannelPanel(this.callback, null, false, panelContent, composer2, 3072, 6);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope dialogScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope3, "$this$PanelTitleRow");
                    if ((iIntValue & 17) != 16 || !composer3.getSkipping()) {
                        composer3.startReplaceGroup(123164624);
                        composer3.endReplaceGroup();
                        PlayerComponents.CloseButton(this.callback, null, composer3, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                    if ((iIntValue & 17) != 16 || !composer4.getSkipping()) {
                        // Padding with 12 as its first value and zero for the others.
                        androidx.compose.ui.Modifier modifierO = forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 12, 0.0f, 0.0f, 0.0f, 14);
                        androidx.compose.runtime.internal.ComposableLambda headerContent = ComposableLambdaHolder.appearanceHeaderLambda;
                        BackupDialogs.ChannelPanel(this.callback, modifierO, false, headerContent, composer4, 3120, 4);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MovieRow movieRow = (MovieRow) obj;
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(movieRow, "row");
                    composer5.startReplaceGroup(-1497849037);
                    // The plot is fetched through the callback on each call, so every card is
                    // built from its current value.
                    MoviePlot moviePlot = (MoviePlot) this.callback.invoke();
                    BrowseDetails browseDetails = RibbonKt.buildCardModel(movieRow.movie, moviePlot, composer5);
                    composer5.endReplaceGroup();
                    // Returns the card model rather than Unit, unlike the other modes.
                    return browseDetails;
                }
        }
    }
}
