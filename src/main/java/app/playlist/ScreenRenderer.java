/*
 * Compose callback that redraws one of two screens from captured arguments when called with a
 * Composer and an int. Variants 0, 1 and 2 call ScheduleScreen with a callback, the view model, a
 * Long and two flags. The second constructor fixes the variant at 3, whose branch calls
 * rowSubtitle with a list, a name, PhoneRowSizes and two flags. The fields are typed Object so
 * both shapes can share them, and each branch casts them back.
 */
package app.playlist;

import app.movies.BrowseComponents;
import app.movies.PhoneRowSizes;
import app.ui.support.ComposeHelpers;
import java.util.List;

public final class ScreenRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object $content;
    /**
     * Holds the view model in variants 0 to 2 and a String in variant 3.
     */
    public final Object $name;
    /**
     * Holds a Long in variants 0 to 2 and a PhoneRowSizes in variant 3.
     */
    public final Object $extra;
    public final boolean $enabled;
    public final boolean $selected;
    public final int $$changed;

    /**
     * Only 0, 1 and 2 match the casts in invoke for this constructor's arguments; any other value
     * reaches the rowSubtitle branch.
     */
    public ScreenRenderer(kotlin.jvm.functions.Function0 content, PlaylistDetailViewModel viewModel, Long extra, boolean enabled, boolean selected, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$name = viewModel;
        this.$extra = extra;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$$changed = changed;
    }

    public ScreenRenderer(List list, String name, boolean enabled, PhoneRowSizes phoneRowSizes, boolean selected, int changed) {
        this.variant = 3;
        this.$content = list;
        this.$name = name;
        this.$enabled = enabled;
        this.$extra = phoneRowSizes;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The captured mask gets its low bit set before updateChangedFlags, as Compose
                // expects when it re-runs a group; for example, a captured 6 becomes 7.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean enabled = this.$enabled;
                boolean selected = this.$selected;
                ComposeHelpers.ScheduleScreen((kotlin.jvm.functions.Function0) this.$content, (PlaylistDetailViewModel) this.$name, (Long) this.$extra, enabled, selected, composer, changedFlags, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Same call as variant 0; the three variants differ only in the values captured at
                // construction.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean enabled = this.$enabled;
                boolean selected = this.$selected;
                ComposeHelpers.ScheduleScreen((kotlin.jvm.functions.Function0) this.$content, (PlaylistDetailViewModel) this.$name, (Long) this.$extra, enabled, selected, composer, changedFlags, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean enabled = this.$enabled;
                boolean selected = this.$selected;
                ComposeHelpers.ScheduleScreen((kotlin.jvm.functions.Function0) this.$content, (PlaylistDetailViewModel) this.$name, (Long) this.$extra, enabled, selected, composer, changedFlags, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Variant 3 passes its captured list, name and sizes in rowSubtitle's parameter
                // order, which differs from the field order.
                PhoneRowSizes phoneRowSizes = (PhoneRowSizes) this.$extra;
                boolean selected = this.$selected;
                BrowseComponents.rowSubtitle((List) this.$content, (String) this.$name, this.$enabled, phoneRowSizes, selected, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
