package app.sections;

import androidx.compose.runtime.Composer;

/**
 * Written for the build from its implementers (app.backup.SettingsSection, app.reminders.RemindersSection,
 * app.player.PlayerTab, app.movies.ContentTab): one section of the settings screen, with its key
 * (route), title string, sort order and content.
 */
public interface SectionItem {
    /** The section's key, also its route (e.g. "content_reminders", "player"). */
    String getKey();

    /** The title's string resource id. */
    int getTitle();

    /** Sections are listed by this value, smallest first. */
    int getOrder();

    /** Draws the section (a composable taking only the Composer). */
    void Content(Composer composer);
}
