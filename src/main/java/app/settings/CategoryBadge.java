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

    /** ItemBoxLambda's call: CategoryBadgeUi.ItemBox (plainest form). */
    public static void ItemBox(long color, boolean selected, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        CategoryBadgeUi.ItemBox(color, selected, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** CompositionContentLambda's call: CategoryBadgeUi.SettingsContent (plainest form). */
    public static void SettingsContent(SettingsStateHolder state, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        CategoryBadgeUi.SettingsContent(state, modifier, enabled, composer, 0);
    }
}
