/*
 * Lays out the channel list area inside a column and decides where the header, the footer and the
 * channel list go. One of four layouts is chosen from header, isLive and isMinimal. With a header
 * in live mode only the list is shown. With a header in non-minimal mode, the header sits in a
 * padded box above the footer and the list. With a header in minimal mode, the footer and the list
 * share a weighted column on the left, and the header sits in a faded, focus-tracked box on the
 * right. Without a header, the footer and the list are stacked. Every layout draws the list with
 * ChannelComposables.SongListContent, using the same state and callbacks.
 */
package app.playback;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.compose.StateHolder;
import app.outline.CommonOutlines;

public final class ChannelPreviewPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Nullable; null selects the stacked footer-and-list layout whatever isLive and isMinimal are.
     */
    public final androidx.compose.runtime.internal.ComposableLambda header;
    /**
     * Only counts when header is non-null; true then shows the list and nothing else.
     */
    public final boolean isLive;
    /**
     * The state handed to SongListContent in every layout.
     */
    public final LiveUiState state;
    public final Long playlistId;
    public final Long groupId;
    /**
     * Passed to SongListContent as its callbacks argument in every layout.
     */
    public final ChannelListCallbacks sortOrder;
    public final boolean showTitle;
    /**
     * Passed to the list, and it also lets the footer be hidden when the search results are empty.
     */
    public final boolean isSearching;
    public final StateHolder navigator;
    /**
     * With a header and isLive false, true gives the side-by-side layout and false gives the
     * header-above layout.
     */
    public final boolean isMinimal;
    /**
     * Invoked with the composer and 6 in every layout except the live one, with no null check
     * first.
     */
    public final androidx.compose.runtime.internal.ComposableLambda footer;
    /**
     * Only its channels list is read, to decide whether the footer is hidden during a search.
     */
    public final LiveUiState sourceState;
    /**
     * Handed to the StateSetter that listens for focus changes on the side preview box.
     */
    public final androidx.compose.runtime.MutableState playerState;

    public ChannelPreviewPanel(androidx.compose.runtime.internal.ComposableLambda header, boolean isLive, LiveUiState state, Long playlistId, Long groupId, ChannelListCallbacks sortOrder, boolean showTitle, boolean isSearching, StateHolder navigator, boolean isMinimal, androidx.compose.runtime.internal.ComposableLambda footer, LiveUiState sourceState, androidx.compose.runtime.MutableState playerState) {
        this.header = header;
        this.isLive = isLive;
        this.state = state;
        this.playlistId = playlistId;
        this.groupId = groupId;
        this.sortOrder = sortOrder;
        this.showTitle = showTitle;
        this.isSearching = isSearching;
        this.navigator = navigator;
        this.isMinimal = isMinimal;
        this.footer = footer;
        this.sourceState = sourceState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
        // If bit 6 of changed is clear, the scope's own change bit is added: 4 if it changed, 2 if
        // not. The body is skipped only when the masked value equals 18. For example, changed = 16
        // with an unchanged scope gives 16 | 2 = 18 and skips when the composer allows, while
        // changed = 0 gives 2 and always recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveUiState liveUiState = this.state;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.runtime.internal.ComposableLambda header = this.header;
            boolean isLive = this.isLive;
            Long playlistId = this.playlistId;
            Long groupId = this.groupId;
            ChannelListCallbacks callbacks = this.sortOrder;
            boolean showTitle = this.showTitle;
            boolean isSearching = this.isSearching;
            StateHolder navigator = this.navigator;
            androidx.compose.runtime.internal.ComposableLambda footer = this.footer;
            // A header together with isLive is handled by the last else; this branch covers no
            // header, or a header when not live.
            if (header == null || !isLive) {
                // True for no header or a minimal header; a non-minimal header falls to the
                // padded-box layout further down.
                if (header == null || this.isMinimal) {
                    LiveUiState sourceState = this.sourceState;
                    if (header != null) {
                        // Minimal layout: a full-size row whose left column (weight 1) holds the
                        // footer and the list, and whose right box (weight 0.8) holds the header.
                        composer.startReplaceGroup(342000315);
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Every nested layout here follows the same node steps: reuse the node on
                        // recomposition, create it only while inserting, then apply the measure
                        // policy, locals, key hash (only on insert or mismatch) and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // The column takes weight 1 against the preview's 0.8, so it gets 1 / 1.8,
                        // about 56%, of the width the two share.
                        androidx.compose.ui.Modifier listWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        // The footer sits in its own keyed group, so showing or hiding it does not
                        // shift the list's slots.
                        composer.startReplaceGroup(-574365588);
                        List results;
                        // The footer is hidden only while searching with a non-null, empty result
                        // list. For example, channels = [] hides it, while channels =
                        // null still shows it.
                        if (!isSearching || (results = sourceState.channels) == null || !results.isEmpty()) {
                            footer.invoke(composer, 6);
                        }
                        composer.endReplaceGroup();
                        // The weight of 1 must be positive and is capped at Float.MAX_VALUE; fill
                        // true lets the list take all the column height left under the footer.
                        float weight = 1;
                        if (!(weight > 0.0f)) {
                            throw new IllegalArgumentException(CommonOutlines.concat("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        ChannelComposables.SongListContent(liveUiState, playlistId, groupId, callbacks, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), showTitle, isSearching, navigator, null, null, composer, 0, 768);
                        // Closes the left column; the row stays open until the preview box is
                        // done.
                        composer.endNode();
                        // While the panel-open local is true the preview fades to alpha 0,
                        // otherwise to 1, over a 150 ms tween. The box stays in the layout and
                        // keeps its width either way.
                        boolean previewHidden = composer.consume(PlaybackLocals.getLocalPanelOpen()).booleanValue();
                        androidx.compose.runtime.State alphaState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(previewHidden ? 0.0f : 1.0f, forward.ComposeMaterial.tween(150, 0, null, 6), 0f, "preview_fade", null, composer, 3120, 20);
                        // The preview box takes 0.8 of the row weight and is padded by 16.
                        androidx.compose.ui.Modifier previewModifier = forward.ComposeLayout.padding(rowScope.weight(modifierCompanion, 0.8f, true), 16);
                        composer.startReplaceGroup(-14586595);
                        boolean alphaChanged = composer.changed(alphaState);
                        Object rememberedAlpha = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The alpha block is rebuilt only when alphaState changes or nothing has
                        // been remembered yet, so the modifier keeps the same lambda across
                        // recompositions.
                        if (alphaChanged || rememberedAlpha == empty) {
                            rememberedAlpha = new AlphaLambda(alphaState, 0);
                            composer.updateRememberedValue(rememberedAlpha);
                        }
                        kotlin.jvm.functions.Function1 alphaBlock = (kotlin.jvm.functions.Function1) rememberedAlpha;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier fadedModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(previewModifier, alphaBlock);
                        composer.startReplaceGroup(-14584505);
                        Object rememberedFocus = composer.rememberedValue();
                        // The focus callback is created once, with no keys, and reused for the
                        // life of this slot; if a different playerState were passed later, the
                        // remembered callback would still write to the first one.
                        if (rememberedFocus == empty) {
                            rememberedFocus = new StateSetter(this.playerState, 3);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        kotlin.jvm.functions.Function1 focusBlock = (kotlin.jvm.functions.Function1) rememberedFocus;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fadedModifier, focusBlock);
                        // Modifier order is weight and padding, then the alpha layer, then the
                        // focus listener, then the test tag.
                        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(focusModifier, "live_preview_side");
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, taggedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CommonOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                        header.invoke(composer, 0);
                        // The first endNode closes the preview box and the second closes the row.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Header-less layout: the footer, subject to the same search check, then
                        // the list weighted 1 in the outer column.
                        composer.startReplaceGroup(342998577);
                        composer.startReplaceGroup(-1235861234);
                        List results;
                        if (!isSearching || (results = sourceState.channels) == null || !results.isEmpty()) {
                            footer.invoke(composer, 6);
                        }
                        composer.endReplaceGroup();
                        ChannelComposables.SongListContent(liveUiState, playlistId, groupId, callbacks, forward.ComposeLayout.weight(columnScope, modifierCompanion, 1.0f), showTitle, isSearching, navigator, null, null, composer, 0, 768);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Non-minimal header layout: a full-width box padded by 16 holds the header,
                    // followed by the footer and then the list weighted 1.
                    composer.startReplaceGroup(341593874);
                    androidx.compose.ui.Modifier headerModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CommonOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                    header.invoke(composer, 0);
                    composer.endNode();
                    // No search check wraps the footer here, so it shows even during a search with
                    // no results.
                    footer.invoke(composer, 6);
                    ChannelComposables.SongListContent(liveUiState, playlistId, groupId, callbacks, forward.ComposeLayout.weight(columnScope, modifierCompanion, 1.0f), showTitle, isSearching, navigator, null, null, composer, 0, 768);
                    composer.endReplaceGroup();
                }
            } else {
                // Live with a header: the header and the footer are both left out, and only the
                // list is drawn, weighted 1 in the column.
                composer.startReplaceGroup(341399814);
                ChannelComposables.SongListContent(liveUiState, playlistId, groupId, callbacks, forward.ComposeLayout.weight(columnScope, modifierCompanion, 1.0f), showTitle, isSearching, navigator, null, null, composer, 0, 768);
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
