/*
 * Holds eight content bodies for the parental screens in one Function3 class, picked by the index
 * fixed at construction. Indices 0 to 6 receive a receiver scope, the composer and changed flags,
 * and skip when the composer allows. Otherwise they draw a string resource as a label, as resource
 * text through SettingsComposables, or as plain text in a button row. Index 7 takes a minute count
 * instead and returns the formatted duration String rather than Unit, opening and closing its own
 * replace groups. ParentalComposables and ParentalExtraComposables wrap the static instances for
 * composition.
 */
package app.parental;

import app.settings.SettingsComposables;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

public final class ParentalComposableLambda implements kotlin.jvm.functions.Function3 {
    public static final ParentalComposableLambda DexButtonContent;
    public static final ParentalComposableLambda DexOutlinedButtonContent;
    public static final ParentalComposableLambda DurationTextContent;
    public static final ParentalComposableLambda ItemIconContent;
    public static final ParentalComposableLambda ItemSecondaryContent;
    public static final ParentalComposableLambda ItemSubtitleContent;
    public static final ParentalComposableLambda ItemTextContent;
    public static final ParentalComposableLambda ItemTrailingContent;

    /**
     * Selects the body in invoke: 0 to 6 each have a case, and 7 or any other value runs the
     * duration body.
     */
    public final int index;

    static {
        ParentalComposableLambda lbl1 = new ParentalComposableLambda(0); // ItemTextContent
        ItemTextContent = lbl1;

        ParentalComposableLambda lbl2 = new ParentalComposableLambda(1); // DexButtonContent
        DexButtonContent = lbl2;

        ParentalComposableLambda lbl3 = new ParentalComposableLambda(2); // ItemSecondaryContent
        ItemSecondaryContent = lbl3;

        ParentalComposableLambda lbl4 = new ParentalComposableLambda(3); // ItemIconContent
        ItemIconContent = lbl4;

        ParentalComposableLambda lbl5 = new ParentalComposableLambda(4); // ItemSubtitleContent
        ItemSubtitleContent = lbl5;

        ParentalComposableLambda lbl6 = new ParentalComposableLambda(5); // ItemTrailingContent
        ItemTrailingContent = lbl6;

        ParentalComposableLambda lbl7 = new ParentalComposableLambda(6); // DexOutlinedButtonContent
        DexOutlinedButtonContent = lbl7;

        ParentalComposableLambda lbl8 = new ParentalComposableLambda(7); // DurationTextContent
        DurationTextContent = lbl8;
    }

    public ParentalComposableLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // obj0 is the lambda receiver (LazyItemScope for list items, RowScope for button rows),
        // except in the default case, where it is the minute count.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)obj0;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj1;
                int mask = ((Number)obj2).intValue();

                // A null receiver throws here, before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
                // Bits 0 and 4 decide skipping, since the receiver's own flag bits sit between
                // them. Mask 0x10 may skip when the composer is skipping, while 0x11 and 0 always
                // run the body.
                if ((((mask & 0x11) == 0x10)) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                // The label text is resolved by stringResource for the current configuration
                // before it is handed to drawLabel.
                SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756167, $composer, 0), $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$DexButton = (RowScope)obj0;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj1;
                int mask = ((Number)obj2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DexButton, "\u0024this\u0024DexButton");
                // Same skip rule as the list items; here the receiver is the button's RowScope.
                if ((((mask & 0x11) == 0x10)) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                String retText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756177, $composer, 0);
                // Only the string is given; the final 0x1FFFE matches the plain text cases of
                // ParentalButtonLambda.
                forward.ComposeMaterial.text(retText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)obj0;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj1;
                int mask = ((Number)obj2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
                if ((((mask & 0x11) == 0x10)) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756165, $composer, 0), $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)obj0;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj1;
                int mask = ((Number)obj2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
                if ((((mask & 0x11) == 0x10)) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                // Unlike cases 0, 2 and 5, this passes the raw resource id rather than a resolved
                // string, in the order id, flags, composer.
                SettingsComposables.drawStringResource(2131756172, 0, $composer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)obj0;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj1;
                int mask = ((Number)obj2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
                if ((((mask & 0x11) == 0x10)) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                // Same form as case 3, with a different resource id.
                SettingsComposables.drawStringResource(2131756164, 0, $composer);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)obj0;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj1;
                int mask = ((Number)obj2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
                if ((((mask & 0x11) == 0x10)) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                // Same form as cases 0 and 2; ParentalComposables wraps this body as
                // DurationLambda, though it draws a label.
                SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756166, $composer, 0), $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                RowScope $this$DexOutlinedButton = (RowScope)obj0;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj1;
                int mask = ((Number)obj2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DexOutlinedButton, "\u0024this\u0024DexOutlinedButton");
                if ((((mask & 0x11) == 0x10)) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                String txtStr = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756118, $composer, 0);
                // Button row text; ParentalExtraComposables wraps this case.
                forward.ComposeMaterial.text(txtStr, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The minute count arrives boxed in obj0. This body has no skip check and always
                // runs.
                int mins = ((Number)obj0).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj1;
                ((Number)obj2).intValue();

                // Both outer groups open before the branch and close after it, so every branch
                // sits inside the same pair of groups whichever one is taken.
                $composer.startReplaceGroup(1941824878);
                $composer.startReplaceGroup(1955895701);

                // Zero, minutes below one hour, or whole hours
                String res;
                if (mins == 0) {
                    // Zero goes to a helper that receives its own group key, 403959379, instead of
                    // opening a group here.
                    res = app.outline.GroupOutlines.stringResourceInGroup($composer, 403959379, 2131756171, $composer, false);
                } else if (1 <= mins && mins < 60) {
                    // Each branch has a distinct group key, so the composer can tell which branch
                    // ran last and replace its slots when mins crosses a boundary, as from 59 to
                    // 60.
                    $composer.startReplaceGroup(403961581);
                    // The count and the format argument are both mins: 45 selects the plural form
                    // for 45 and substitutes 45.
                    res = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689506, mins, new Object[] {mins}, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(403964469);
                    Object[] vArr = new Object[1];
                    // Integer division drops leftover minutes: 60 and 90 both give 1, and 150
                    // gives 2. A negative count also lands here; -90 gives -1, since Java division
                    // truncates toward zero.
                    vArr[0] = mins / 60;
                    res = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689505, mins / 60, vArr, $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                // The groups are closed before returning, so the composer stays balanced; the
                // String is the caller's value to display.
                return res;
            }
        }
    }
}
