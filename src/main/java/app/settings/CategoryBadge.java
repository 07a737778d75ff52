package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * The category list's helpers that FocusFilterLambda reads (R8 left a delegated state's getter
 * here). Written from its caller: only hasFocusKey is called; ItemBox / SettingsContent have no body.
 */
public final class CategoryBadge {
    private CategoryBadge() {
    }

    /** Whether a focus key is remembered: the Boolean the state holds (a guess: the caller tests it as one). */
    public static boolean hasFocusKey(MutableState rememberedFocusKey) {
        return ((Boolean) rememberedFocusKey.getValue()).booleanValue();
    }
}
