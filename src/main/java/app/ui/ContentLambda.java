/*
 * Renders one of seven Compose contents, chosen by the integer kind, from four untyped slots
 * (data, label, extra, state) that each branch casts to its own types. The Compose runtime calls
 * invoke with a Composer and a boxed int of changed flags, and every branch that draws UI first
 * checks those flags and may skip its group. Each branch that emits its own layout node follows
 * one fixed order: build a measure policy, read the compound key hash and composition locals,
 * materialize the modifier, create or reuse the node, set policy, locals, key hash and modifier,
 * emit children, then end the node. Click, key and focus handlers are cached in the composer's
 * remembered slots and rebuilt only when a value they capture reports a change. Kind 2 hands the
 * call to another content object; kinds 0, 1, 5 and the default wrap their children in a Box or
 * Column node; kinds 3 and 4 emit only child composables.
 */
package app.ui;

import app.reminders.ComposeContent2;
import app.reminders.LabelComposable;
import app.reminders.SettingsContent;
import app.reminders.SwitchedComposable;

import app.backup.ComposeContentLambda;

import app.backup.ui.ActionTask2;

import app.channel.actions.ChannelEditActions;
import app.channel.actions.ItemTextLambda;
import app.channel.actions.Membership;
import app.channel.actions.PlaylistSession;

import app.cache3.AppsLambda;
import app.cache3.VersionItem;

import app.db.query.ChannelEntity;
import app.db.query.CustomGroupRow;

import app.guide.GuideViewModel;

import app.movies.AiPlotNoteKt;
import app.movies.AiPlotText;
import app.movies.Helpers;

import app.player.ClickAction;

import app.player2.StageCallbacks;

import app.playback.SearchBar;
import app.playback.StateSetter;

import app.playlist.FocusPropertiesAction;
import app.playlist.PlaylistImportViewModel;
import app.playlist.ServerEntry;
import app.playlist.SourceAction;
import app.playlist.SourceState;

import app.remote.CursorUtil;
import app.remote.DbUtil;

import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.eldania.pro.ui.MediaUiHelpers;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import border.BorderStroke;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.outline.CommonOutlines;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;
import graphics.ColorUtils;
import graphics.RectangleShapes;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.LayoutModifiers;

import locals.ComposeHelpers;

import material.Surface;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdater;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import typography.AppColors;
import typography.AppColorsLocal;
import typography.ColorScheme;
import androidx.compose.material3.TextKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Instances never change after construction, and the meaning of the four Object fields depends
 * entirely on kind. A caller must therefore pass values whose runtime types match the casts in the
 * chosen branch; a mismatch surfaces as a ClassCastException during composition, not at
 * construction.
 */
public final class ContentLambda implements Function2 {
    /**
     * Kinds 0 to 5 each have their own case; any other value, including the 6 set by the
     * four-string constructor, runs the default card branch.
     */
    public final int kind;
    public final Object data;
    public final Object label;
    public final Object extra;
    public final Object state;

    /**
     * Stores the slots without checking them, so every type check is deferred to the casts in
     * invoke.
     */
    public ContentLambda(Object data, Object label, Object extra, Object state, int kind) {
        this.kind = kind;
        this.data = data;
        this.label = label;
        this.extra = extra;
        this.state = state;
    }

