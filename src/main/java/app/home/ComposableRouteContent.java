/*
 * Navigation destination content that draws only an empty Spacer filling all available space;
 * HomeComposableCache shares its single instance.
 */
package app.home;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposableRouteContent implements Function4 {
    public static final ComposableRouteContent INSTANCE = new ComposableRouteContent();

    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object changedValue) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
        NavBackStackEntry entry = (NavBackStackEntry) entryValue;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Unlike the button labels, this lambda makes no changed-flags skip check, so the Spacer
        // is emitted each time it is invoked. Both the receiver and the back stack entry must be
        // non-null, or these checks throw.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 6);
        return Unit.INSTANCE;
    }
}
