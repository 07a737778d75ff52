/*
 * Wraps two no-argument actions as Kotlin function references bound to a receiver. AddPlaylist
 * navigates the receiver's nav controller to the add_playlist route, and OpenLive sets the shared
 * live visibility state to true.
 */
package app.playback;

import app.home.HomeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound references the home panels build (app.guide.ViewModelActionHandler cases 3/4/5 and 8,
 * moved here): HomeNavigator::addPlaylist and LiveStates::open.
 */
public final class NavigatorReferences {
    private NavigatorReferences() {
    }

    public static final class AddPlaylist extends FunctionReferenceImpl implements Function0 {
        public AddPlaylist(HomeNavigator host) {
            // The super call records the receiver, owner class, name and signature, and invoke
            // reads that receiver back through this.receiver.
            super(0, host, HomeNavigator.class, "addPlaylist", "addPlaylist()V", 0);
        }

        @Override
        public final Object invoke() {
            ((HomeNavigator) this.receiver).navController.navigate("add_playlist");
            return Unit.INSTANCE;
        }
    }

    public static final class OpenLive extends FunctionReferenceImpl implements Function0 {
        public OpenLive(LiveStates liveStates) {
            super(0, liveStates, LiveStates.class, "open", "open()V", 0);
        }

        @Override
        public final Object invoke() {
            // The flag is static, so every OpenLive instance sets the same shared state.
            LiveStates.isVisibleState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
