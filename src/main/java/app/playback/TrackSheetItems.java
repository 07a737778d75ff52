package app.playback;

import app.player.ChoiceItem;
import app.player.ComposableContentRenderer;
import java.util.List;

/**
 * The preview sheet's track rows (SectionRenderer 1, the LazyColumn content `ListContentLambda(1,
 * items)`, a class no file holds): written in plainest form: one list item per ChoiceItem, drawn
 * as the player menu draws a ChoiceItem (app.player.ItemsRenderer): its label and selection mark,
 * a click runs its action.
 */
public final class TrackSheetItems implements kotlin.jvm.functions.Function1 {
    public final List items;

    public TrackSheetItems(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        forward.ComposeMaterial.lazyItems((androidx.compose.foundation.lazy.LazyListScope) scope, items.size(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1_541_880_032, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, changed) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
            ChoiceItem choice = (ChoiceItem) items.get((Integer) index);
            app.ui.BackupDialogs.listItem(choice.onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-706_562_233, true, new ComposableContentRenderer(choice, 0), composer, 0), null, false, false, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-358_668_595, true, new ComposableContentRenderer(choice, 1), composer, 0), null, false, composer, 12_582_960, 892);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
