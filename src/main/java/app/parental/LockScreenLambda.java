/*
 * One class serves two composable bodies, chosen by variant. Variant 0, built by the first
 * constructor, draws a PIN keypad of three digit rows and a row of delete, zero and cancel keys.
 * Variant 1, built by the second constructor, draws phone player controls layered inside a
 * full-size box. Both constructors fill the same Object slots with different types, and invoke
 * casts them back per branch, so a slot's meaning depends on which constructor was used. In the
 * keypad, presses go through remembered ParentalActionCallback instances; in the controls, onDigit
 * turns an action into a click handler and is passed on to ControllerContent and PlayerControls.
 */
package app.parental;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.playback.SetStateAction;
import app.player.ControllerContent;
import app.player.PhoneControlsModel;
import app.player.ToggleState;
import app.player.PhoneControlsActions;
import app.player.PlayerControlsKt;
import app.ui.ComposableContent;

import java.util.Iterator;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LockScreenLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Set only by the two constructors: 0 for the keypad, 1 for the controls. It selects the
     * branch in invoke.
     */
    public final int variant;

    /**
     * These four slots are typed Object because their content depends on variant, and the casts in
     * k assume that variant. For example, modifier holds a FocusRequester for variant 0 and a LayoutDirection for
     * variant 1.
     */
    public final Object modifier;
    /**
     * In the keypad, true disables the digit and zero keys. In the controls, true selects larger
     * sizes, such as a 48 bar instead of 34.
     */
    public final boolean compact;
    /**
     * The keypad hands it to every digit callback. The controls call it with an action to obtain a
     * click handler, and pass it to ControllerContent and PlayerControls.
     */
    public final kotlin.jvm.functions.Function1 onDigit;
    public final Object entered;
    public final Object pinField;
    public final Object onCancel;

    /**
     * Keypad constructor. It fixes variant at 0 and stores the focus requester, both states and
     * the cancel callback in the Object slots that branch 0 casts back.
     */
    public LockScreenLambda(androidx.compose.ui.focus.FocusRequester focusRequester, boolean compact, kotlin.jvm.functions.Function1 onDigit, androidx.compose.runtime.MutableState entered, androidx.compose.runtime.MutableState pinField, kotlin.jvm.functions.Function0 onCancel) {
        this.variant = 0;
        this.modifier = focusRequester;
        this.compact = compact;
        this.onDigit = onDigit;
        this.entered = entered;
        this.pinField = pinField;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object entered = this.entered;
        Object pinField = this.pinField;
        Object modifier = this.modifier;
        Object onCancel = this.onCancel;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Every instance has variant 0 or 1, so the default branch serves the controls built by
        // the second constructor.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // The body runs unless no parameter changed and the composer is skipping. In
                    // that case control falls to skipToGroupEnd below and the previous keypad
                    // stays.
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        float spacing = 6;
                        // The outer column is aligned to the start with children spaced 6 apart.
                        // The same spacing is reused for every row below.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Same create-or-reuse sequence as every node in this file: create when
                        // inserting, reuse otherwise, then apply the policy, locals, key hash and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        // This group wraps all three digit rows, so later slots keep their
                        // positions however many rows were emitted before them.
                        composer.startReplaceGroup(-1558886206);
                        // Keypad rows; the first key of the first row takes the focus requester
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{"123", "456", "789"}).iterator();
                        int rowIndex = 0;
                        androidx.compose.ui.Alignment.Vertical rowAlignment;
                        kotlin.jvm.functions.Function1 onDigit;
                        androidx.compose.runtime.MutableState pinState;
                        boolean compact;
                        Object empty;
                        androidx.compose.runtime.MutableState enteredState;
                        // The locals are reassigned on each pass before the exit check. After the
                        // break they still hold the alignment, flags and states that the bottom
                        // row uses.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                            compact = this.compact;
                            onDigit = this.onDigit;
                            enteredState = (androidx.compose.runtime.MutableState) entered;
                            pinState = (androidx.compose.runtime.MutableState) pinField;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextRowIndex = rowIndex + 1;
                            // Guards the index against int overflow, as indexed iteration does.
                            // With only three rows this branch is never reached.
                            if (rowIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String row = (String) next;
                            // Each digit row is its own horizontal layout node, top-aligned, with
                            // the same 6 spacing as the column.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), rowAlignment, composer, 6);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                            kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                            composer.startReplaceGroup(2017498364);
                            int charIndex = 0;
                            int column = 0;
                            // One key per character of the row string, so "456" yields keys 4, 5
                            // and 6 in that order.
                            while (charIndex < row.length()) {
                                char digit = row.charAt(charIndex);
                                int nextColumn = column + 1;
                                // Only row 0, column 0 (the "1" key) gets the modifier slot cast
                                // to FocusRequester; every other key gets the plain modifier.
                                androidx.compose.ui.Modifier keyModifier = rowIndex == 0 && column == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, (androidx.compose.ui.focus.FocusRequester) modifier) : companion;
                                String label = String.valueOf(digit);
                                // Digit keys are disabled while compact is true. LockScreenContent
                                // passes its timed flag here.
                                boolean enabled = !compact;
                                composer.startReplaceGroup(-1226020934);
                                // The callback depends on compact and onDigit, so a change in
                                // either invalidates the remembered instance below.
                                boolean changed = composer.changed(compact) | composer.changed(onDigit);
                                Object previous = composer.rememberedValue();
                                boolean digitChanged;
                                // The digit gets its own remembered slot. When a different digit
                                // appears at this position, the slot is overwritten and counts as
                                // a change, so the callback is rebuilt with the right digit.
                                if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                                    digitChanged = false;
                                } else {
                                    composer.updateRememberedValue(digit);
                                    digitChanged = true;
                                }
                                boolean invalid = digitChanged | changed;
                                Object cached = composer.rememberedValue();
                                // The callback is rebuilt when compact, onDigit or the digit
                                // changed, or on first composition when the slot still holds the
                                // empty marker. Otherwise the same instance is reused, so PinKey
                                // receives a stable lambda.
                                if (invalid || cached == empty) {
                                    // The callback receives the digit, onDigit, both states and
                                    // the compact flag. The digit press is handled there, not in
                                    // this layout code.
                                    cached = new ParentalActionCallback(digit, onDigit, enteredState, pinState, compact);
                                    composer.updateRememberedValue(cached);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                                composer.endReplaceGroup();
                                // PinKey draws the key with the digit as a one-character label;
                                // the first key of the first row also carries the focus modifier.
                                PinDialogKt.PinKey(label, enabled, keyModifier, onClick, composer, 0, 0);
                                charIndex++;
                                column = nextColumn;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // The index advances only after the row's node is closed, so the focus
                            // test above sees 0 for the whole first row.
                            rowIndex = nextRowIndex;
                        }
                        composer.endReplaceGroup();
                        // Last row: delete, zero and cancel
                        androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), rowAlignment, composer, 6);
                        int bottomRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier bottomRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 bottomRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(bottomRowFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bottomRowPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, bottomRowLocals);
                        kotlin.jvm.functions.Function2 setBottomRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bottomRowHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(bottomRowHash, composer, bottomRowHash, setBottomRowHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, bottomRowModifier);
                        // The delete key is enabled only while the entered text is non-empty, for
                        // example once "12" has been typed. The cast requires the state to hold a
                        // String.
                        boolean hasInput = ((String) enteredState.getValue()).length() > 0;
                        composer.startReplaceGroup(910891055);
                        // Remembered without keys, so the delete action is created once on first
                        // composition and reused afterwards even if the state object changes.
                        Object deleteCached = composer.rememberedValue();
                        if (deleteCached == empty) {
                            deleteCached = new SetStateAction(enteredState, 17);
                            composer.updateRememberedValue(deleteCached);
                        }
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteCached;
                        composer.endReplaceGroup();
                        PinDialogKt.PinKey("\u232b", hasInput, null, onDelete, composer, 3078, 4);
                        // Zero follows the same enable rule as the other digits but uses
                        // ParentalActionCallback with the digit 0 as its callback. It is rebuilt when compact or onDigit
                        // changes.
                        boolean zeroEnabled = !compact;
                        composer.startReplaceGroup(910893918);
                        // Zero's digit is fixed, so only compact and onDigit decide whether its
                        // remembered callback is rebuilt.
                        boolean zeroChanged = composer.changed(compact) | composer.changed(onDigit);
                        Object zeroCached = composer.rememberedValue();
                        if (zeroChanged || zeroCached == empty) {
                            zeroCached = new ParentalActionCallback('0', onDigit, enteredState, pinState, compact);
                            composer.updateRememberedValue(zeroCached);
                        }
                        kotlin.jvm.functions.Function0 onZero = (kotlin.jvm.functions.Function0) zeroCached;
                        composer.endReplaceGroup();
                        // Zero shares the digit keys' enable rule, so it is disabled while compact
                        // is true.
                        PinDialogKt.PinKey("0", zeroEnabled, null, onZero, composer, 6, 4);
                        // Cancel is always enabled and runs the onCancel slot cast to a
                        // no-argument function.
                        PinDialogKt.PinKey("\u2715", true, null, (kotlin.jvm.functions.Function0) onCancel, composer, 54, 4);
                        // The first endNode closes the bottom row and the second closes the
                        // column; their order must match the startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // Same skip rule as the keypad: the previous controls stay when nothing
                    // changed and the composer is skipping.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root box fills the available space, carries the test tag
                        // "phone_controls" and places children at the top-start by default.
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                                "phone_controls");
                        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                        androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int rootHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters and the factory are fetched once here and reused for
                        // the root, the top row and the end box in this branch.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rootPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        forward.ComposeRuntime.updaterSet(setLocals, composer, rootLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        forward.ComposeRuntime.updaterSet(setModifier, composer, rootMaterialized);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        boolean compact = this.compact;
                        // The bar height is 48 when compact and 34 otherwise. It sizes the
                        // backdrop, the end-box padding and the bottom controls.
                        float barHeight = compact ? 48 : 34;
                        androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                        androidx.compose.ui.Modifier backdropBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(companion, bottomAlignment), 1.0F);
                        float backdropExtra;
                        if (compact) {
                            backdropExtra = 16;
                        } else {
                            backdropExtra = 8;
                        }
                        // The backdrop is bar height plus extra: 48 + 16 = 64 when compact, 34 + 8
                        // = 42 otherwise. It spans the full width at the bottom center.
                        androidx.compose.ui.Modifier backdropModifier = forward.ComposeLayout.height(backdropBase, backdropExtra + barHeight);
                        androidx.compose.ui.graphics.Color[] backdropColors = new androidx.compose.ui.graphics.Color[2];
                        long startColor = forward.ComposeLayout.Transparent;
                        backdropColors[0] = forward.ComposeLayout.Color(startColor);
                        long baseColor = forward.ComposeLayout.Black;
                        // The gradient runs vertically from transparent to black at 0.75 alpha,
                        // darkening toward the bottom.
                        long endColor = forward.ComposeLayout.copy(0.75F, baseColor);
                        backdropColors[1] = forward.ComposeLayout.Color(endColor);
                        // The backdrop is emitted before the other children, so the later children
                        // draw over it.
                        androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(backdropModifier, forward.ComposeDraw.verticalGradient(kotlin.collections.CollectionsKt.listOf(backdropColors), 0.0F, 0.0F, 14), null, 6),
                                composer, 0);
                        // Row with the picture-in-picture button and the supplied content
                        androidx.compose.ui.Modifier topRowModifier = forward.ComposeLayout.padding(boxScope.align(companion, boxAlignment), compact ? (float) 12 : 8);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy topRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(compact ? (float) 8 : 6), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int topRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier topRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, topRowPolicy);
                        forward.ComposeRuntime.updaterSet(setLocals, composer, topRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), topRowHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(topRowHash, composer, topRowHash, setHash);
                        }
                        forward.ComposeRuntime.updaterSet(setModifier, composer, topRowMaterialized);
                        // In this variant the onCancel slot holds the PhoneControlsActions holder. Its onPip field
                        // is the picture-in-picture action and its content field is the row content.
                        PhoneControlsActions holder = (PhoneControlsActions) onCancel;
                        composer.startReplaceGroup(-760985962);
                        kotlin.jvm.functions.Function0 pipAction = holder.onPip;
                        kotlin.jvm.functions.Function1 onDigit = this.onDigit;
                        // The picture-in-picture button is emitted only when holder.onPip is non-null.
                        if (pipAction != null) {
                            androidx.compose.ui.graphics.vector.ImageVector pipIcon = PlayerControlsKt.pictureInPictureIcon;
                            // The icon is built once and stored in the static PlayerControlsKt.pictureInPictureIcon. Later
                            // compositions reuse it instead of rebuilding the path.
                            if (pipIcon == null) {
                                // The vector is 24 by 24 units. Its path is filled with solid
                                // black (baseColor) using the default fill type.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(baseColor);
                                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                                path.moveTo(19.0F, 11.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.close();
                                path.moveTo(23.0F, 19.0F);
                                path.lineTo(23.0F, 4.98F);
                                path.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                                path.lineTo(3.0F, 3.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                                path.lineTo(1.0F, 19.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                // closeMoveLine continues the outer frame path from the shown
                                // coordinates before the inner cutout lines that follow.
                                app.outline.GroupOutlines.closeMoveLine(path, 21.0F, 19.02F, 3.0F, 19.02F);
                                path.lineTo(3.0F, 4.97F);
                                path.horizontalLineToRelative(18.0F);
                                path.verticalLineToRelative(14.05F);
                                path.close();
                                forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
                                pipIcon = builder.build();
                                PlayerControlsKt.pictureInPictureIcon = pipIcon;
                            }
                            // The click handler is whatever onDigit returns for pipAction, so
                            // onDigit must yield a no-argument function. The label comes from a
                            // string resource, and compact is passed through.
                            PlayerControlsKt.IconControlButton(pipIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755612, composer, 0), compact, (kotlin.jvm.functions.Function0) onDigit.invoke(pipAction),
                                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "phone_controls_pip"), composer, 24576);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-760980047);
                        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) holder.content;
                        // The holder's content is wrapped in a remembered lambda with a fixed key
                        // and drawn inside ControlBackground with the compact flag.
                        PlayerControlsKt.ControlBackground(compact, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(589004031, true, new ComposableContent(content, 5), composer, 0), composer, 384, 2);
                        composer.endReplaceGroup();
                        // Closes the top row node; the following children belong to the root box
                        // again.
                        composer.endNode();
                        ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) modifier;
                        // Both ControllerContent calls below and PlayerControls read this same
                        // model, so they show the same state.
                        PhoneControlsModel controlsState = (PhoneControlsModel) pinField;
                        // layoutDirection from the constructor is provided through androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection() to the
                        // ControllerContent below.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localLayoutDirection.provides(layoutDirection), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1974557149, true, new ControllerContent(controlsState, holder, compact, onDigit), composer, 0), composer, 56);
                        // The end box sits at bottom-start. Its padding uses 12 or 8, and
                        // barHeight + 2, which is 50 when compact and 36 otherwise.
                        androidx.compose.ui.Modifier endModifier = forward.ComposeLayout.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomStart()), compact ? 12 : 8, 0.0F,
                                0.0F, barHeight + 2, 6);
                        androidx.compose.ui.layout.MeasurePolicy endPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int endHash = composer.getCompoundKeyHash();
                        CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier endMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, endModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, endPolicy);
                        forward.ComposeRuntime.updaterSet(setLocals, composer, endLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), endHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(endHash, composer, endHash, setHash);
                        }
                        forward.ComposeRuntime.updaterSet(setModifier, composer, endMaterialized);
                        // The second ControllerContent uses the overload that takes onDigit before
                        // the holder. It is drawn inside the end box under the same provided
                        // direction.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localLayoutDirection.provides(layoutDirection), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2126461798, true, new ControllerContent(controlsState, onDigit, holder, compact), composer, 0), composer, 56);
                        composer.endNode();
                        // The bottom controls are bar-height tall at bottom center and are emitted
                        // last, so they draw above the backdrop.
                        androidx.compose.ui.Modifier bottomModifier = forward.ComposeLayout.height(boxScope.align(companion, bottomAlignment), barHeight);
                        // PlayerControls receives the entered slot cast to ToggleState, plus the
                        // model, holder, flag, direction and onDigit, all from the second
                        // constructor.
                        PlayerControlsKt.PlayerControls((ToggleState) entered, controlsState, holder, compact, layoutDirection, onDigit, bottomModifier, composer, 0);
                        // Closes the root box node opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Controls constructor. It fixes variant at 1 and stores the direction in modifier, the toggle
     * state in entered, the model in pinField and the actions holder in onCancel.
     */
    public LockScreenLambda(boolean compact, androidx.compose.ui.unit.LayoutDirection layoutDirection, ToggleState overlay, PhoneControlsModel controlsState, PhoneControlsActions holder, kotlin.jvm.functions.Function1 onDigit) {
        this.variant = 1;
        this.compact = compact;
        this.modifier = layoutDirection;
        this.entered = overlay;
        this.pinField = controlsState;
        this.onCancel = holder;
        this.onDigit = onDigit;
    }
}
