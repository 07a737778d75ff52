package app.home;

/** Navigates to the given route (AppNavHostKt's navigate callback): moved out of NavigateAction kind 1, which calls it. */
public final class NavigateRoute implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navigator;

    public NavigateRoute(androidx.navigation.NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
        navigator.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
