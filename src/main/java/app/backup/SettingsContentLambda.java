/*
 * Implements one three-argument Compose content lambda whose branch is picked by kind, with
 * payload and state holding the two captured values that each branch casts to its own types. Each
 * branch takes the receiver scope, the Composer and the packed change flags. It checks whether it
 * may skip. Otherwise it emits UI through the BackupDialogs list-item, button and choice-row
 * composables, or builds a layout node by hand. Click handlers are cached in the composition
 * inside replace groups and rebuilt only when their captured objects change. Kinds 3 to 6 and 11
 * to 13 pass the same three arguments to a separate lambda object.
 */
package app.backup;

import app.ui.BackupDialogs;
import app.licensing.ActivationResponse;

import app.timeshift.ActionTask;

import U4.f1_2;


import app.player.E3_2;
import app.player.z3_2;

import androidx.compose.foundation.layout.SizeKt;

import app.playlist.I0_2;
import app.playlist.v0_2;

import app.movies.J3_2;
import app.movies.K3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.backup.SettingsContentLambda;

import androidx.compose.material3.TextKt;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 falls to the default branch.
     */
    public final int kind;
    /**
     * The first captured value; its type depends on kind, and every branch casts it without
     * checking, so a wrong pairing of kind and payload fails with a ClassCastException at invoke
     * time.
     */
    public final java.lang.Object payload;
    /**
     * The second captured value, cast per kind like payload; in kinds 1, 7, 8, 10 and 15 it is
     * read as a MutableState whose current value is pulled during composition.
     */
    public final java.lang.Object state;

    /**
     * The constructor order is payload, kind, state, which differs from the field order, so
     * callers must pass the kind as the middle argument.
     */
    public SettingsContentLambda(java.lang.Object payload, int kind, java.lang.Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object composerArg, java.lang.Object flagsArg) {
        // Used only by the default branch as the background shape; the rounded corners there come
        // from the clip applied before the background.
        androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // The bit ORed into flags in the default branch when the modifier is reported unchanged;
        // case 15 uses the literal 2 for the same step.
        int unchangedFlag = 2;
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // Starts true on each call and is cleared only in case 7, so it never carries over between
        // invocations.
        boolean hasValue = true;
        // The Composer's empty sentinel. A remembered slot equal to it means nothing has been
        // stored yet, so each remember step below builds its value on first composition even when
        // nothing changed.
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Returned by every branch that breaks out of the switch; cases 4, 11, 12 and 13 return
        // their delegate's result instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        java.lang.Object stateValue = this.state;
        java.lang.Object payloadValue = this.payload;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the bit worth 16 is set, the bit worth 1 is clear and the
                // composer is skipping. For example, flags 16 gives 16 & 17 = 16 and may skip,
                // while flags 17 gives 17 and always renders. The same test guards cases 2, 7, 8,
                // 9, 10 and 14.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "backup_import");
                    // The replace group gives the remembered handler a fixed slot, so the
                    // rememberedValue read below finds the value stored on the previous pass.
                    composer.startReplaceGroup(-1011617320);
                    // Uses a bitwise OR rather than a logical OR so that both changedInstance
                    // calls run and both record their inputs, even when the first already reports
                    // a change; the handler is rebuilt when either object is a different instance.
                    boolean changed = composer.changedInstance((androidx.activity.compose.ManagedActivityResultLauncher) payloadValue) | composer.changedInstance((n0_2) stateValue);
                    java.lang.Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        // Builds the click action from the launcher and the state object with tag
                        // 9 and stores it, so later recompositions reuse the same Function0 until
                        // an input changes.
                        remembered = new ActionTask((androidx.activity.compose.ManagedActivityResultLauncher) payloadValue, 9, (n0_2) stateValue);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Renders the import row tagged "backup_import" with the remembered handler;
                    // the two trailing ints are the packed change and default masks passed through
                    // to DexListItem.
                    BackupDialogs.DexListItem(onClick, w.f, taggedModifier, false, false, null, w.g, null, null, false, composer, 1573296, 952);
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope surfaceScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads the state during composition, so this content recomposes whenever that
                    // MutableState changes.
                    java.lang.Boolean value = (java.lang.Boolean) ((androidx.compose.runtime.MutableState) stateValue).getValue();
                    // Forces a NullPointerException if the state holds null, before the value
                    // reaches the content lambda.
                    value.getClass();
                    ((androidx.compose.runtime.internal.ComposableLambda) payloadValue).invoke(value, composer, 0);
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(-1898121731);
                    // Unlike case 0, compares the two captured objects with changed, which uses
                    // equality rather than identity, so an equal but new object keeps the old
                    // handler.
                    boolean changed = composer.changed((A4.d_2) payloadValue) | composer.changed((o4.s_2) stateValue);
                    java.lang.Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        // Builds the click action with tag 13; it is rebuilt only when either
                        // captured object differs.
                        remembered = new ActionTask((A4.d_2) payloadValue, 13, (o4.s_2) stateValue);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    BackupDialogs.DexListItem(onClick, Q4.l_2.a, null, false, false, null, null, null, null, false, composer, 3120, 1012);
                    break;
                }
            }
            case 3: {
                // moved to app.reminders.EditScopeResetRow (ComposeLambda2 kind 3, the channel editor's scope row)
                new app.reminders.EditScopeResetRow((app.channel.actions.PlaylistSession) payloadValue, (androidx.compose.runtime.MutableState) stateValue).invoke((androidx.compose.foundation.lazy.LazyItemScope) receiver, (androidx.compose.runtime.Composer) composerArg, (java.lang.Integer) flagsArg);
                break;
            }
            case 4: {
                // moved to app.compose.KeyedRowModifier (ControllerModifiers.withKey)
                return new app.compose.KeyedRowModifier((app.compose.ExpansionController) payloadValue, (java.lang.String) stateValue).invoke((androidx.compose.ui.Modifier) receiver, (androidx.compose.runtime.Composer) composerArg, (java.lang.Integer) flagsArg);
            }
            case 5: {
                // moved to app.ui.EpgMappingCurrentRow (ScreenActions kind 4, the EPG mapping screen)
                new app.ui.EpgMappingCurrentRow((app.db.query.ChannelEntity) payloadValue, (androidx.compose.runtime.MutableState) stateValue).invoke((androidx.compose.foundation.lazy.LazyItemScope) receiver, (androidx.compose.runtime.Composer) composerArg, (java.lang.Integer) flagsArg);
                break;
            }
            case 6: {
                // moved to app.playback.GroupPickerLabel (ChannelComposables' group picker button)
                new app.playback.GroupPickerLabel((java.lang.String) payloadValue, (app.playback.GroupEntry) stateValue).invoke((androidx.compose.foundation.layout.RowScope) receiver, (androidx.compose.runtime.Composer) composerArg, (java.lang.Integer) flagsArg);
                break;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // hasValue becomes false when the current state value's field a is null; for
                    // any other value it stays true.
                    if (((C4.A_2) ((androidx.compose.runtime.MutableState) stateValue).getValue()).a == null) {
                        hasValue = false;
                    }
                    app.outline.ScreenOutlines.h((java.lang.String) payloadValue, hasValue, composer, 0);
                    break;
                }
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Lays out the children as a start-aligned column with 8 units of spacing
                    // between them.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emits the column node by hand. The node is created when inserting and reused
                    // otherwise, then the measure policy, composition locals, key hash and
                    // modifier are set on it. endNode at the end of the branch must close this
                    // node, or the emitted tree goes out of balance.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the composite key hash only on insert or when the stored key differs
                    // from the current one, which avoids a redundant update on each recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Both the URL text and the flag passed a few lines below are read from the
                    // same state value, so an edit to the state recomposes this row.
                    java.lang.String epgUrl = ((v0_2) ((androidx.compose.runtime.MutableState) stateValue).getValue()).f;
                    composer.startReplaceGroup(958889764);
                    boolean urlChanged = composer.changedInstance((I0_2) payloadValue);
                    java.lang.Object rememberedSetter = composer.rememberedValue();
                    if (urlChanged || rememberedSetter == emptySlot) {
                        // A bound reference to setNewEpgUrl on the payload, remembered per payload
                        // instance so the text field keeps a stable callback across
                        // recompositions.
                        rememberedSetter = new E3_2(1, (I0_2) payloadValue, I0_2.class, "setNewEpgUrl", "setNewEpgUrl(Ljava/lang/String;)V", 0, 16);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl setter = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedSetter;
                    composer.endReplaceGroup();
                    // Passes the current URL, the setter and the state's field e to the text field
                    // helper; the numeric resource id and masks go through as they are.
                    a.a_2.h(2131755280, epgUrl, (kotlin.jvm.functions.Function1) setter, ((v0_2) ((androidx.compose.runtime.MutableState) stateValue).getValue()).e, 5, false, composer, 24576, 32);
                    composer.startReplaceGroup(958893060);
                    boolean addChanged = composer.changedInstance((I0_2) payloadValue);
                    java.lang.Object rememberedAdd = composer.rememberedValue();
                    if (addChanged || rememberedAdd == emptySlot) {
                        // A bound reference to addEpgSource, held in a separate replace group so
                        // its slot does not collide with the setter's slot.
                        rememberedAdd = new z3_2(0, (I0_2) payloadValue, I0_2.class, "addEpgSource", "addEpgSource()V", 0, 20);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl addSource = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedAdd;
                    composer.endReplaceGroup();
                    // Places the add button as the second child of the same column, after the text
                    // field.
                    BackupDialogs.DexOutlinedButton((kotlin.jvm.functions.Function0) addSource, null, false, app.playlist.W_2.i, composer, 3072, 6);
                    composer.endNode();
                    break;
                }
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The focus requester is applied before the test tag, so the caller can move
                    // focus to this row through the FocusRequester passed as payload.
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, (androidx.compose.ui.focus.FocusRequester) payloadValue), "file_up");
                    // The state object is used directly as the click handler without remembering,
                    // so a new Function0 from the caller reaches the row on each composition.
                    BackupDialogs.DexListItem((kotlin.jvm.functions.Function0) stateValue, app.playlist.X_2.c, taggedModifier, false, false, null, null, app.playlist.X_2.d, null, true, composer, 817889328, 376);
                    break;
                }
            }
            case 10: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The outer group wraps a loop whose length varies, so the slots after it stay
                    // aligned however many entries the list has.
                    composer.startReplaceGroup(-1440998978);
                    // Reading the list from the state ties recomposition to it; an empty list
                    // draws only the clear row below.
                    Iterator iterator = ((List) ((androidx.compose.runtime.MutableState) stateValue).getValue()).iterator();
                    while (iterator.hasNext()) {
                        java.lang.String entry = (java.lang.String) iterator.next();
                        java.lang.String entryLabel = U6.a_2.r(entry);
                        // Each entry gets its own nested group, so its remembered handler takes
                        // its own slot; duplicate strings still produce one row each.
                        composer.startReplaceGroup(-804812155);
                        // The per-entry handler is rebuilt when the payload instance changes or
                        // the entry string differs from last time in this position.
                        boolean changed = composer.changedInstance((app.epg.data.I_2) payloadValue) | composer.changed(entry);
                        java.lang.Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new a5.k0_2((app.epg.data.I_2) payloadValue, 14, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // The label comes from passing the raw entry through U6.a_2.r, while the
                        // click handler keeps the raw entry.
                        BackupDialogs.DexChoiceRow(entryLabel, (kotlin.jvm.functions.Function0) remembered, null, false, null, null, composer, 0, 60);
                    }
                    composer.endReplaceGroup();
                    java.lang.String clearLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755426, composer, 0);
                    composer.startReplaceGroup(-1440991324);
                    boolean clearChanged = composer.changedInstance((app.epg.data.I_2) payloadValue);
                    java.lang.Object rememberedClear = composer.rememberedValue();
                    if (clearChanged || rememberedClear == emptySlot) {
                        // A bound reference to clearHistory on the payload, remembered per payload
                        // instance and shown as a last row after all entries.
                        rememberedClear = new f1_2(0, (app.epg.data.I_2) payloadValue, app.epg.data.I_2.class, "clearHistory", "clearHistory()Lkotlinx/coroutines/Job;", 8, 4);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) rememberedClear;
                    composer.endReplaceGroup();
                    BackupDialogs.DexChoiceRow(clearLabel, onClear, null, false, null, null, composer, 0, 60);
                    break;
                }
            }
            case 11:
                // the series details poster box, moved to its own home (same code)
                return new app.series.SeriesPoster(payloadValue, stateValue).invoke(receiver, composerArg, flagsArg);
            case 12:
                // moved: app.playback.AiHoursItems.Order (ListContentBuilder's settings list)
                return new app.playback.AiHoursItems.Order((app.licensing.ActivationResponse) payloadValue, (kotlin.jvm.functions.Function0) stateValue).invoke(receiver, composerArg, flagsArg);
            case 13:
                // moved: app.playback.AiHoursItems.Title (ListContentBuilder's settings list)
                return new app.playback.AiHoursItems.Title((kotlin.jvm.functions.Function0) payloadValue, (java.lang.String) stateValue).invoke(receiver, composerArg, flagsArg);
            case 14: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(1251843087);
                    androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) payloadValue;
                    // resultState is compared with changed, which uses equality, while tester is
                    // compared with changedInstance, which uses identity; a change in either
                    // rebuilds the click handler with tag 20.
                    boolean changed = composer.changed(resultState);
                    app.settings.Y_2 tester = (app.settings.Y_2) stateValue;
                    changed = changed | composer.changedInstance(tester);
                    java.lang.Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new a5.k0_2(tester, 20, resultState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The button fills the full width after padding and carries the
                    // "net_test_again" tag. Its content is a composable lambda remembered under a
                    // fixed key, built from resultState, so the label follows that state.
                    BackupDialogs.DexButton(onClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(forward.ComposeLayout.padding(baseModifier, 0.0f, 4, 1), 1.0f), "net_test_again"), false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(981639955, true, new I4.C_2(resultState, 12), composer, 0), composer, 24624, 12);
                    break;
                }
            }
            case 15: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // If the scope bits (6) are unset, ORs in 4 when the scope changed and 2
                // otherwise, then skips only on a result of 18 after masking with 19. For example,
                // flags 16 with an unchanged scope gives 18 and may skip, while a changed scope
                // gives 20, and 20 & 19 = 16, so it renders.
                if ((((flags & 6) == 0 ? flags | (composer.changed(constraintsScope) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Sizes are taken from the box constraints on each composition, so the layout
                    // follows the available space.
                    float width = forward.ComposeLayout.getMaxWidth(constraintsScope);
                    float height = forward.ComposeLayout.getMaxHeight(constraintsScope);
                    float horizontalPadding = 12;
                    float verticalPadding = 18;
                    // Side width: min(0.6 * height / 1.5, 0.14 * width), at least 40
                    Comparable sideCandidate = app.outline.ScreenOutlines.P(forward.ComposeLayout.Dp(0.6f * height / 1.5f), forward.ComposeLayout.Dp(0.14f * width));
                    // Floors the side width at 40. The two candidates passed to P are 0.6 × height
                    // / 1.5 and 0.14 × width; with height 400 and width 800 these are 160 and 112.
                    androidx.compose.ui.unit.Dp minSide = forward.ComposeLayout.Dp(40);
                    float sideWidth = ((androidx.compose.ui.unit.Dp) (((androidx.compose.ui.unit.Dp) sideCandidate).compareTo(minSide) < 0 ? minSide : sideCandidate)).getValue();
                    float sides = 2;
                    // Center width: what is left between both sides, at least the side width
                    androidx.compose.ui.unit.Dp remaining = forward.ComposeLayout.Dp(width - (sideWidth + horizontalPadding) * sides);
                    androidx.compose.ui.unit.Dp sideDp = forward.ComposeLayout.Dp(sideWidth);
                    androidx.compose.ui.unit.Dp center = remaining.compareTo(sideDp) < 0 ? sideDp : remaining;
                    // Height left after the two 18-unit vertical paddings, divided by 1.5; for
                    // height 400 this is 364 / 1.5 ≈ 242.7.
                    androidx.compose.ui.unit.Dp heightLimit = forward.ComposeLayout.Dp((height - sides * verticalPadding) / 1.5f);
                    float centerWidth = center.getValue();
                    // Center height: min(height limit, 0.4 * center width), not negative
                    Comparable heightCandidate = app.outline.ScreenOutlines.P(heightLimit, forward.ComposeLayout.Dp(0.4f * centerWidth));
                    androidx.compose.ui.unit.Dp zero = forward.ComposeLayout.Dp(0);
                    // Clamps the chosen center height at zero. With a center width of 552, the
                    // second candidate is 0.4 × 552 = 220.8.
                    androidx.compose.ui.unit.Dp centerHeight = (androidx.compose.ui.unit.Dp) (((androidx.compose.ui.unit.Dp) heightCandidate).compareTo(zero) < 0 ? zero : heightCandidate);
                    // Collects the measured dimensions and paddings into one object that the movie
                    // composable uses for its layout.
                    J3_2 layout = new J3_2(height, sideWidth, centerWidth, centerHeight.getValue(), horizontalPadding, verticalPadding);
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    app.movies.P_2.k((K3_2) payloadValue, (j5.j_2) stateValue, layout, fillModifier, composer, 3072);
                    break;
                }
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
                // Uses the same flag test as case 15, but with the modifier parameter as the
                // tracked input.
                if ((((flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : unchangedFlag) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Applies the order aspect ratio 2:3 (width over height), then the rounded
                    // clip, then the background, so the background is drawn inside the rounded
                    // corners.
                    androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.6666667f, false), forward.ComposeLayout.RoundedCornerShape(((java.lang.Number) g5.g.a.getValue()).intValue())), g5.b_2.a().d, backgroundShape);
                    // A top-start Box measure policy with propagateMinConstraints off, emitted by
                    // hand in the same node sequence as case 8.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    app.xtream.F_2 details = (app.xtream.F_2) payloadValue;
                    // Prefers the field i of the payload and falls back to the state's field g
                    // when the payload or that field is null; the payload may be null, but the
                    // state must not be when the fallback is needed.
                    java.lang.String imageUrl = details != null ? details.i : null;
                    if (imageUrl == null) {
                        imageUrl = ((app.db.query.Z_2) stateValue).g;
                    }
                    composer.startReplaceGroup(280565257);
                    // A null or blank URL draws no image, leaving only the clipped background box;
                    // the replace group keeps this conditional call in a stable slot.
                    if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                        // The image fills the box and is cropped to fit the 2:3 shape.
                        T3.x_2.b(imageUrl, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, composer, 1573296, 4024);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node opened by startReusableNode.
                    composer.endNode();
                    break;
                }
            }
        }
        return unit;
    }
}
