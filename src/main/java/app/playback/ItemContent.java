/*
 * Provides three composable bodies, selected by kind and built around the one onAction callback.
 * Kind 0 is AnimatedVisibility content that shows PanelComposables.panel with a remembered close
 * reference to DisplayState.instance and a remembered PanelCallback wrapping onAction. Kinds 1 and
 * 2 render a RowStats through BrowseComponents.phoneRow, with the title defaulting to empty, a
 * progress fraction from duration and position, and a remembered EpisodeKeyHandler as the
 * Function0 argument. Kind 1 adds a formatted duration list and fixes the progress flag to false.
 * Every other kind uses the row's showProgress.
 */
package app.playback;

import java.util.List;

public final class ItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;

    public ItemContent(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.r_2 AnimatedVisibility = (r.r_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                DisplayState displayState = DisplayState.instance;
                // The fixed replace-group keys keep each remembered slot at a stable position.
                // Changing a key discards what was remembered under it.
                composer.startReplaceGroup(1622718558);
                Object closeRef = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The close reference depends on no input, so it is created only while the
                // remembered slot is still empty and is reused afterwards.
                if (closeRef == empty) {
                    actions.MethodReference reference = new actions.MethodReference(0, displayState, DisplayState.class, "close", "close()V", 0, 11);
                    composer.updateRememberedValue(reference);
                    closeRef = reference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) closeRef;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) functionReference;
                composer.startReplaceGroup(1622719938);
                kotlin.jvm.functions.Function1 action = this.onAction;
                boolean actionChanged = composer.changed(action);
                Object callback = composer.rememberedValue();
                // The wrapper is rebuilt when composer.changed reports a new onAction or on first
                // use, so a replaced callback never sits behind a stale PanelCallback.
                if (actionChanged || callback == empty) {
                    callback = new PanelCallback(action, 0);
                    composer.updateRememberedValue(callback);
                }
                kotlin.jvm.functions.Function1 onPanelAction = (kotlin.jvm.functions.Function1) callback;
                composer.endReplaceGroup();
                PanelComposables.panel(onClose, onPanelAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.player.data.RowStats p = (app.player.data.RowStats) obj;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
                // When the caller gave no information for p (bits masked by 6 are zero), this code
                // fills it in: 4 marks p as changed and 2 as unchanged.
                if ((i & 6) == 0) {
                    if (c.changed(p)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                // Example: i = 18 (p unchanged, bit 0 clear) with skipping allowed skips. i = 20
                // (p changed) gives 20 & 19 = 16, so the row is drawn again.
                if ((i & 19) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    String it = p.title;
                    // A null title becomes an empty string, so displayTitle never receives null
                    // here.
                    if (it == null) {
                        it = "";
                    }
                    String string = app.movies.BrowseComponents.displayTitle(it, null);
                    // The formatted and wrapped duration is passed through E3.A_2.A and handed to
                    // phoneRow as a List.
                    List listOfSingle = E3.A_2.A(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(app.movies.ContentDialogsKt.formatDuration(p.duration)));
                    // Kind 1 always passes false as the third argument. Kind 2 passes
                    // p.showProgress instead.
                    Float progress = app.movies.BrowseComponents.progressFraction(p.duration, p.position, false);
                    c.startReplaceGroup(1570119272);
                    // (i & 14) == 4 is true only when p was reported changed. The
                    // non-short-circuit | means composer.changed(onAction) runs on every pass, and
                    // either change rebuilds the handler.
                    boolean changed = (i & 14) == 4 | c.changed(this.onAction);
                    Object obj4 = c.rememberedValue();
                    if (changed || (obj4 == androidx.compose.runtime.Composer.Companion.getEmpty())) {
                        // The trailing 1 is passed to EpisodeKeyHandler, and kind 2 passes 2. The
                        // handler captures onAction together with the current row.
                        obj4 = new app.series.EpisodeKeyHandler(this.onAction, p, 1);
                        //noinspection Unchecked
                        c.updateRememberedValue(obj4);
                    }
                    kotlin.jvm.functions.Function0 it2 = (kotlin.jvm.functions.Function0) obj4;
                    c.endReplaceGroup();
                    app.movies.BrowseComponents.phoneRow(string, p.subtitle, it2, null, null, listOfSingle, progress, false, null, false, null, c, 0, 1944);
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.player.data.RowStats p2 = (app.player.data.RowStats) obj;
                androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "p");
                if ((i2 & 6) == 0) {
                    if (c2.changed(p2)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                if ((i2 & 19) == 18 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    String it = p2.title;
                    if (it == null) {
                        it = "";
                    }
                    String string = app.movies.BrowseComponents.displayTitle(it, null);
                    Float progress = app.movies.BrowseComponents.progressFraction(p2.duration, p2.position, p2.showProgress);
                    c2.startReplaceGroup(1570163560);
                    boolean changed = (i2 & 14) == 4 | c2.changed(this.onAction);
                    Object obj5 = c2.rememberedValue();
                    if (changed || (obj5 == androidx.compose.runtime.Composer.Companion.getEmpty())) {
                        obj5 = new app.series.EpisodeKeyHandler(this.onAction, p2, 2);
                        //noinspection Unchecked
                        c2.updateRememberedValue(obj5);
                    }
                    kotlin.jvm.functions.Function0 it2 = (kotlin.jvm.functions.Function0) obj5;
                    c2.endReplaceGroup();
                    // Unlike kind 1, this passes null where kind 1 passes the duration list, and
                    // passes p2.showProgress where kind 1 passes false.
                    app.movies.BrowseComponents.phoneRow(string, p2.subtitle, it2, null, null, null, progress, p2.showProgress, null, false, null, c2, 0, 1848);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
