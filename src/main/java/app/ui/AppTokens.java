package app.ui;

/**
 * Colour tokens read through {@link LocalAppTokens}: roles of the app palette
 * (app.theme.AppColors.current(), read at each call so a theme change shows).
 */
public final class AppTokens {
    public long sheetBackground() {
        return app.theme.AppColors.current().surface;
    }

    public long mutedText() {
        return app.theme.AppColors.current().textSecondary;
    }

    public long iconTint() {
        return app.theme.AppColors.current().neutral;
    }
}
