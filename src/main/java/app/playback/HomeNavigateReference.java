package app.playback;

import app.home.HomeNavigator;

/**
 * Moved out of the R8-merged app.player.ActionLambda (its kind 25, same code): the `navigate`
 * reference DexComposeLambda hands to the guide screen (DexComposeLambda case 6, now app.playback.DestinationContent); the merged case calls this.
 */
public final class HomeNavigateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public HomeNavigateReference(HomeNavigator host) {
        super(1, host, HomeNavigator.class, "navigateTo", "navigateTo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "p0");
        ((HomeNavigator) this.receiver).navigateTo(route);
        return kotlin.Unit.INSTANCE;
    }
}
