/*
 * Holds the arguments of one navigationSuite call so that Compose can run that call again. When
 * invoked with a composer, it passes the stored destinations, selected id, select callback, extra
 * tab state, extra info callback, focus flag and content back to NavigationSuite.navigationSuite,
 * then returns Unit.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ChannelComposables.navigationSuite (moved out of
 * app.ui.lambda.ComposableContentLambda, kind 1 of that R8 merge).
 */
public final class NavigationSuiteRestart implements Function2 {
    public final List destinations;
    public final String selectedId;
    public final Function1 onSelect;
    public final ExpandableState extraTab;
    public final Function1 extraInfo;
    public final boolean savedFocus;
    public final ComposableLambda content;
    public final int changed;

    /**
     * Captures every argument of the call once, and all fields are final, so each restart repeats
     * exactly these inputs.
     */
    public NavigationSuiteRestart(List destinations, String selectedId, Function1 onSelect, ExpandableState extraTab, Function1 extraInfo, boolean savedFocus, ComposableLambda content, int changed) {
        this.destinations = destinations;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.extraTab = extraTab;
        this.extraInfo = extraInfo;
        this.savedFocus = savedFocus;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A fixed multi-bit constant rather than the stored changed bits (as R8 left it).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1769473);
        // Passes the stored values in constructor order, together with the composer received in
        // this invocation.
        NavigationSuite.navigationSuite(this.destinations, this.selectedId, this.onSelect, this.extraTab, this.extraInfo, this.savedFocus, this.content, composer, changed);
        // Unit is returned because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
