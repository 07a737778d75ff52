/*
 * Re-invokes ComposeHelpers.Toolbar with arguments captured at construction, as the lambda Compose
 * calls with a composer and changed bits to run the toolbar again. Every captured value is
 * forwarded unchanged except modifierFlags, which goes through updateChangedFlags first.
 */
package app.playlist;

import app.ui.support.ComposeHelpers;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final String title;
    public final kotlin.jvm.functions.Function1 onBack;
    public final Integer iconRes;
    public final int flags;
    public final boolean enabled;
    public final int modifierFlags;
    public final int changedFlags;

    public ToolbarContent(int kind, String title, kotlin.jvm.functions.Function1 onBack, Integer iconRes, int flags, boolean enabled, int modifierFlags, int changedFlags) {
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
        this.iconRes = iconRes;
        this.flags = flags;
        this.enabled = enabled;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be an Integer; it is unboxed here but then ignored by the typed invoke.
        invoke((androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // The incoming changed value is ignored. modifierFlags always gets bit 1 set before
        // RecomposeScopeImplKt.updateChangedFlags, so for example 6 becomes 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifierFlags | 1);
        boolean z = enabled;
        // changedFlags is forwarded as the last argument as is, without updateChangedFlags.
        int defaults = changedFlags;
        ComposeHelpers.Toolbar(kind, title, onBack, iconRes, flags, z, composer, updatedFlags, defaults);
    }
}
