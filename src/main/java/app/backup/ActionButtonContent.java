/*
 * Draws the inside of a button or list item as a composable slot over a receiver scope, using one
 * of five layouts picked by the kind set at construction. Each branch casts the three untyped
 * arguments to the scope, the Composer and the change flags, and null-checks the scope. It then
 * either skips or emits text built from the stored label. Both fields are final, so one instance
 * always draws the same layout.
 */
package app.backup;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Intrinsics;

import app.movies.Labels;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.AppColors;
import app.ui.LocalAppColors;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import app.theme.palette.PaletteProvider;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Implements the three-argument function interface so an instance can fill a slot that takes a
 * scope, a Composer and an int of change flags; every branch returns Unit. Kinds 0 and 3 behave
 * the same, and any value outside 0 to 3, negatives included, reaches the icon layout.
 */
public final class ActionButtonContent implements Function3 {
    public final int kind;
    public final String label;

    public ActionButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
                    // Masking with 0x11 gives 16 when the flags mark the scope argument unchanged
                    // and no recomposition is forced. Only then, and only if the composer allows
                    // skipping, is the earlier output kept instead of emitting the text again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the only branch that passes the label through
                        // Labels.normalizeLabel, so it is the only one whose shown text can differ
                        // from the stored label.
                        String text = Labels.normalizeLabel(label);
                        // The style comes from the AppColors read through the LocalAppColors
                        // composition local, so it follows whatever value an enclosing provider
                        // supplies. The colour is read from the current palette at composition
                        // time.
                        TextStyle style = ((AppColors) composer.consume(LocalAppColors.local)).labelStyle;
                        long color = PaletteProvider.currentPalette().onSurfaceVariant;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The value 16 goes into the first and third padding positions, with 12
                        // and 4 in the other two.
                        float horizontal = 16;
                        forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(modifier, horizontal, 12, horizontal, 4), color, 0L, null, null, 0L, null,
                                0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is held to a width of 40 and given the alignment built from 3.
                        Modifier textModifier = forward.ComposeLayout.width(Modifier.Companion, 40);
                        TextAlign alignment = forward.ComposeMaterial.textAlign(3);
                        forward.ComposeMaterial.text(label, textModifier, 0L, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Download icon at size 22, a spacer 6 wide and the label are emitted
                        // in that order, so the icon always comes before the text.
                        app.movies.ThemedIcons.ThemedIcon(androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE), 22, composer, 48);
                        forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(Modifier.Companion, 6));
                        forward.ComposeMaterial.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                                120830);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
