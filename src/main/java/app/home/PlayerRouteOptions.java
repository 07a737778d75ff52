package app.home;

import app.hls.NavRouteBlock;

/**
 * The nav options of the player link (playerLinkCoroutine): when enabled, pops the current player
 * route (NavRouteBlock 16 = inclusive). Moved out of ModifierLambda kind 3, which calls it.
 */
public final class PlayerRouteOptions implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;

    public PlayerRouteOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        // Nothing is added to the builder unless enabled.
        if (enabled) {
            navOptionsBuilder.popUpTo("player/{channelId}?filter={filter}", new NavRouteBlock(16));
        }
        return kotlin.Unit.INSTANCE;
    }
}
