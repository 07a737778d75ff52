/*
 * Supplies three composable slot bodies for one captured list, chosen by variant. Variant 0 is a
 * lazy-list item with a formatted count header for groups. Variant 1 is a bottom-sheet body
 * holding a lazy column of tracks. Any other variant is a count header for folders. Every branch
 * returns Unit, and each count shown is items.size().
 */
package app.playback;

import java.util.List;

public final class SectionRenderer implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final List items;

    public SectionRenderer(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // The receiver scope is checked first, so a null scope throws before anything
                    // is composed.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // These bits of the changed flags say whether the caller's inputs changed.
                    // When they report no change and the composer can skip, the previous output is
                    // kept.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count passed with the string resource is the list size (4 groups
                        // give 4), and the header carries the sheet_section_groups test tag.
                        ChannelComposables.FormattedText(2131755971, items.size(), "sheet_section_groups",
                                composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet body fills the width, is height-limited by heightIn given 0
                        // and 520, and carries the preview_tracks tag.
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.heightIn(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 520, 1),
                                "preview_tracks");
                        float padding = 12;
                        androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, 0.0F, padding, 24,
                                2);
                        composer.startReplaceGroup(1277052847);
                        List items = this.items;
                        // TrackSheetItems, the lazy-column content, is cached and rebuilt only
                        // when a different list instance arrives; changing the same list in place
                        // does not rebuild it.
                        boolean itemsChanged = composer.changedInstance(items);
                        Object contentValue = composer.rememberedValue();
                        if (itemsChanged || contentValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            contentValue = new TrackSheetItems(items);
                            composer.updateRememberedValue(contentValue);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentValue;
                        composer.endReplaceGroup();
                        forward.ComposeMaterial.lazyColumn(modifier, null, contentPadding, null, null, null, false, content,
                                composer, 390, 250);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same header call as variant 0, but with the folder resource and the
                        // folder_section_folders tag; the count is the size of the captured list.
                        ChannelComposables.FormattedText(2131755963, items.size(), "folder_section_folders",
                                composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
