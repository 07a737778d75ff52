/*
 * Emits one fixed piece of UI per instance: invoke switches on the index set at construction,
 * casts its three arguments, applies a recomposition skip test, and then draws a label, plain text
 * or a small sample. Most branches take a LazyItemScope and hand a string resource to
 * SettingsComposables, either as resolved text through drawLabel or as an id through
 * drawStringResource. The RowScope branches emit bare text through ComposeMaterial.text, and two
 * branches preview a CardShape or a TextScale value. Apart from the index nothing is stored, so
 * calls on the ITEM_ constants carry no state from one call to the next.
 */
package app.settings;

import app.settings2.CardShape;
import app.settings2.TextScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas of the settings screens, selected by index.
public final class ComposableItems implements Function3 {
    /**
     * One constant per listed index, so a caller picks content by choosing a constant instead of
     * building a new object, though the public constructor allows that too.
     */
    public static final ComposableItems ITEM_0 = new ComposableItems(0);
    public static final ComposableItems ITEM_1 = new ComposableItems(1);
    public static final ComposableItems ITEM_2 = new ComposableItems(2);
    public static final ComposableItems ITEM_3 = new ComposableItems(3);
    public static final ComposableItems ITEM_4 = new ComposableItems(4);
    public static final ComposableItems ITEM_5 = new ComposableItems(5);
    public static final ComposableItems ITEM_6 = new ComposableItems(6);
    public static final ComposableItems ITEM_7 = new ComposableItems(7);
    public static final ComposableItems ITEM_8 = new ComposableItems(8);
    public static final ComposableItems ITEM_9 = new ComposableItems(9);
    public static final ComposableItems ITEM_10 = new ComposableItems(10);
    public static final ComposableItems ITEM_11 = new ComposableItems(11);
    public static final ComposableItems ITEM_12 = new ComposableItems(12);
    public static final ComposableItems ITEM_13 = new ComposableItems(13);
    public static final ComposableItems ITEM_14 = new ComposableItems(14);
    public static final ComposableItems ITEM_15 = new ComposableItems(15);
    public static final ComposableItems ITEM_16 = new ComposableItems(16);
    public static final ComposableItems ITEM_17 = new ComposableItems(17);
    public static final ComposableItems ITEM_18 = new ComposableItems(18);
    public static final ComposableItems ITEM_19 = new ComposableItems(19);
    public static final ComposableItems ITEM_20 = new ComposableItems(20);
    public static final ComposableItems ITEM_21 = new ComposableItems(21);
    public static final ComposableItems ITEM_22 = new ComposableItems(22);
    public static final ComposableItems ITEM_23 = new ComposableItems(23);
    public static final ComposableItems ITEM_24 = new ComposableItems(24);
    public static final ComposableItems ITEM_25 = new ComposableItems(25);
    public static final ComposableItems ITEM_26 = new ComposableItems(26);
    public static final ComposableItems ITEM_27 = new ComposableItems(27);
    public static final ComposableItems ITEM_29 = new ComposableItems(29);
    /**
     * Selects the switch branch and fixes the type p1 must have: RowScope for 2, 3, 14, 15 and 16,
     * CardShape for 23, TextScale for 25, and LazyItemScope otherwise. Any other type throws
     * ClassCastException on the cast.
     */
    public final int index;

    /**
     * Accepts any int without checking; an index with no case, such as 40, runs the default
     * branch.
     */
    public ComposableItems(int i) {
        this.index = i;
    }

