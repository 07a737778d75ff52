/*
 * Fills an open dropdown menu with a profile entry tagged nav_profile, whose text and leading icon
 * come from the active profile, and then one entry per overflow NavItem tagged nav_<id>. Every
 * click first sets showMore to false, closing the menu, and then runs its action: a new
 * ProfileEntryClick for the profile entry, or onSelect(id) for a destination. Each click lambda is
 * cached in the composer inside its own replace group, so recompositions reuse it until its inputs
 * change.
 */
package app.playback;

import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;
import java.util.List;

/**
 * The items of the phone bar's "more" menu (DropdownMenu content): the profile entry, then one item
 * per overflow destination. Moved out of app.reminders.ComposeContent case 5 (same code), which
 * calls it; there `StateResetAction(state, 11)` (close, then the Guide merge's
 * `SettingsState.reset()`, nowhere) = close, then the profile entry's click (ProfileEntryClick),
 * and `SwitchAction(onSelect, item, state, 18)` = close, then onSelect(item.id), as lambdas.
 */
public final class MoreMenuItems implements kotlin.jvm.functions.Function3 {
    /**
     * The destinations listed after the profile entry; every element must be a NavItem, because
     * the loop below casts each one.
     */
    public final List overflow;
    /**
     * Shared with whatever opens the menu; every click in this menu writes false to it.
     */
    public final androidx.compose.runtime.MutableState showMore;
    public final kotlin.jvm.functions.Function1 onSelect;

    public MoreMenuItems(List overflow, androidx.compose.runtime.MutableState showMore, kotlin.jvm.functions.Function1 onSelect) {
        this.overflow = overflow;
        this.showMore = showMore;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                androidx.compose.foundation.layout.ColumnScope menuScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope2, "$this$DropdownMenu");
                // The body runs unless the masked flags equal 16 on a skippable pass. For example,
                // changed 16 with getSkipping true jumps to the group end, while changed 17 always
                // recomposes.
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Read on each pass through the body, so the profile entry's text and icon
                    // both show the profile that is active on that pass.
                    Profile activeProfile = ProfileStore.getActiveProfile();
                    androidx.compose.ui.Modifier profileModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "nav_profile");
                    // IconComposable kind 0 fills the item's text slot; kind 1, below, fills its
                    // leading icon slot.
                    androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance3 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2065500147, true, new IconComposable(activeProfile, 0), composer6, 0);
                    composer6.startReplaceGroup(-1112558635);
                    Object remembered5 = composer6.rememberedValue();
                    // No inputs are compared here, so the close action is built only once and
                    // keeps the first state object.
                    if (remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState state = this.showMore;
                        // The menu is closed first; a fresh ProfileEntryClick is then created and
                        // run on every click, and its result becomes the lambda's result.
                        remembered5 = (kotlin.jvm.functions.Function0) () -> { state.setValue(Boolean.FALSE); return new ProfileEntryClick().invoke(); };
                        composer6.updateRememberedValue(remembered5);
                    }
                    composer6.endReplaceGroup();
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) composableLambdaInstance3, (kotlin.jvm.functions.Function0) remembered5, profileModifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1913183798, true, new IconComposable(activeProfile, 1), composer6, 0), null, false, null, null, null, composer6, 3510, 496);
                    // An empty overflow list leaves the profile entry alone in the menu.
                    for (NavItem navItem : (List<NavItem>) this.overflow) {
                        androidx.compose.ui.Modifier navModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "nav_" + navItem.id);
                        androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance4 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(918421323, true, new ScreenComposable(navItem, 2), composer6, 0);
                        composer6.startReplaceGroup(-1823131353);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each one consumes its slot and the rememberedValue read that follows
                        // lands on the right one. A new onSelect or item rebuilds the action.
                        boolean changed5 = composer6.changed(this.onSelect) | composer6.changed(navItem);
                        Object remembered6 = composer6.rememberedValue();
                        if (changed5 || remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            kotlin.jvm.functions.Function1 select = this.onSelect;
                            androidx.compose.runtime.MutableState state = this.showMore;
                            // Captures this loop turn's navItem. For example, an item with id
                            // "movies" closes the menu and then calls onSelect("movies").
                            remembered6 = (kotlin.jvm.functions.Function0) () -> { state.setValue(Boolean.FALSE); select.invoke(navItem.id); return kotlin.Unit.INSTANCE; };
                            composer6.updateRememberedValue(remembered6);
                        }
                        composer6.endReplaceGroup();
                        // ScreenComposable kinds 2 and 3 supply the text and leading icon, the
                        // same pair LiveTopMenu uses for its entries.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) composableLambdaInstance4, (kotlin.jvm.functions.Function0) remembered6, navModifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(99496078, true, new ScreenComposable(navItem, 3), composer6, 0), null, false, null, null, null, composer6, 3078, 496);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
        return kotlin.Unit.INSTANCE;
    }
}
