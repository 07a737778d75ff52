/*
 * Stores the arguments of one PanelHeader call and replays that call when invoked as a composable
 * body, ignoring the changed argument it is given.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import player.PlayerComponents;

public final class LivePanelRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Kept as Object but cast back to List when used; the constructor accepts only a List.
     */
    public final Object items;
    public final Modifier.Companion style;
    public final int width;
    public final ComposableLambda icon;
    public final int flags;
    public final int count;

    public LivePanelRowContent(String title, String subtitle, List items, Modifier.Companion style, int width, ComposableLambda icon, int flags, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.style = style;
        this.width = width;
        this.icon = icon;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set before adjustment, so the replayed header
        // treats its inputs as forced rather than skippable.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlayerComponents.PanelHeader(this.title, this.subtitle, (List) this.items, this.style, this.width, this.icon, composer, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
