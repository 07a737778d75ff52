package app.movies;

import app.browse.BrowseScreenKt;
import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.series.SeriesScreensKt;

/** Route body; the navigation callback is rebuilt when the controller changes. */
public final class ContentBody implements R6.e_2 {
    public final int variant;
    public final NavigateAction state;
    public final ScreenChecks callbacks;
    public final l3.B_2 source;

    public ContentBody(NavigateAction state, ScreenChecks callbacks, l3.B_2 source, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        this.source = source;
    }

    @Override
    public final Object k(Object first, Object second) {
        // Variant 0 draws the browse screen; every other variant draws the series screen.
        switch (variant) {
            case 0: {
                S.q_2 composer = (S.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1663162786);
                    l3.B_2 source = this.source;
                    // The navigate callback is rebuilt only when composer.h reports a change in
                    // source, so it never points at an earlier controller.
                    boolean changed = composer.h(source);
                    Object onNavigate = composer.L();
                    if (changed || onNavigate == S.l_2.a) {
                        // The two branches differ only in this mode value (11 here, 12 below) and
                        // the screen that is drawn.
                        onNavigate = new NavigateAction(source, 11);
                        composer.f0(onNavigate);
                    }
                    R6.c_2 navigateAction = (R6.c_2) onNavigate;
                    composer.p(false);
                    ScreenChecks checks = callbacks;
                    BrowseScreenKt.BrowseScreen(state, checks, navigateAction, null, composer, 0);
                }
                return E6.A_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1663152192);
                    l3.B_2 source = this.source;
                    boolean changed = composer.h(source);
                    Object onNavigate = composer.L();
                    if (changed || onNavigate == S.l_2.a) {
                        onNavigate = new NavigateAction(source, 12);
                        composer.f0(onNavigate);
                    }
                    R6.c_2 navigateAction = (R6.c_2) onNavigate;
                    composer.p(false);
                    ScreenChecks checks = callbacks;
                    SeriesScreensKt.SeriesScreen(state, checks, navigateAction, null, composer, 0);
                }
                return E6.A_2.a;
            }
        }
    }
}
