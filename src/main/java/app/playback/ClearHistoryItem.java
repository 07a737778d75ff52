/*
 * Draws the history list's clear entry as an action button tagged "clear_history" whose click runs
 * onClearHistory from the stored callbacks. Compose calls it as a lazy-list item body with the
 * item scope, the composer and the change flags, and it always returns Unit.
 */
package app.playback;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The history list's clear entry (ListContentBuilder's "clear_history" item), moved out of the R8
 * merge app.backup.ui.DexComposeLambda (case 7); the merged case calls it.
 */
public final class ClearHistoryItem implements Function3 {
    /**
     * Holds the ChannelListCallbacks given to the constructor, typed as Object and cast back on
     * each drawing pass.
     */
    public final Object capturedValue;

    public ClearHistoryItem(ChannelListCallbacks callbacks) {
        this.capturedValue = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x11 masks bits 0 and 4; a value of 16 (bit 0 clear, bit 4 set) with a
                    // skipping composer keeps the previous output and reads nothing.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 onClear = ((ChannelListCallbacks) capturedValue).onClearHistory;
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "clear_history");
                        BackupDialogs.showActionButton(onClear, SlideSpecs.tweenSpec, tagged, false, false, null, null, SlideSpecs.snapSpec, null, false, composer, 12583344, 888);
                    }
                    return Unit.INSTANCE;
    }
}
