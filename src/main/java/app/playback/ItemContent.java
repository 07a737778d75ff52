package app.playback;

import java.util.List;

/**
 * One class serves three call sites, picked by kind. 0 builds the panel. 1 builds a row with a
 * duration label whose progress ignores showProgress. Every other kind builds a row without labels
 * whose progress and flag follow showProgress.
 */
public final class ItemContent implements R6.f_2 {
    public final int kind;
    public final R6.c_2 onAction;

    public ItemContent(R6.c_2 function1, int i) {
        this.kind = i;
        this.onAction = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.r_2 AnimatedVisibility = (r.r_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                ((Number) obj3).intValue();
                S6.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                DisplayState displayState = DisplayState.instance;
                composer.V(1622718558);
                // The close reference is created and stored through f0 only when L() returns the
                // empty marker. Later passes reuse the same instance.
                Object closeRef = composer.L();
                S.T_2 empty = S.l_2.a;
                if (closeRef == empty) {
                    actions.MethodReference reference = new actions.MethodReference(0, displayState, DisplayState.class, "close", "close()V", 0, 11);
                    composer.f0(reference);
                    closeRef = reference;
                }
                S6.h_2 functionReference = (S6.h_2) closeRef;
                composer.p(false);
                R6.a_2 onClose = (R6.a_2) functionReference;
                composer.V(1622719938);
                R6.c_2 action = this.onAction;
                boolean actionChanged = composer.f(action);
                Object callback = composer.L();
                // The callback is rebuilt when f(action) reports true or nothing is stored yet, so
                // a new onAction never runs through an old PanelCallback.
                if (actionChanged || callback == empty) {
                    callback = new PanelCallback(action, 0);
                    composer.f0(callback);
                }
                R6.c_2 onPanelAction = (R6.c_2) callback;
                composer.p(false);
                PanelComposables.panel(onClose, onPanelAction, composer, 0);
                return E6.A_2.a;
            case 1:
                app.player.data.RowStats p = (app.player.data.RowStats) obj;
                S.q_2 c = (S.q_2) obj2;
                int i = ((Number) obj3).intValue();
                S6.j_2.f(p, "p");
                // When bits 1 and 2 (mask 6) are both clear, they are filled in: 4 when f(p) is
                // true, 2 otherwise.
                if ((i & 6) == 0) {
                    if (c.f(p)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                // Mask 19 covers bits 0, 1 and 4. The value 18 (binary 10010) means bits 1 and 4
                // are set and bit 0 is clear. Only then, and only if C() is true, does the call go
                // to P().
                if ((i & 19) == 18 && c.C()) {
                    c.P();
                    return E6.A_2.a;
                } else {
                    String it = p.title;
                    // A null title becomes an empty string before displayTitle is called.
                    if (it == null) {
                        it = "";
                    }
                    String string = app.movies.BrowseComponents.displayTitle(it, null);
                    List listOfSingle = E3.A_2.A(eldania.ui.MediaUiHelpers.wrapRtlIsolate(app.movies.ContentDialogsKt.formatDuration(p.duration)));
                    // This kind passes false as the third argument whatever the row's own
                    // showProgress is.
                    Float progress = app.movies.BrowseComponents.progressFraction(p.duration, p.position, false);
                    c.V(1570119272);
                    // The non-short-circuit | means f(onAction) is called on every pass, even when
                    // the row bits already report p as changed.
                    boolean changed = (i & 14) == 4 | c.f(this.onAction);
                    Object obj4 = c.L();
                    if (changed || (obj4 == S.l_2.a)) {
                        // The handler captures p, so it must be rebuilt whenever p changes. This
                        // kind passes 1, and the default kind passes 2.
                        obj4 = new app.series.EpisodeKeyHandler(this.onAction, p, 1);
                        //noinspection Unchecked
                        c.f0(obj4);
                    }
                    R6.a_2 it2 = (R6.a_2) obj4;
                    c.p(false);
                    app.movies.BrowseComponents.phoneRow(string, p.subtitle, it2, null, null, listOfSingle, progress, false, null, false, null, c, 0, 1944);
                }
                return E6.A_2.a;
            default:
                app.player.data.RowStats p2 = (app.player.data.RowStats) obj;
                S.q_2 c2 = (S.q_2) obj2;
                int i2 = ((Number) obj3).intValue();
                S6.j_2.f(p2, "p");
                if ((i2 & 6) == 0) {
                    if (c2.f(p2)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                if ((i2 & 19) == 18 && c2.C()) {
                    c2.P();
                    return E6.A_2.a;
                } else {
                    String it = p2.title;
                    if (it == null) {
                        it = "";
                    }
                    String string = app.movies.BrowseComponents.displayTitle(it, null);
                    // Unlike kind 1, p2.showProgress reaches both the progress fraction and the
                    // row, and no duration label is passed.
                    Float progress = app.movies.BrowseComponents.progressFraction(p2.duration, p2.position, p2.showProgress);
                    c2.V(1570163560);
                    boolean changed = (i2 & 14) == 4 | c2.f(this.onAction);
                    Object obj5 = c2.L();
                    if (changed || (obj5 == S.l_2.a)) {
                        obj5 = new app.series.EpisodeKeyHandler(this.onAction, p2, 2);
                        //noinspection Unchecked
                        c2.f0(obj5);
                    }
                    R6.a_2 it2 = (R6.a_2) obj5;
                    c2.p(false);
                    app.movies.BrowseComponents.phoneRow(string, p2.subtitle, it2, null, null, null, progress, p2.showProgress, null, false, null, c2, 0, 1848);
                }
                return E6.A_2.a;
        }
    }
}
