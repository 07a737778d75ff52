/*
 * Draws a settings entry card's body by passing the stored ServerEndpoint to
 * SettingsComposables.ServerEndpointContent.
 */
package app.playback;

import app.settings.ServerEndpoint;
import app.settings.SettingsComposables;

import kotlin.jvm.functions.Function2;

/**
 * A settings entry card's body (app.reminders.ContentLambda case 19, moved here;
 * SettingsRowContent creates it).
 */
public final class SettingsEntryContent implements Function2 {
    public final ServerEndpoint entry;

    public SettingsEntryContent(ServerEndpoint entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the second argument equal 2 and the composer may skip, the
        // previous content is kept. Otherwise the card is drawn again for entry.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsComposables.ServerEndpointContent(this.entry, composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
