package app.focus;

import java.util.List;

/** Key lookups and the remembered focus holder of the movie and series screens. */
public final class FocusHolders {
    private FocusHolders() {
    }

    /** The index of the first item whose key is key, or -1 when none has it. */
    public static int findIndexOf(List list, String key, kotlin.jvm.functions.Function1 keyOf) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyOf.invoke(list.get(i)), key)) {
                return i;
            }
        }
        return -1;
    }

    /** The screen's ItemFocusHolder, kept across recompositions. */
    public static app.movies.ItemFocusHolder rememberFocusHolder(androidx.compose.runtime.Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new app.movies.ItemFocusHolder();
            composer.updateRememberedValue(holder);
        }
        return (app.movies.ItemFocusHolder) holder;
    }

    /** Gives focus back to the item with the given key (none for null), once per holder and key. */
    public static void restoreFocus(app.movies.ItemFocusHolder holder, String key, androidx.compose.runtime.Composer composer, int changed) {
        boolean inputsChanged = composer.changed(holder) | composer.changed(key);
        Object block = composer.rememberedValue();
        if (inputsChanged || block == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            block = new RestoreFocusEffect(new app.movies.ItemKeyUpdater(key, holder), null);
            composer.updateRememberedValue(block);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(holder, key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
