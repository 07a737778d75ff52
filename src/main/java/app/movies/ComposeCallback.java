/*
 * Restart callback for one BrowseComponents.phoneRow call. It keeps every argument of that call
 * and, when invoked with a Composer, calls phoneRow again with the same values. changed and
 * defaults are the flag words of the first call: changed is adjusted before reuse, while defaults
 * passes through as is.
 */
package app.movies;

import java.util.List;

public final class ComposeCallback implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final String label;
    public final List items;
    public final Float fraction;
    public final boolean enabled;
    public final String note;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final int changed;
    public final int defaults;

    public ComposeCallback(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier.Companion modifier, String label, List items, Float fraction,
            boolean enabled, String note, boolean checked, kotlin.jvm.functions.Function0 onSecondaryClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.fraction = fraction;
        this.enabled = enabled;
        this.note = note;
        this.checked = checked;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Integer) force).getClass();
        // Bit 1 is set on changed before updateChangedFlags normalizes it, so the repeated call
        // carries that bit whatever the original flags were.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        String title = this.title;
        kotlin.jvm.functions.Function0 onSecondaryClick = this.onSecondaryClick;
        int defaults = this.defaults;
        BrowseComponents.phoneRow(title, subtitle, onClick, modifier, label, items, fraction, enabled, note, checked,
                onSecondaryClick, $composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
