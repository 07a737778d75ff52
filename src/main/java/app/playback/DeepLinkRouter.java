/*
 * Turns the value handed to a one-argument callback into a route string and passes it to
 * HomeNavigator.navigateTo. classId is fixed at construction and decides both how the argument is
 * read and which route is built: Long ids build movie, series or playlist paths, a String is
 * appended to the media_player path, and a Describable is described and URI-encoded into a play
 * query. Each branch navigates exactly once and returns Unit.INSTANCE.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;
import app.home.HomeNavigator;
import app.repository.Describable;

public final class DeepLinkRouter implements Function1 {

    /**
     * Selects the branch in invoke: 0, 2, 4, 8 and 10 route to movies, 1, 11 and 12 to series, 5
     * to playlists, 6 to the media player, and 3, 7, 9, 13 and any unknown value to the play
     * route.
     */
    public final int classId;

    public final HomeNavigator navigator;

    public DeepLinkRouter(HomeNavigator navigator, int classId) {
        this.classId = classId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        String route;
        HomeNavigator obj2 = navigator;
        int local = this.classId;
        Object local2 = obj;
        Unit unit;
        switch (local) {
            // The argument must be a boxed Long; a null or another type fails at the cast or the
            // unboxing. The id is appended in decimal, so 42 gives ct/movie/42 and -5 gives
            // ct/movie/-5.
            case 0: {
                long local3 = ((Long) local2).longValue();
                route = "ct/movie/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                long local3 = ((Long) local2).longValue();
                route = "ct/series/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                long local3 = ((Long) local2).longValue();
                route = "ct/movie/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            // The describe() result is percent-encoded with Uri.encode before it goes after ref=,
            // so spaces or ampersands cannot split the query; for example a description of a b
            // becomes ct/play?ref=a%20b.
            case 3: {
                String local5 = ((Describable) local2).describe();
                String local6 = Uri.encode(local5);
                String local7 = "ct/play?ref=" + local6;
                obj2.navigateTo(local7);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                long local3 = ((Long) local2).longValue();
                route = "ct/movie/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                long local3 = ((Long) local2).longValue();
                route = "ct/playlist/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Unlike the play branches, this String is appended without encoding, and a null
            // argument makes concat throw a NullPointerException.
            case 6: {
                String local4 = (String) local2;
                route = "media_player/".concat(local4);
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                String local5 = ((Describable) local2).describe();
                String local6 = Uri.encode(local5);
                String local7 = "ct/play?ref=" + local6;
                obj2.navigateTo(local7);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                long local3 = ((Long) local2).longValue();
                route = "ct/movie/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                String local5 = ((Describable) local2).describe();
                String local6 = Uri.encode(local5);
                String local7 = "ct/play?ref=" + local6;
                obj2.navigateTo(local7);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                long local3 = ((Long) local2).longValue();
                route = "ct/movie/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                long local3 = ((Long) local2).longValue();
                route = "ct/series/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                long local3 = ((Long) local2).longValue();
                route = "ct/series/" + local3;
                obj2.navigateTo(route);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Unknown classIds also take this branch, so the argument must then be a Describable
            // or the cast fails.
            case 13:
            default: {
                String local5 = ((Describable) local2).describe();
                String local6 = Uri.encode(local5);
                String local7 = "ct/play?ref=" + local6;
                obj2.navigateTo(local7);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
