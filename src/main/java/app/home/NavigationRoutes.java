/*
 * Six route prefixes that RouteGuard withholds while the parental lock reports a lockout.
 */
package app.home;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class NavigationRoutes {
    public static final List ROUTES = CollectionsKt.listOf(new String[]{"ct/channels", "ct/playlist", "ct/epgmap", "ct/playlists", "add_playlist", "restore"});
}
