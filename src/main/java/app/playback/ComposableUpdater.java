/*
 * Bundles a HomeNavigator and a flags value into a two-argument callback that, when invoked with a
 * Composer, calls one ChannelComposables screen function with those values. classId is fixed at
 * construction and picks the function: 0 calls favoritesContent, 1 and 2 call
 * FavoritesMoviesScreen, and 3, 4 and any other value call seriesTab.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.home.HomeNavigator;

public final class ComposableUpdater implements Function2 {

    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * draws the same screen function.
     */
    public final int classId;

    public final HomeNavigator owner;
    /**
     * Raw flags value that is never passed on as is; invoke passes it only after setting its
     * lowest bit and converting it.
     */
    public final int flags;

    public ComposableUpdater(HomeNavigator owner, int flags, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Only the first argument is read, and it must be a Composer or the cast fails; the second
     * argument is ignored. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int local = this.classId;
        Composer composer = (Composer) obj;
        Unit unit;
        switch (local) {
            case 0: {
                int arg4;
                // The lowest bit is always set on flags before RecomposeScopeImplKt.updateChangedFlags converts it.
                int local2 = flags | 1;
                arg4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(local2);
                ChannelComposables.favoritesContent(owner, composer, arg4);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                int arg4;
                int local2 = flags | 1;
                arg4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(local2);
                ChannelComposables.FavoritesMoviesScreen(owner, composer, arg4);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                int arg4;
                int local2 = flags | 1;
                arg4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(local2);
                ChannelComposables.FavoritesMoviesScreen(owner, composer, arg4);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                int arg4;
                int local2 = flags | 1;
                arg4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(local2);
                ChannelComposables.seriesTab(owner, composer, arg4);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4:
            // classId 4 and any value outside 0 to 4 fall through to seriesTab, so an unexpected
            // id draws that tab instead of failing.
            default: {
                int arg4;
                int local2 = flags | 1;
                arg4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(local2);
                ChannelComposables.seriesTab(owner, composer, arg4);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
