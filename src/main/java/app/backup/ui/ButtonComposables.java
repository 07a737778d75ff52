/*
 * Supplies five composable content blocks from one Function3 class, choosing the body by the kind
 * each instance was built with. ComposableSingletons wraps every instance in a ComposableLambda.
 * Compose then calls invoke with the layout scope as receiver, the current Composer and the
 * changed-bits integer. Kind 0 emits a centered box node holding an Add icon. Kinds 1 to 4 each
 * emit one text read from a string resource, and kinds 1 and 3 use the same resource. Every branch
 * first checks whether the composer may skip the group and emits nothing when it does.
 */
package app.backup.ui;

import app.theme.palette.PaletteProvider;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

/**
 * Holds no state but the kind, so the five static fields below are the instances
 * ComposableSingletons wraps.
 */
public final class ButtonComposables implements kotlin.jvm.functions.Function3 {

    public static final ButtonComposables pressableBox = new ButtonComposables(0);
    public static final ButtonComposables outlinedButtonA = new ButtonComposables(1);
    public static final ButtonComposables buttonA = new ButtonComposables(2);
    public static final ButtonComposables outlinedButtonB = new ButtonComposables(3);
    public static final ButtonComposables buttonB = new ButtonComposables(4);
    /**
     * Only 0 to 3 have their own branch in invoke; 4 and any other value fall to the default
     * branch.
     */
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch casts the receiver to the scope it expects, so kind 0 needs a ColumnScope
        // and the others a RowScope, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope dexPressable = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dexPressable, "$this$DexPressable");
                // Skips when bit 0 of changed is clear, bit 4 is set and the composer reports it
                // may skip. For changed 16, 16 & 17 gives 16 and skipToGroupEnd keeps the earlier
                // output; for 17 the result is 17 and the body runs again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier.Companion modifyModifier = androidx.compose.ui.Modifier.Companion;
                // The box gets its modifier from ComposeLayout.size with 120, and the icon below
                // gets a separate one with 48; both start from the empty Modifier companion.
                androidx.compose.ui.Modifier modifyModifierMaybe = forward.ComposeLayout.size(modifyModifier, 120);
                androidx.compose.ui.layout.MeasurePolicy arrangementDefault = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                // The key hash and composition locals are read before the node starts, so they
                // describe the group this node belongs to; both are then stored on the node.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap changeableComposeContent = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierApply = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifyModifierMaybe);
                kotlin.jvm.functions.Function0 applierComposeNodeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens a reusable node that the endNode call at the end of this branch closes,
                // and the pair must stay balanced for the composer to stay in step. A new node is
                // built with the ComposeUiNode constructor only while inserting, as on first
                // composition; otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierComposeNodeApplier);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, arrangementDefault);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, changeableComposeContent);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insert or when the remembered value
                // differs from the current hash, so an unchanged node is not updated again.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierApply);
                androidx.compose.ui.Modifier modifyModifier2 = forward.ComposeLayout.size(modifyModifier, 48);
                // Draws the filled Add icon with no content description, tinted with the current
                // palette's iconIdle color, inside the node before it is closed.
                forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, modifyModifier2, PaletteProvider.currentPalette().iconIdle, composer, 432, 0);
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope dexOutlinedButton = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dexOutlinedButton, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Shows one text whose string is looked up from a resource through the composer.
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755036, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                RowScope dexButton = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dexButton, "$this$DexButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755040, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope dexOutlinedButton2 = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dexOutlinedButton2, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Uses the same resource as kind 1, so kinds 1 and 3 display identical text.
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755036, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 4 and for any kind outside 0 to 4.
            default: {
                RowScope dexButton2 = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dexButton2, "$this$DexButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Uses the same resource id that the subtitle block of ScreenComposables shows.
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756028, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
