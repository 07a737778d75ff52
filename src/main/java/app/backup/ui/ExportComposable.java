/*
 * Renders one of four small composable bodies picked by kind, each taking a receiver scope, a
 * Composer and an Integer change mask and returning Unit. Kind 0 draws a profile avatar in a
 * centered box with an optional circular edit overlay, kind 1 emits the backup export action item,
 * and kind 2 shows a button label with a resource fallback. Every other kind draws a full-size
 * centered box with an optional check icon. What target holds depends on kind and is checked only
 * by the casts in invoke, and each startReusableNode in a branch is paired with an endNode before
 * that branch returns.
 */
package app.backup.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import app.backup.BackupImportViewModel;
import app.backup.ImportStrings;
import app.timeshift.DispatchFunction;
import app.ui.BackupDialogs;
import app.picker.PickerState;
import app.reminders.SettingsContent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;

public final class ExportComposable implements kotlin.jvm.functions.Function3 {
    // selects which composable body this instance renders
    public final int kind;
    /**
     * Checked only by the casts in invoke, so a value of the wrong type is accepted here and fails
     * with ClassCastException when the body first composes.
     */
    public final Object target;
    /**
     * In kind 0 it shows or hides the overlay and in kind 3 the check icon, in kind 1 it is handed
     * to the row content, and in kind 2 it chooses between two fallback strings.
     */
    public final boolean flag;

    /**
     * Used for kinds 0 to 2, where target must be a Profile, a BackupImportViewModel or a
     * PickerState in that order; any other kind passed here reaches the default body, which needs
     * a String or null target.
     */
    public ExportComposable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Dispatches on kind and casts the three arguments to the scope type that body expects, the
     * Composer and the change mask.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Throws, naming the receiver, if the scope is null; each branch checks its
                    // own receiver the same way.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$DexPressable");
                    // When the change bits under mask 0x11 equal 16 and the composer reports it
                    // may skip, nothing is emitted and the previous output is kept; every branch
                    // uses this same test.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Center alignment with false for propagating minimum constraints, so
                        // children are centered and get no minimum size from the box.
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        // Key hash, locals and the materialized modifier are taken before the node
                        // starts and written into it just after it is created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On first composition a new layout node is built from the constructor,
                        // and later passes reuse the node already in that slot. The matching
                        // endNode is the last call of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        forward.ComposeRuntime.updaterSet(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the remembered one
                        // differs, so an unchanged hash costs no update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
                        // Avatar and overlay share size 120, so the circle drawn below sits
                        // exactly over the avatar.
                        Profile profile = (Profile) this.target;
                        float size = 120;
                        ProfileSupportKt.ProfileAvatarDp(size, profile.avatar, null, composer, 0);
                        // The replace group encloses the flag-dependent overlay, so adding or
                        // removing it on a later pass does not disturb the slots around it.
                        composer.startReplaceGroup(-277620620);
                        // darkened round overlay with an icon on top of the avatar
                        if (flag) {
                            // The overlay modifier is sized like the avatar, then filled with a
                            // fixed color clipped to a circle.
                            androidx.compose.ui.Modifier overlayModifier = forward.ComposeLayout.background(forward.ComposeLayout.size(modifier,
                                    size), androidx.compose.ui.graphics.ColorKt.Color(2566914048L), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int overlayKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, overlayModifier);
                            // The nested overlay box follows the same start, create-or-reuse and
                            // update steps as the outer one, reusing its setters and constructor.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, overlayPolicy);
                            forward.ComposeRuntime.updaterSet(setLocals, composer, overlayLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                                app.outline.ComposeOutlines.setCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            forward.ComposeRuntime.updaterSet(setModifier, composer, overlayMaterialized);
                            // A white Edit icon of size 40 with no content description lands in
                            // the overlay's center through its center measure policy.
                            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            long tint = forward.ComposeLayout.White;
                            forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(modifier, 40), tint, composer, 3504, 0);
                            // Closes the overlay node first, then the replace group and the outer
                            // box close after it, keeping groups and nodes nested.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The export callback is remembered in its own replace group and rebuilt
                        // only when a different view model instance arrives or nothing is stored
                        // yet, so recompositions hand backupActionItem the same object.
                        composer.startReplaceGroup(-1011662199);
                        BackupImportViewModel viewModel = (BackupImportViewModel) this.target;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // A function reference to startExport on this view model, taking no
                            // arguments.
                            remembered = new DispatchFunction(0, viewModel, BackupImportViewModel.class, "startExport", "startExport()V", 0, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast requires the remembered object to be a FunctionReferenceImpl,
                        // which is then passed on as the item's Function0 click handler.
                        kotlin.jvm.internal.FunctionReferenceImpl exportReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        composer.endReplaceGroup();
                        // The backup_export test tag lets UI tests locate this item.
                        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "backup_export");
                        // flag is passed on to the row content through SettingsContent kind 1.
                        BackupDialogs.backupActionItem((kotlin.jvm.functions.Function0) exportReference, ImportStrings.exportLabel, tagged, false, false, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1777496082, true, new SettingsContent(1, flag), composer, 0), null, null, false, composer, 1573296, 952);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$DexOutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // target must be a PickerState. A non-null label is shown unchanged, while
                        // a null one is replaced by one of two string resources chosen by flag;
                        // for example, flag true picks the first. The replace group wraps this
                        // conditional stringResource call so its presence does not shift later
                        // slots.
                        String label = ((PickerState) this.target).label;
                        composer.startReplaceGroup(-48314857);
                        String text = label == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(flag ? 2131756262 : 2131755813, composer, 0) : label;
                        composer.endReplaceGroup();
                        forward.ComposeMaterial.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$DexPressable");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 0, this box fills all available space, centers its content
                        // and draws no avatar.
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The check icon is emitted only when flag is set, inside its own replace
                        // group. target, a String or null here, is its content description, and
                        // the icon has size 22 and a fixed tint.
                        composer.startReplaceGroup(-178328737);
                        if (flag) {
                            androidx.compose.ui.graphics.vector.ImageVector icon = com.eldania.pro.ui.MediaUiHelpers.getCheckIcon();
                            long tint = androidx.compose.ui.graphics.ColorKt.Color(4279308561L);
                            androidx.compose.ui.Modifier iconModifier = forward.ComposeLayout.size(modifier, 22);
                            forward.ComposeMaterial.icon(icon, (String) this.target, iconModifier, tint, composer, 3456, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 3 matches no case, so invoke runs the default body with the given check flag and
     * description.
     */
    public ExportComposable(boolean flag, String target) {
        kind = 3;
        this.flag = flag;
        this.target = target;
    }
}
