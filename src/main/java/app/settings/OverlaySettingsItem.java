/*
 * Draws one of four switch rows in a lazy settings list. Each row shows one flag of a
 * ChannelListBehaviour snapshot and toggles it through the view model. The index chosen at
 * construction selects the string resource, the flag, the test tag and the OverlayClickAction
 * index, and the two indices match: 0 to 3 map to keepListOverlay, keepListPreview,
 * autoplayOverlay and autoplayPreview. Each row keeps its click action in the composer's
 * remembered slots and reuses it until the view model instance changes.
 */
package app.settings;

import app.settings2.ChannelListBehaviour;
import app.ui.BackupDialogs;

public final class OverlaySettingsItem implements kotlin.jvm.functions.Function3 {
    public final int index;
    /**
     * Snapshot passed at construction; each row reads its checked state from one field of it.
     */
    public final ChannelListBehaviour toggles;
    public final PlaylistViewModel viewModel;

    public OverlaySettingsItem(ChannelListBehaviour channelListBehaviour, PlaylistViewModel playlistViewModel, int i) {
        this.index = i;
        this.toggles = channelListBehaviour;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object function0;
        // Indices 0, 1 and 2 pick a row directly. Every other value draws the autoplayPreview row.
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The first argument is the item scope and must not be null, or
                // checkNotNullParameter throws.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                // skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row label comes from a string resource looked up through the composer.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756413, composer, 0);
                    ChannelListBehaviour channelListBehaviour = this.toggles;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "keep_overlay");
                    // Each branch opens a replace group with its own key, so the remembered click
                    // actions of the four rows occupy separate slots.
                    composer.startReplaceGroup(1674345289);
                    // The action is rebuilt only when the view model instance differs from the
                    // last one or nothing is remembered yet. Otherwise the same OverlayClickAction
                    // object is passed again, so SwitchRow receives a stable callback.
                    boolean changed = composer.changedInstance(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // OverlayClickAction index 0 flips keepListOverlay, the same flag this row
                        // shows as checked.
                        remembered = new OverlayClickAction(this.viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    BackupDialogs.SwitchRow(stringResource, channelListBehaviour.keepListOverlay, taggedModifier, null, (kotlin.jvm.functions.Function0) remembered, composer, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope columnScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$item");
                // Bits 1 and 16 of the mask decide skipping. A mask of 16 gives 16 & 17 = 16, so
                // the row is skipped if the composer allows it. Masks of 17 or 0 give 17 and 0, so
                // the row is composed.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756414, composer2, 0);
                    ChannelListBehaviour channelListBehaviour2 = this.toggles;
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    // The test tag keep_preview pairs with action index 1, which flips
                    // keepListPreview.
                    androidx.compose.ui.Modifier taggedModifier2 = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "keep_preview");
                    composer2.startReplaceGroup(1674353961);
                    boolean changed2 = composer2.changedInstance(this.viewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new OverlayClickAction(this.viewModel, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    BackupDialogs.SwitchRow(stringResource2, channelListBehaviour2.keepListPreview, taggedModifier2, null, (kotlin.jvm.functions.Function0) remembered2, composer2, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope columnScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756356, composer3, 0);
                    ChannelListBehaviour channelListBehaviour3 = this.toggles;
                    androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                    // This row and its action index 2 both use autoplayOverlay.
                    androidx.compose.ui.Modifier taggedModifier3 = androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "autoplay_overlay");
                    composer3.startReplaceGroup(1674366985);
                    boolean changed3 = composer3.changedInstance(this.viewModel);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new OverlayClickAction(this.viewModel, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    BackupDialogs.SwitchRow(stringResource3, channelListBehaviour3.autoplayOverlay, taggedModifier3, null, (kotlin.jvm.functions.Function0) remembered3, composer3, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope columnScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756357, composer4, 0);
                    ChannelListBehaviour channelListBehaviour4 = this.toggles;
                    androidx.compose.ui.Modifier.Companion modifier4 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier taggedModifier4 = androidx.compose.ui.platform.TestTagKt.testTag(modifier4, "autoplay_preview");
                    composer4.startReplaceGroup(1674375753);
                    boolean changed4 = composer4.changedInstance(this.viewModel);
                    Object remembered4 = composer4.rememberedValue();
                    // The rule is the same as in the other rows, but both outcomes store the
                    // result in the shared function0 variable before it is passed on.
                    if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Action index 3 reaches the default branch of OverlayClickAction, which
                        // flips autoplayPreview.
                        function0 = new OverlayClickAction(this.viewModel, 3);
                        composer4.updateRememberedValue(function0);
                    } else {
                        function0 = remembered4;
                    }
                    composer4.endReplaceGroup();
                    // The checked state comes from autoplayPreview, matching the flag the action
                    // flips.
                    BackupDialogs.SwitchRow(stringResource4, channelListBehaviour4.autoplayPreview, taggedModifier4, null, (kotlin.jvm.functions.Function0) function0, composer4, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
