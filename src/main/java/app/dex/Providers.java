/*
 * Picks an icon by kind at construction and keeps it in a final field. Kinds 1 to 5 each call a
 * different icon source, and kind 0, negative kinds and larger kinds get the star icon.
 */
package app.dex;

import app.ui.subtitle.SubtitleUiSupport;
import app.ui.support.ComposeHelpers;
import app.ui.util.AppUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Providers {
    public final int kind;

    public final ImageVector icon;

    public Providers(int kind) {
        this.kind = kind;
        // Every branch assigns icon exactly once, as the final field requires.
        switch (kind) {
            case 1:
                this.icon = ComposeHelpers.buildDateRangeIcon();
                return;
            case 2:
                this.icon = AppUtilsKt.getCalendarMonthIcon();
                return;
            case 3:
                this.icon = androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                return;
            case 4:
                this.icon = AppUtilsKt.getSearchIcon();
                return;
            case 5:
                this.icon = androidx.compose.material.icons.outlined.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                return;
            default:
                this.icon = SubtitleUiSupport.getStarIcon();
                return;
        }
    }
}
