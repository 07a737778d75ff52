/*
 * Composable lambda that shows one label for an item. Mode 0 uses ChannelComposables.FormattedText
 * and any other mode uses BrowseComponents.countLabel, both with the same item id, position and
 * title.
 */
package app.playback;

import app.movies.BrowseComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two composables with [itemId], [position] and [title], chosen by [mode].
 */
public final class SwitchableAction implements Function2 {
    /**
     * Read on every invoke. Because it is final, a given instance always takes the same branch.
     */
    public final int mode;
    public final int itemId;
    public final int position;
    public final String title;

    /**
     * Stores mode, itemId, position and title. The parameter order differs from the field order,
     * with title last.
     */
    public SwitchableAction(final int itemId, final int position, final int switchable, final int mode, final String title) {
        super();
        this.mode = mode;
        this.itemId = itemId;
        this.position = position;
        this.title = title;
    }

    /**
     * Returns Unit.INSTANCE from whichever branch runs.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int mode = this.mode;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Mode 0 renders FormattedText. Every other value, negatives included, goes to countLabel.
        // Both get the same flags from RecomposeScopeImplKt.updateChangedFlags(385).
        switch (mode) {
            case 0:
            {
                final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                final String formatted = this.title;
                // title goes in as the third argument, after itemId and position, and the same
                // order is used in the default branch.
                ChannelComposables.FormattedText(this.itemId, this.position, formatted, composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                final String formatted = this.title;
                BrowseComponents.countLabel(this.itemId, this.position, formatted, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
