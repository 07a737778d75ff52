/*
 * Draws the content of the selected home destination. For any item other than settings, the item's
 * tint function is invoked directly with the navigator. For settings, the same call is wrapped in
 * ItemContent and placed inside backScaffold, whose back action is a remembered ResetToLive that
 * writes live into the captured state. The state is only handed on or written here, never read.
 */
package app.playback;

import app.home.HomeNavigator;

/**
 * The selected home destination's content (the home shell's content slot): the item's own content
 * with the navigator; "settings" is drawn inside a back handler (app.movies.MediaSupportKt.backScaffold) whose back
 * resets the selection to "live". Moved out of app.reminders.ComposeContent2 case 12 (and the settings item's content,
 * SwitchedComposable case 6, as {@link ItemContent}; its click, app.guide.StateResetAction case 12, as
 * {@link ResetToLive}), which call it.
 */
public final class SelectedContent implements kotlin.jvm.functions.Function2 {
    public final NavItem navItem;
    public final androidx.compose.runtime.MutableState state;
    public final HomeNavigator navigator;

    public SelectedContent(NavItem navItem, androidx.compose.runtime.MutableState state, HomeNavigator navigator) {
        this.navItem = navItem;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        NavItem navItem = this.navItem;
        // Only an exact id match with settings takes the back-handler path. Every other id, null
        // included, draws directly.
        boolean isSettings = kotlin.jvm.internal.Intrinsics.areEqual(navItem.id, "settings");
        HomeNavigator navigator = this.navigator;
        if (isSettings) {
            // Each branch opens its outer group with a distinct key. Switching between settings
            // and another item therefore replaces the group instead of reusing its slots.
            composer.startReplaceGroup(1770637839);
            composer.startReplaceGroup(1581142984);
            androidx.compose.runtime.MutableState state = this.state;
            // ResetToLive is remembered keyed on the state object. A new instance is made only
            // when that object changes or nothing is stored yet, so backScaffold gets a stable
            // callback.
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ResetToLive(state);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // ItemContent draws exactly what the other branch draws inline, but as a remembered
            // composable lambda under a fixed key inside the scaffold.
            app.movies.MediaSupportKt.backScaffold(onClick, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(571185099, true, new ItemContent(navItem, navigator), composer, 0), composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1770864542);
            Integer zero = 0;
            // tint is called as the content function with the navigator, the composer and a
            // changed mask of 0, which leaves the callee to compare its own arguments.
            navItem.tint.invoke(navigator, composer, zero);
            composer.endReplaceGroup();
        }
        return unit;
    }

    /** The item's own content with the navigator (was SwitchedComposable case 6). */
    public static final class ItemContent implements kotlin.jvm.functions.Function2 {
        public final NavItem navItem;
        public final HomeNavigator navigator;

        public ItemContent(NavItem navItem, HomeNavigator navigator) {
            this.navItem = navItem;
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                Integer zero = 0;
                navItem.tint.invoke(navigator, composer, zero);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Selects "live" (was app.guide.StateResetAction case 12). */
    public static final class ResetToLive implements kotlin.jvm.functions.Function0 {
        public final androidx.compose.runtime.MutableState state;

        public ResetToLive(androidx.compose.runtime.MutableState state) {
            this.state = state;
        }

        @Override
        public final Object invoke() {
            // Back from settings writes live into the state regardless of its previous value.
            state.setValue("live");
            return kotlin.Unit.INSTANCE;
        }
    }
}
