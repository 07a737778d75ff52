package app.dex;

import app.compose.helpers.UiUtils;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.support.ComposeHelpers;
import app.ui.util.AppUtilsKt;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Providers {
    public final int kind;

    public final ImageVector icon;

    /**
     * Kinds 1 to 5 each pick a fixed icon. Kind 0 and any unknown kind fall back to the star icon.
     * Every branch assigns the final field.
     */
    public Providers(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.icon = ComposeHelpers.buildDateRangeIcon();
                return;
            case 2:
                this.icon = AppUtilsKt.getCalendarMonthIcon();
                return;
            case 3:
                this.icon = MediaUiHelpers.getMovieIcon();
                return;
            case 4:
                this.icon = AppUtilsKt.getSearchIcon();
                return;
            case 5:
                this.icon = UiUtils.videoLibraryIcon();
                return;
            default:
                this.icon = SubtitleUiSupport.getStarIcon();
                return;
        }
    }
}