    /**
     * p2 must be a Composer and p3 a Number carrying the change flags, while the required type of
     * p1 follows index. Each branch casts before it null-checks, so a p1 of the wrong type throws
     * ClassCastException, but a null p1 gets through the cast and is then rejected by
     * checkNotNullParameter. A null p3 throws when intValue is called, before the scope check. The
     * scope is null-checked but is never used for drawing.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case ends in break, so the switch never falls through and each call that does not
        // throw reaches the return below.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                // changed is only tested, never forwarded: every callee in this method receives
                // constant flags such as 0 instead.
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // This skip rule is shared by every LazyItemScope and RowScope branch. Only when bit 0 of
                // changed is clear, bit 4 is set and composer.C() is true does it call
                // composer.P() and draw nothing. For example, 16 may skip, while 17 and 0 always
                // draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Going through skipToGroupEnd instead of a bare break lets the composer keep
                    // the content recorded for this group on the previous pass.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The text is resolved here by stringResource on the same composer, and
                    // drawLabel receives the finished string, not the id.
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755098, composer, 0), composer, 0);
                    break;
                }
            }
            // Same pattern as case 0 with another resource. Cases 4, 8, 11, 17 and 27 are built
            // the same way, so changing one of those labels means changing only its id.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755102, composer, 0), composer, 0);
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // Same null check and skip rule as case 0, but p1 is a RowScope here.
                Intrinsics.checkNotNullParameter(scope, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the string is real input; every other parameter is null, zero, false or
                    // 0L. Cases 3, 14, 15 and 16 repeat this exact call with other ids.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755058, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755036, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755125, composer, 0), composer, 0);
                    break;
                }
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The two lookups run in this order on every call that is not skipped, and the
                    // texts are joined with one space, so "Alpha" and "Beta" render as "Alpha
                    // Beta".
                    String part = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756452, composer, 0);
                    SettingsComposables.drawLabel(new StringBuilder().append((Object) part).append(' ').append((Object) androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756444, composer, 0)).toString(), composer, 0);
                    break;
                }
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756060, composer, 0);
                    // Unlike the drawLabel branches, this one styles the text itself: it reads the
                    // theme typography from LocalTypography through composer.consume and takes its
                    // bodyMedium style.
                    androidx.compose.ui.text.TextStyle style = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                    // The text gets a modifier padded by 16 through ComposeLayout.padding.
                    forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    break;
                }
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Here the id itself is passed. drawStringResource takes (id, flags,
                    // composer), an order that differs from drawLabel's (text, composer, flags).
                    // Cases 9, 10, 12, 13, 19 to 22, 24, 26 and the default make the same call
                    // with other ids.
                    SettingsComposables.drawStringResource(2131756423, 0, composer);
                    break;
                }
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756400, composer, 0), composer, 0);
                    break;
                }
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756495, 0, composer);
                    break;
                }
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756424, 0, composer);
                    break;
                }
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756491, composer, 0), composer, 0);
                    break;
                }
            }
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756493, 0, composer);
                    break;
                }
            }
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756490, 0, composer);
                    break;
                }
            }
            case 14: {
                // This is a RowScope cast like cases 2, 3, 15 and 16, so this instance cannot
                // serve as an item lambda even though its body never needs the scope.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756492, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756526, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756528, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 17: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756527, composer, 0), composer, 0);
                    break;
                }
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756246, composer, 0);
                    // Only the style getter and the padding change from case 6: here they are
                    // headlineSmall and 8.
                    androidx.compose.ui.text.TextStyle style = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getHeadlineSmall();
                    forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    break;
                }
            }
            case 19: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756481, 0, composer);
                    break;
                }
            }
            case 20: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756394, 0, composer);
                    break;
                }
            }
            case 21: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756550, 0, composer);
                    break;
                }
            }
            case 22: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756384, 0, composer);
                    break;
                }
            }
            case 23: {
                // Here p1 is a CardShape value rather than a scope, so the skip test must also
                // weigh whether that value changed, which the scope branches never do.
                CardShape shape = (CardShape) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // Unlike the scope branches, this checked argument is actually used: its value
                // field sets the corner radius below.
                Intrinsics.checkNotNullParameter(shape, "shape");
                // A copy of changed lets the shape's own comparison be folded in before the skip
                // test.
                int i = changed;
                // When neither bit of mask 6 is set, composer.changed(shape) decides: 4 is added
                // if it reports a change, 2 if not. A changed of 4 or 2 bypasses that call
                // entirely.
                if ((changed & 6) == 0) {
                    i |= composer.changed(shape) ? 4 : 2;
                }
                // Skipping needs i & 19 == 18. With changed = 16, an unchanged shape gives 18 and
                // may skip, while a changed shape gives 20, and 20 & 19 = 16, so it draws. With
                // changed = 0, an unchanged shape gives only 2, so it draws.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The sample's corner radius is half of the shape's value, so ROUNDED (12) gives 6.
                    androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.border(forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 16), 2, forward.ComposeLayout.value(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), forward.ComposeLayout.RoundedCornerShape(shape.value / 2)), composer, 0);
                    break;
                }
            }
            case 24: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756548, 0, composer);
                    break;
                }
            }
            case 25: {
                TextScale scale = (TextScale) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scale, "scale");
                // This is the same merge as case 23, now applied to scale. With changed = 16, an
                // unchanged scale gives 18 and may skip, while a changed scale gives 20 and draws.
                int i2 = changed;
                if ((changed & 6) == 0) {
                    i2 |= composer.changed(scale) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The sample text size is 15 times scale.scale, so a factor of 1 gives 15 and
                    // 1.2 gives 18.
                    forward.ComposeMaterial.text("أ", null, 0L, forward.ComposeMaterial.textUnit(15 * scale.scale, 4294967296L), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
                    break;
                }
            }
            case 26: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawStringResource(2131756221, 0, composer);
                    break;
                }
            }
            case 27: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756219, composer, 0), composer, 0);
                    break;
                }
            }
            // Index 28 (the diagnostics item) moved to DiagnosticsItemContent (StatusLabels.labelAbout).
            // Reached by ITEM_29 and any unlisted index. Like most branches, it expects a LazyItemScope in
            // p1.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlisted indexes draw this resource rather than failing, so a wrong index
                    // shows other text instead of raising an error, as long as p1 is a
                    // LazyItemScope.
                    SettingsComposables.drawStringResource(2131756416, 0, composer);
                    break;
                }
            }
        }
        // Nothing drawn is returned; the Unit result only satisfies the Function3 return type.
        return Unit.INSTANCE;
    }
}
