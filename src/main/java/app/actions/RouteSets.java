package app.actions;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Route sets of the navigation graph. {@link #playerRoutes}: the full-screen player routes (live
 * channel, and media items of VOD, series and catch-up), read by the home key dispatcher and the
 * screen checks (app.home ActionDispatcher, ScreenChecks).
 */
public final class RouteSets {
    public static final Set playerRoutes = SetsKt.setOf("player/{channelId}?filter={filter}", "media_player/{token}");

    private RouteSets() {
    }
}
