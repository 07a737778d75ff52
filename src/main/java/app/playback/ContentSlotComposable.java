/*
 * Shows the label of one GroupEntry as composable content, as a Function2 over the Composer and
 * the changed mask. On each pass that is not skipped, both branches compute the label through
 * ChannelSheets.entryLabel with the current composer and pass it to a text composable. Variant 0
 * uses ComposeHelpers.label, and any other value uses ComposeMaterial.text.
 */
package app.playback;

import app.ui.support.ComposeHelpers;

/**
 * Both variants show ChannelSheets.entryLabel for the same entry; variant 0 draws it with
 * ComposeHelpers.StyledText, any other value with material3 Text.
 */
public final class ContentSlotComposable implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Only the entry is stored. The label is not cached here; it is looked up again on each pass
     * that is not skipped.
     */
    public final GroupEntry entry;

    public ContentSlotComposable(GroupEntry groupEntry, int i) {
        this.variant = i;
        this.entry = groupEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is resolved with the composer, so it can follow composition state
                    // rather than being fixed when this object is built.
                    String entryLabel = ChannelSheets.entryLabel(this.entry, composer);
                    ComposeHelpers.label(entryLabel, null, null, 0L, 2, false, 1, composer, 1_597_440, 46);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(ChannelSheets.entryLabel(this.entry, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3_120, 120_830);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