    /**
     * p0 is the Composer and p1 the boxed changed flags. Every branch except kind 2 returns
     * Unit.INSTANCE; kind 2 returns whatever the delegated content returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // The group is skipped and the previous output kept only when the low two bits of
                // the flags are exactly 2 and the composer allows skipping. For example, p1 = 6
                // gives 6 & 3 = 2, so this branch may skip, while p1 = 1 gives 1, so it always
                // recomposes. The same test opens every drawing branch below.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One shape serves the TV clip, the TV border and the Surface, so both
                    // form-factor paths get the same rounded corners.
                    androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(Sizes.cornerRadius);
                    composer.startReplaceGroup(1648350865);
                    Object handledObj = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A one-element boolean array is created on first composition and reused
                    // afterwards. Because it is a plain array and not a State, changes made to it
                    // by the key handler never schedule a recomposition.
                    if (handledObj == empty) {
                        handledObj = new boolean[]{false};
                        composer.updateRememberedValue(handledObj);
                    }
                    boolean[] keyHandled = (boolean[]) handledObj;
                    composer.endReplaceGroup();
                    ComposableLambda extraContent = (ComposableLambda) this.extra;
                    String title = (String) this.label;
                    Function3 stateContent = (Function3) state;
                    // The dialog body is built once here from the label title, the extra lambda
                    // and the state lambda, then shared by the TV and Surface branches below, so
                    // both render the same body.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-233309694, true, new ComposeContent2(title, extraContent, stateContent, 5), composer, 0);
                    composer.startReplaceGroup(1648378268);
                    // changedInstance compares the array by identity. Because the array itself is
                    // remembered, the key handler is normally built on first composition and kept
                    // for later passes.
                    boolean changed = composer.changedInstance(keyHandled);
                    Object keyHandlerObj = composer.rememberedValue();
                    if (changed || keyHandlerObj == empty) {
                        keyHandlerObj = new KeyEventLambda(0, keyHandled);
                        composer.updateRememberedValue(keyHandlerObj);
                    }
                    Function1 keyHandler = (Function1) keyHandlerObj;
                    composer.endReplaceGroup();
                    // data is the base modifier from the caller. The chain applies the key handler
                    // to it, then padding of 16, then LayoutModifiers.wrap, then a width range of
                    // 280 to 520.
                    Modifier modifier = SizeKt.widthIn(LayoutModifiers.wrap(PaddingKt.padding(KeyInputModifierKt.onKeyEvent((Modifier) data,
                            keyHandler), 16)), 280, 520);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    // Box policy with top-start alignment; the false argument means the box does
                    // not propagate its minimum constraints to its children.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the outer box node, which is created on first insertion and reused on
                    // recomposition. The endNode after the form-factor branches must balance it.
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
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so unchanged recompositions do not touch the node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
                    // The form factor in the device profile local decides the frame. A TV gets a
                    // hand-built clipped, filled and bordered inner Box with the content color
                    // provided explicitly; every other device gets a Surface with the same shape,
                    // fill and border.
                    if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).formFactor.isTv()) {
                        composer.startReplaceGroup(1462540667);
                        // Clipping comes before the background, so the fill drawn with a rectangle
                        // shape is still bounded by the rounded clip.
                        Modifier dialogBackground = BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, shape),
                                forward.ComposeLayout.copy(1.0F, PaletteProvider.currentPalette().background), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        BorderStroke tvBorder = CursorUtil.borderStroke(Sizes.strokeWidth, PaletteProvider.getCurrentPalette().ink900);
                        Brush borderBrush = tvBorder.brush;
                        Modifier borderedDialog = DbUtil.border(dialogBackground, tvBorder.width, borderBrush, shape);
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, borderedDialog);
                        // The inner node nests inside the outer box. Its endNode, just before this
                        // replace group closes, must run before the outer endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, innerPolicy);
                        forward.ComposeRuntime.updaterSet(setLocals, composer, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            CommonOutlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(setModifier, composer, innerMaterialized);
                        ProvidableCompositionLocal contentColor = ColorScheme.contentColor;
                        // Provides the palette surface color as contentColor for everything the
                        // shared body draws on TV. This is the same color the Surface path passes
                        // as its fourth argument.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ComposeHelpers.provides(PaletteProvider.currentPalette().surface, contentColor),
                                ComposableLambdaKt.rememberComposableLambda(551605901, true, new ComposableContent(content, 0), composer, 0), composer, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1463200285);
                        // The Surface receives a null modifier, the shared shape, the background
                        // color, the palette surface color, two zero floats and the same border
                        // stroke the TV path builds.
                        Surface.surface(null, shape, forward.ComposeLayout.copy(1.0F, PaletteProvider.currentPalette().background),
                                PaletteProvider.currentPalette().surface, 0.0F, 0.0F,
                                CursorUtil.borderStroke(Sizes.strokeWidth, PaletteProvider.getCurrentPalette().ink900),
                                ComposableLambdaKt.rememberComposableLambda(-939539669, true, new ComposableContent(content, 1), composer, 0), composer,
                                12582912, 49);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box. Both form-factor branches must end at the same nesting
                    // depth for this call to match its start.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A Column with 4 spacing between rows and start alignment.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = forward.ComposeLayout.spacedBy(4);
                    Modifier.Companion modifier = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        CommonOutlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // A single replace group wraps the whole loop, so a changing number of rows is
                    // tracked as one unit.
                    composer2.startReplaceGroup(-590931826);
                    // data is the list of CustomGroupRow; an empty list yields an empty column
                    // node.
                    for (CustomGroupRow row : (List<CustomGroupRow>) data) {
                        MutableState selectedIds = (MutableState) state;
                        // A row counts as checked when its group id is in the set currently held
                        // by state. Replacing that set updates every row on the next
                        // recomposition.
                        boolean contains = ((Set) selectedIds.getValue()).contains(row.group.id);
                        composer2.startReplaceGroup(2093171979);
                        PlaylistSession session = (PlaylistSession) this.label;
                        // The click action captures the session, the row, the membership, the
                        // current checked flag and the set holder. It is rebuilt whenever any of
                        // them reports a change, so it always sees the current checked value.
                        boolean changed = composer2.changedInstance(session) | composer2.changed(row);
                        Membership membership = (Membership) this.extra;
                        boolean changedAll = changed | composer2.changedInstance(membership) | composer2.changed(contains)
                                | composer2.changed(selectedIds);
                        Object action = composer2.rememberedValue();
                        if (changedAll || action == Composer.Companion.getEmpty()) {
                            ChannelEditActions editActions = new ChannelEditActions(session, row, membership, contains, selectedIds);
                            composer2.updateRememberedValue(editActions);
                            action = editActions;
                        }
                        Function0 onClick = (Function0) action;
                        composer2.endReplaceGroup();
                        // contains feeds both the fourth argument and the SettingsContent lambda,
                        // so the item's selected flag and that content always agree.
                        BackupDialogs.listItem(onClick, ComposableLambdaKt.rememberComposableLambda(-2041288984, true, new ItemTextLambda(row, 2), composer2, 0), null,
                                contains, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1837357503, true, new SettingsContent(6, contains), composer2, 0), false, composer2,
                                100663344, 756);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            // Builds a new content object on every call and invokes it at once with the same
            // composer and flags; nothing is remembered in this branch.
            case 2:
                // The guide's group list: app.guide.GroupListContent (GuideComposablesKt builds it).
                return new app.guide.GroupListContent((androidx.compose.runtime.State) data, (GuideViewModel) label, (ChannelEntity) extra, (MutableState) state).invoke(p0, p1);
            case 3: {
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // data holds the query text. The field shows its current value and writes
                    // edits back through the StateSetter built below.
                    MutableState query = (MutableState) data;
                    String str = (String) query.getValue();
                    composer4.startReplaceGroup(-1236074917);
                    // The value setter is rebuilt only when a different query state object arrives
                    // or the slot is still empty.
                    boolean changed = composer4.changed(query);
                    Object valueChangeObj = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || valueChangeObj == empty) {
                        valueChangeObj = new StateSetter(query, 4);
                        composer4.updateRememberedValue(valueChangeObj);
                    }
                    Function1 onValueChange = (Function1) valueChangeObj;
                    composer4.endReplaceGroup();
                    Modifier fieldModifier = SearchBar.searchFieldModifier;
                    composer4.startReplaceGroup(-1236069914);
                    Object focusChangeObj = composer4.rememberedValue();
                    // The focus setter is built only on first composition and never rebuilt, so it
                    // stays bound to the state object that was in the state slot at that time.
                    if (focusChangeObj == empty) {
                        MutableState focused = (MutableState) state;
                        focusChangeObj = new StateSetter(focused, 5);
                        composer4.updateRememberedValue(focusChangeObj);
                    }
                    Function1 focusChange = (Function1) focusChangeObj;
                    composer4.endReplaceGroup();
                    Modifier focusModifier = FocusModifiers.onFocusChanged(fieldModifier, focusChange);
                    // label and extra go straight to SearchField as its String and Integer
                    // arguments, with the focus-tracking modifier.
                    SearchBar.SearchField(str, onValueChange, (String) this.label, (Integer) this.extra, focusModifier, null, null, composer4, 0, 96);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Emits one list item per ServerEntry.entries value, in that order, with no
                    // wrapping layout node of its own.
                    Iterator iterator = ServerEntry.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow. throwIndexOverflow throws
                        // in that case, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ServerEntry entry = (ServerEntry) next;
                        SourceState source = (SourceState) data;
                        // Selection compares the source's current server to each entry by
                        // identity, so at most one entry is marked, and none when server matches
                        // no entry.
                        boolean selected = source.server == entry;
                        Modifier itemModifier = Modifier.Companion;
                        // Only the first entry carries the FocusRequester from label, so
                        // requesting that focus lands on the top item.
                        if (index == 0) {
                            itemModifier = FocusModifiers.focusRequester(itemModifier, (FocusRequester) this.label);
                        }
                        composer5.startReplaceGroup(242582166);
                        Object propsObj = composer5.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The focus properties function is built once from the requester in state
                        // and reused on every later pass.
                        if (propsObj == empty) {
                            FocusRequester requester = (FocusRequester) state;
                            propsObj = new FocusPropertiesAction(requester, 3);
                            composer5.updateRememberedValue(propsObj);
                        }
                        Function1 props = (Function1) propsObj;
                        composer5.endReplaceGroup();
                        Modifier focusable = FocusModifiers.focusProperties(itemModifier, props);
                        composer5.startReplaceGroup(242569086);
                        PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.extra;
                        // The click action is rebuilt when the view model instance or the entry
                        // changes. It binds this particular entry, so each row selects its own
                        // server.
                        boolean changed = composer5.changedInstance(viewModel) | composer5.changed(entry);
                        Object action = composer5.rememberedValue();
                        if (changed || action == empty) {
                            action = new SourceAction(viewModel, entry, 0);
                            composer5.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer5.endReplaceGroup();
                        // The computed selected flag goes in as the fourth argument.
                        // SwitchedComposable receives the same source and entry, so its content
                        // can follow the same selection.
                        BackupDialogs.listItem(onClick, ComposableLambdaKt.rememberComposableLambda(1241282726, true, new LabelComposable(8, entry), composer5, 0),
                                focusable, selected, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1552505440, true, new SwitchedComposable(source, 10, entry), composer5, 0), null, false,
                                composer5, 12582960, 880);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier.Companion defaultModifier = Modifier.Companion;
                    // The column is capped at a maximum width of 520 and a maximum height of 360,
                    // then made scrollable with a remembered default scroll state.
                    Modifier scrollArea = Helpers.scrollModifier(SizeKt.heightInDefault(SizeKt.widthInDefault(defaultModifier,
                            0.0F, 520, 1), 0.0F, 360, 1), Helpers.rememberDefaultState(composer6));
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(2), Alignment.Companion.getStart(), composer6, 6);
                    int keyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                    Modifier scrolled = ComposedModifierKt.materializeModifier(composer6, scrollArea);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        CommonOutlines.updateCompositeKeyHash(keyHash, composer6, keyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer6, scrolled);
                    composer6.startReplaceGroup(356165870);
                    // data is the list of VersionItem. Each item becomes one list item in the
                    // scrollable column.
                    Iterator iterator = ((List) data).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        ComposableLambda qualityContent = null;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        VersionItem item = (VersionItem) next;
                        // Each item is test-tagged other_version_ followed by its index, for
                        // example other_version_0 and other_version_1. Only index 0 also gets the
                        // FocusRequester from label.
                        Modifier itemModifier = TestTagKt.testTag(index == 0
                                ? FocusModifiers.focusRequester(defaultModifier, (FocusRequester) this.label) : defaultModifier, "other_version_" + index);
                        // Each optional slot sits in its own replace group, so switching between
                        // null and a lambda does not shift the remembered slots that follow.
                        composer6.startReplaceGroup(356180383);
                        // A blank summary, whether empty or only whitespace, leaves this slot
                        // null, so no summary lambda is passed for that item.
                        ComposableLambda summaryContent = StringsKt.isBlank(item.summary) ? null
                                : ComposableLambdaKt.rememberComposableLambda(172517429, true, new AppsLambda(item, 0), composer6, 0);
                        composer6.endReplaceGroup();
                        composer6.startReplaceGroup(356185677);
                        String quality = item.quality;
                        // A null quality leaves qualityContent at the null it was given at the
                        // start of the iteration.
                        if (quality != null) {
                            qualityContent = ComposableLambdaKt.rememberComposableLambda(1245526094, true, new ComposeContentLambda(quality, 18), composer6, 0);
                        }
                        composer6.endReplaceGroup();
                        composer6.startReplaceGroup(-1170743098);
                        Function0 onClickAction = (Function0) this.extra;
                        boolean changed = composer6.changed(onClickAction);
                        Function1 onVersionSelected = (Function1) state;
                        boolean changedAll = changed | composer6.changed(onVersionSelected) | composer6.changed(item);
                        Object action = composer6.rememberedValue();
                        if (changedAll || action == Composer.Companion.getEmpty()) {
                            // ClickAction captures the Function0 from extra, the Function1 from
                            // state and this item. It is rebuilt when any of the three reports a
                            // change.
                            action = new ClickAction(onClickAction, onVersionSelected, item, 11);
                            composer6.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer6.endReplaceGroup();
                        // The selected argument is false for every version in this list.
                        BackupDialogs.listItem(onClick, ComposableLambdaKt.rememberComposableLambda(-1988669938, true, new AppsLambda(item, 1), composer6, 0),
                                itemModifier, false, false, null, summaryContent, null, qualityContent, false, composer6, 48, 696);
                        index = nextIndex;
                    }
                    composer6.endReplaceGroup();
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer7 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier.Companion defaultModifier = Modifier.Companion;
                    // Fixed width of 300. Background and a 1-wide border share a rounded shape of
                    // radius 12, with padding of 14 inside. The border uses ink900 on a dark
                    // palette and ink700 otherwise, and the finished modifier is test-tagged with
                    // label.
                    Modifier mod = SizeKt.width(defaultModifier, 300);
                    long background = PaletteProvider.currentPalette().background;
                    float radius = 12;
                    Modifier labeled = TestTagKt.testTag(PaddingKt.padding(DbUtil.solidBorder(BackgroundKt.background(mod,
                            background, forward.ComposeLayout.RoundedCornerShape(radius)), 1,
                            PaletteProvider.getCurrentPalette().isDark() ? PaletteProvider.getCurrentPalette().ink900 : PaletteProvider.getCurrentPalette().ink700,
                            forward.ComposeLayout.RoundedCornerShape(radius)), 14),
                            (String) this.label);
                    // A Column with 4 spacing that stacks the title, the optional tag line, the
                    // creator or plot text and the plot note.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(4), Alignment.Companion.getStart(), composer7, 6);
                    int keyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap locals = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, labeled);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                        CommonOutlines.updateCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer7, materialized);
                    // data is the title. It passes through MediaUiHelpers.wrapRtlIsolate before
                    // display and is styled with the accent from AppColors.
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate((String) data), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((AppColors) composer7.consume(AppColorsLocal.local)).accent, composer7, 0, 3120, 55294);
                    // Copies extra's tags into a new list, dropping blank ones, so tags such as ""
                    // or "  " never reach the joined subtitle.
                    ArrayList list = new ArrayList<>();
                    for (Object tag : (ArrayList) this.extra) {
                        if (!StringsKt.isBlank((String) tag)) {
                            list.add(tag);
                        }
                    }
                    composer7.startReplaceGroup(136725506);
                    // The subtitle line is emitted only when at least one non-blank tag remains.
                    // The surrounding replace group keeps the slots after it in place either way.
                    if (!list.isEmpty()) {
                        composer7.startReplaceGroup(136727696);
                        Object transformObj = composer7.rememberedValue();
                        if (transformObj == Composer.Companion.getEmpty()) {
                            transformObj = new StageCallbacks(23);
                            composer7.updateRememberedValue(transformObj);
                        }
                        Function1 separator = (Function1) transformObj;
                        composer7.endReplaceGroup();
                        // The function held in separator is passed as the transform, with a bullet
                        // separator, empty prefix and postfix, and a limit of -1, meaning no
                        // truncation. For example, tags a and b give T(a) followed by the bullet
                        // separator and T(b), where T is that transform.
                        String subtitle = CollectionsKt.joinToString(list, "  \u2022  ", "", "", -1, "...", separator);
                        TextStyle subtitleStyle = ((AppColors) composer7.consume(AppColorsLocal.local)).subtitle;
                        forward.ComposeMaterial.text(subtitle, null, PaletteProvider.getCurrentPalette().ink700, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                subtitleStyle, composer7, 0, 3120, 55290);
                    }
                    composer7.endReplaceGroup();
                    // state holds the creator string. rememberAiPlotText derives a note from it,
                    // and the note's text, when not null, replaces the creator as the displayed
                    // line.
                    String creator = (String) state;
                    AiPlotText aiPlotNote = AiPlotNoteKt.rememberAiPlotText(creator, composer7);
                    String plotText = aiPlotNote.text;
                    String text = plotText != null ? plotText : creator;
                    forward.ComposeMaterial.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null,
                            TextStyle.copy(((AppColors) composer7.consume(AppColorsLocal.local)).onGlass, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679),
                            composer7, 0, 3120, 55294);
                    // The same note object feeds AiPlotNote below the text, so the line above and
                    // this note come from one derivation.
                    AiPlotNoteKt.AiPlotNote(aiPlotNote, PaddingKt.paddingWithDefaults(defaultModifier, 0.0F, 2, 0.0F, 0.0F, 13), 3, composer7, 432,
                            0);
                    // Closes the card column opened before the title was emitted.
                    composer7.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Card variant: label is the test tag, data the title, extra the tag list.
    public ContentLambda(String title, String subtitle, ArrayList<String> tags, String creator) {
        // Fixes kind at 6, which no case matches, so invoke always takes the default card branch.
        // The creator goes to state.
        this.kind = 6;
        this.label = subtitle;
        this.data = title;
        this.extra = tags;
        this.state = creator;
    }
}
