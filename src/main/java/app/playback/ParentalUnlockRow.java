/*
 * Draws one lazy-list item: a settings row tagged parental_unlock whose click action is a
 * SetStateAction that writes to the given MutableState. The composer remembers that action and
 * rebuilds it only when the state object changes. The whole body is skipped when the changed flags
 * and the composer allow it.
 */
package app.playback;

import androidx.compose.runtime.MutableState;

import app.parental.ParentalComposables;
import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parental settings list's unlock row (StateSetter case 9): app.backup.ui.SettingsContent case 7,
 * moved to its own home; the merged case calls it.
 */
public final class ParentalUnlockRow implements Function3 {
    public final MutableState state;

    public ParentalUnlockRow(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
        int intValue9 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item4, "$this$item");
        // Skipping needs (flags & 17) to equal 16 and the composer to report skipping. For
        // example, flags 16 give 16 and may skip, while flags 17 give 17 and always compose the
        // row.
        if ((intValue9 & 17) != 16 || !composer8.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion4 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(companion4, "parental_unlock");
            MutableState mutableState = this.state;
            // The replace group keeps the remembered slot read below at a fixed position within
            // this item.
            composer8.startReplaceGroup(-1208755265);
            boolean changed = composer8.changed(mutableState);
            Object rememberedValue2 = composer8.rememberedValue();
            Object composerEmpty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The remembered action is rebuilt when the state changes.
            if (changed || rememberedValue2 == composerEmpty2) {
                rememberedValue2 = new SetStateAction(this.state, 13);
                composer8.updateRememberedValue(rememberedValue2);
            }
            composer8.endReplaceGroup();
            // The remembered action is passed as the click handler, so the row keeps the same
            // handler object across recompositions until the state changes.
            BackupDialogs.SettingsRow((Function0) rememberedValue2, testTag, false, null, ParentalComposables.DexButtonLambda, composer8, 24624, 12);
        } else {
            composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
