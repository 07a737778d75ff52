/*
 * Holds a season list and two mutable states and, when invoked as composable content, passes them
 * to SeasonTabs, which draws one chip per season and writes the chosen season and a true
 * user-picked flag into these states.
 */
package app.series;

import java.util.List;

/** The season header item of SeriesListContent (written: no body in the tree), hosting SeasonTabsKt.SeasonTabs. */
public final class SeasonHeaderContent implements kotlin.jvm.functions.Function3 {
    public final List seasons;
    public final androidx.compose.runtime.MutableState selectedSeason;
    /**
     * SeasonTabs sets this to true whenever a chip is clicked.
     */
    public final androidx.compose.runtime.MutableState userPicked;

    public SeasonHeaderContent(List seasons, androidx.compose.runtime.MutableState selectedSeason, androidx.compose.runtime.MutableState userPicked) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.userPicked = userPicked;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the changed bits masked by 17 give 16 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SeasonTabsKt.SeasonTabs(seasons, selectedSeason, userPicked, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
