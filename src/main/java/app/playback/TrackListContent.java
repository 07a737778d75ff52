/*
 * Composes a full-size outer box with up to two children. The first is an inner box that draws the
 * header slot through a custom layout and a graphics layer. The second, a MenuShowcase, appears
 * only while visibleState is true and showExtras is set. The layout gets a one-slot int array
 * remembered at this call site, and the layer gets expanded and selectedState. The showcase
 * receives setters over trackState and selectedState and a selection callback that updates
 * titleState and countState before calling onSelect. Node starts and ends must stay paired: the
 * inner box ends before the showcase and the outer box after it.
 */
package app.playback;

import androidx.compose.foundation.layout.SizeKt;


import app.playback.StateSetter;

// Composable content of the track list: a measured box holding the header slot and, when visible, the track pane.
public final class TrackListContent implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final boolean showExtras;
    public final androidx.compose.ui.focus.FocusRequester state;
    public final ExpandableState selection;
    /**
     * Holds a Number that is read as a long id for MenuShowcase and replaced with the chosen id on
     * each track selection.
     */
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Set to the title string whenever a track is selected.
     */
    public final androidx.compose.runtime.MutableState countState;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.internal.ComposableLambda headerSlot;
    /**
     * Gates the showcase together with showExtras. It is read during composition, so changing it
     * recomposes this content.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState trackState;

    public TrackListContent(boolean expanded, boolean showExtras, androidx.compose.ui.focus.FocusRequester state, ExpandableState selection, androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState countState, String title, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.internal.ComposableLambda headerSlot,
            androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState trackState) {
        this.expanded = expanded;
        this.showExtras = showExtras;
        this.state = state;
        this.selection = selection;
        this.titleState = titleState;
        this.countState = countState;
        this.title = title;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.headerSlot = headerSlot;
        this.visibleState = visibleState;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Skips the whole body when the changed flags report no change and the composer can skip.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1578316736);
            Object heightsValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (heightsValue == empty) {
                // The one-element array is created once per call site and then reused.
                // MeasureLambda below therefore keeps the same instance, and values written into
                // it persist across recompositions without triggering one.
                heightsValue = new int[]{0};
                composer.updateRememberedValue(heightsValue);
            }
            int[] heights = (int[]) heightsValue;
            composer.endReplaceGroup();
            // The same fill-max-size modifier serves the outer box, the base of the inner box's
            // layout chain and the showcase.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the outer box node, creating a new node when inserting and reusing the
            // existing one otherwise. It then applies the policy, composition locals, key hash and
            // modifier in that order.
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
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, modifier);
            composer.startReplaceGroup(-43517419);
            boolean heightsChanged = composer.changedInstance(heights);
            Object measureValue = composer.rememberedValue();
            // Since the array instance never changes, in practice this measure lambda is built
            // once.
            if (heightsChanged || measureValue == empty) {
                measureValue = new MeasureLambda(0, heights);
                composer.updateRememberedValue(measureValue);
            }
            kotlin.jvm.functions.Function3 measure = (kotlin.jvm.functions.Function3) measureValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(fillModifier, measure);
            composer.startReplaceGroup(-43500195);
            boolean expanded = this.expanded;
            boolean expandedChanged = composer.changed(expanded);
            Object layerValue = composer.rememberedValue();
            androidx.compose.runtime.MutableState selectedState = this.selectedState;
            // The layer lambda is rebuilt when expanded flips. selectedState is captured as an
            // object and not compared, so it never triggers a rebuild.
            if (expandedChanged || layerValue == empty) {
                layerValue = new GraphicsLayerLambda(expanded, selectedState, 0);
                composer.updateRememberedValue(layerValue);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(layoutModifier, layerBlock);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layerModifier);
            // The inner box node reuses the outer box's constructor and updater functions and
            // wraps only the header slot.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, innerPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, innerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, innerModifier);
            Integer integer = 0;
            // Passing 0 gives the slot no changed-flag information, so it compares its own inputs
            // to decide whether to skip.
            headerSlot.invoke(composer, integer);
            // Closing the inner node here makes the showcase below a sibling of the inner box
            // inside the outer box.
            composer.endNode();
            composer.startReplaceGroup(-43496745);
            // Both conditions must hold. If either is false, the showcase is left out of the
            // composition, along with its remembered callbacks.
            if ((Boolean) visibleState.getValue() && showExtras) {
                composer.startReplaceGroup(-43492035);
                Object trackValue = composer.rememberedValue();
                // It is created only when the slot is empty, so it keeps the trackState it was
                // first built with.
                if (trackValue == empty) {
                    trackValue = new StateSetter(trackState, 21);
                    composer.updateRememberedValue(trackValue);
                }
                kotlin.jvm.functions.Function1 onTrack = (kotlin.jvm.functions.Function1) trackValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-43490339);
                ExpandableState selection = this.selection;
                boolean selectionChanged = composer.changedInstance(selection);
                Object actionValue = composer.rememberedValue();
                // The action requests focus on selection.worker and is rebuilt when a different
                // ExpandableState instance arrives.
                if (selectionChanged || actionValue == empty) {
                    actionValue = (kotlin.jvm.functions.Function0) () -> { forward.ComposeLayout.requestFocus(selection.worker); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(actionValue);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-43487435);
                androidx.compose.runtime.MutableState titleState = this.titleState;
                boolean titleChanged = composer.changed(titleState);
                androidx.compose.runtime.MutableState countState = this.countState;
                boolean changed = titleChanged | composer.changed(countState);
                String title = this.title;
                boolean changed1 = changed | composer.changed(title);
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                boolean changed2 = changed1 | composer.changed(onSelect);
                Object selectValue = composer.rememberedValue();
                androidx.compose.runtime.State titleValueState;
                // The selection callback is reused unless one of its four captures changed;
                // titleValueState refers to titleState in both branches.
                if (!changed2 && selectValue != empty) {
                    titleValueState = titleState;
                } else {
                    titleValueState = titleState;
                    // Worked example: selecting id 42 with title X sets titleState to 42 and
                    // countState to X, then returns the result of onSelect(42).
                    kotlin.jvm.functions.Function1 callback = movieId -> { titleState.setValue(movieId); countState.setValue(title); return onSelect.invoke(movieId); };
                    composer.updateRememberedValue(callback);
                    selectValue = callback;
                }
                kotlin.jvm.functions.Function1 onSelectTrack = (kotlin.jvm.functions.Function1) selectValue;
                Object stateValue = app.outline.GroupOutlines.endAndNextGroupValue(-43481988, composer, false);
                if (stateValue == empty) {
                    // Like the track setter, the selectedState setter is built only when its slot
                    // is empty.
                    stateValue = new StateSetter(selectedState, 21);
                    composer.updateRememberedValue(stateValue);
                }
                kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) stateValue;
                composer.endReplaceGroup();
                // titleState must hold a Number; a null or non-numeric value fails here, before
                // the showcase is composed.
                long longValue = ((Number) titleValueState.getValue()).longValue();
                // The showcase receives expanded, the focus requester, the four callbacks, the
                // current id and the full-size modifier.
                ChannelSheets.MenuShowcase(expanded, state, onTrack, onAction, onSelectTrack, onSelected,
                        longValue, fillModifier, null, composer, 12779952);
            }
            composer.endReplaceGroup();
            // Closes the outer box after the optional showcase.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
