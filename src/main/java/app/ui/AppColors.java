package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles, read through {@link LocalAppColors}; each is a style of the material
 * typography it is made from.
 */
public final class AppColors {
    public final TextStyle headline, itemTitle, subtitle, caption, timecode, titleLarge, bodySmall, labelStyle, buttonStyle;

    public AppColors(Typography typography) {
        headline = typography.getHeadlineSmall();
        itemTitle = typography.getTitleMedium();
        subtitle = typography.getBodyMedium();
        caption = bodySmall = typography.getBodySmall();
        timecode = typography.getLabelSmall();
        titleLarge = typography.getTitleLarge();
        labelStyle = buttonStyle = typography.getLabelLarge();
    }
}
