/*
 * Adapts one stored composable lambda to the content-slot shape that a Compose container expects,
 * choosing the shape by mode. Modes 0, 2 and 6 delegate to wrapper classes built around the same
 * slot, and mode 1 wraps it in a bottom-sheet column. Modes 3 and 4 serve lazy-list items, mode 5
 * serves a Boolean-parameter slot, and mode 7 and every other value serve outlined-button row
 * content. Each branch casts its three untyped arguments to a receiver or value, the composer and
 * the changed flags, so a mode used at the wrong call site fails with ClassCastException.
 */
package app.guide;

import app.playback.ChannelComposables;
import app.playback.ThemeColors;
import app.playback.RoundedBackgroundDrawer;
import app.theme.palette.OverlayColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.WeakHashMap;

public final class ScreenSlotContent implements Function3 {

    public final int mode;
    /**
     * Most branches invoke it with (composer, changed); booleanContent invokes it with (value,
     * composer, changed).
     */
    public final androidx.compose.runtime.internal.ComposableLambda slot;

    public ScreenSlotContent(androidx.compose.runtime.internal.ComposableLambda slot, int mode) {
        this.mode = mode;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The wrappers for modes 0, 2 and 6 are built anew on every call, and no instance is kept
        // between compositions.
        switch (mode){
            case 0: {
                // moved: app.guide.GuideWidthContent
                return new GuideWidthContent(slot).invoke(p1, p2, p3);
            }
            case 1: {
                return bottomSheetContent((androidx.compose.foundation.layout.ColumnScopeInstance) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            }
            case 2: {
                return new app.playback.ScaffoldPaddingContent(slot).invoke(p1, p2, p3);
            }
            case 3: {
                return itemContent((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            }
            case 4: {
                return secondItemContent((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            }
            case 5: {
                return booleanContent((Boolean) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            }
            case 6:{
                // moved: app.movies.IconSlotContent
                return new app.movies.IconSlotContent(slot).invoke(p1, p2, p3);
            }
            case 7: {
                return outlinedButtonContent((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            }
            // Any mode outside 0 through 7, negatives included, lands here and draws the same
            // button content as mode 7.
            default: {
                return secondOutlinedButtonContent((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            }
        }
    }

    private Unit bottomSheetContent(androidx.compose.foundation.layout.ColumnScopeInstance scope, androidx.compose.runtime.Composer composer, int changed) {
        // Rejects a null receiver scope before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Bit 4 set and bit 0 clear, with the composer skipping, means nothing changed, so the
        // sheet content is left as it is.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            long outlineColor = OverlayColors.lightOverlay;
            float radius = ThemeColors.cornerRadiusDp;
            // The full-width column is decorated through drawWithCache with a
            // RoundedBackgroundDrawer given 1, the theme corner radius and the light overlay
            // colour.
            androidx.compose.ui.Modifier decorated = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(filled, new RoundedBackgroundDrawer(1, radius, outlineColor));
            androidx.compose.foundation.layout.WindowInsetsHolder.Companion insetsCache = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
            androidx.compose.foundation.layout.WindowInsetsHolder insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
            // The navigation-bar insets, narrowed by insetsOnlyBottomHorizontal, become padding,
            // and the phone_sheet test tag lets UI tests find the sheet.
            androidx.compose.ui.Modifier sheet = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(decorated, forward.ComposeLayout.insetsOnlyBottomHorizontal(insets.getNavigationBars())),
                    "phone_sheet");
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheet);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The divider is emitted before the slot, so the slot content always sits below it
            // inside the same column.
            ChannelComposables.SectionDivider(0, composer);
            slot.invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    private Unit itemContent(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The slot receives a fixed 6 as its changed flags, not the caller's bits.
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Unit secondItemContent(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // Behaves exactly like itemContent, with the same skip rule and fixed flags.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Unit booleanContent(Boolean value, androidx.compose.runtime.Composer composer, int changed) {
        // Unboxing makes a null value throw NullPointerException here.
        boolean flag = value;
        // If the caller did not report the flag's state, it is compared with the stored value: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(flag) ? 4 : 2;
        }
        // Example: the caller passes 16 and the flag is unchanged, giving 18, which skips while
        // the composer is skipping. If the flag changed the bits are 20, and the slot gets 20 &
        // 0xe | 0x30 = 52.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            slot.invoke(value, composer, changed & 0xe | 0x30);
        }
        return Unit.INSTANCE;
    }

    private Unit outlinedButtonContent(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // Same skip rule and fixed flags as itemContent; the receiver is only null-checked.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Unit secondOutlinedButtonContent(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // Same body as outlinedButtonContent, reached from the default branch.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
