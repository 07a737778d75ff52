/*
 * Composable content that draws a full-size box, acting as one focus group, around
 * ChannelComposables.ShowFilterSheet and ties its focus behavior to $expanded. A remembered
 * Boolean tracks whether anything inside the box has focus: StateUpdater kind 0 writes it from
 * onFocusChanged, and AutoPlayCoroutine reads it. That coroutine relaunches whenever $expanded or
 * the flag changes. When $expanded is false, the box's semantics are cleared and replaced, and
 * ModifierLambda instances built with the negated flag feed its drawWithContent and
 * focusProperties. When $expanded is true, an effect keyed on Unit runs homeFrameCoroutine.
 */
package app.home;



import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.backup.ui.BooleanStateAction;
import app.hls.NavRouteBlock;
import app.playback.ChannelComposables;
import app.playback.HomeRequest;
import app.outline.CommonOutlines;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerControlsContent implements kotlin.jvm.functions.Function2 {
   public final boolean $enabled;
   public final boolean $expanded;
   public final boolean $visible;
   public final MutableState $focusState;
   public final MutableState $itemsState;
   public final kotlin.jvm.functions.Function0 $onClick;
   public final HomeNavigator $viewModel;

   public PlayerControlsContent(boolean z, HomeNavigator homeNavigator, kotlin.jvm.functions.Function0 function0, boolean z2, boolean z3, MutableState mutableState, MutableState mutableState2) {
      this.$expanded = z;
      this.$viewModel = homeNavigator;
      this.$onClick = function0;
      this.$enabled = z2;
      this.$visible = z3;
      this.$focusState = mutableState;
      this.$itemsState = mutableState2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
      // The group is skipped only when the low two bits of the changed int equal 2 and the
      // composer also allows skipping; the previous UI is then kept. For example, flags 2 give 2 &
      // 3 = 2 and can skip, while flags 3 give 3 and never do.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return kotlin.Unit.INSTANCE;
      }
      boolean z = this.$expanded;
      // The focus manager is read from the LocalFocusManager composition local, so this content
      // recomposes if a different one is provided.
      androidx.compose.ui.focus.FocusManager keyHandlerScope = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
      composer.startReplaceGroup(1613014849);
      Object rememberedValue = composer.rememberedValue();
      // There are no keys, so the focus flag is created once, starting false, and lives as long as
      // this group. Under structural equality, writing an equal value does not invalidate readers.
      if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(rememberedValue);
      }
      MutableState mutableState = (MutableState) rememberedValue;
      composer.endReplaceGroup();
      Boolean valueOf = Boolean.valueOf(z);
      Boolean valueOf2 = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
      composer.startReplaceGroup(1613019547);
      // The coroutine captures z and the focus manager, so it is rebuilt when either changes. The
      // remembered flag never changes identity here, so it is not a key.
      boolean changed = composer.changed(z) | composer.changedInstance(keyHandlerScope);
      Object rememberedValue2 = composer.rememberedValue();
      if (changed || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         rememberedValue2 = new AutoPlayCoroutine(z, keyHandlerScope, mutableState, null);
         composer.updateRememberedValue(rememberedValue2);
      }
      kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue2;
      composer.endReplaceGroup();
      // A change in $expanded or in the focus flag cancels the running coroutine and starts
      // function2 again. Reading the flag here also subscribes this content to it.
      androidx.compose.runtime.EffectsKt.LaunchedEffect(valueOf, valueOf2, function2, composer, 0);
      androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
      composer.startReplaceGroup(1613027876);
      Object rememberedValue3 = composer.rememberedValue();
      if (rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         // StateUpdater kind 0 stores hasFocus, which is true when this node or any descendant
         // holds focus. The flag therefore tracks focus anywhere inside the box.
         rememberedValue3 = new StateUpdater(mutableState, 0);
         composer.updateRememberedValue(rememberedValue3);
      }
      kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue3;
      composer.endReplaceGroup();
      androidx.compose.ui.Modifier focusChanged = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fillElement, function1);
      // Both ModifierLambda instances get the negation of $expanded, so they see true exactly when
      // $expanded is false.
      boolean z2 = !z;
      // The focus-change observer sits innermost, then drawing, then focus properties. focusGroup
      // wraps them all so the box's children are treated as one focus group.
      androidx.compose.ui.Modifier focusable = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(focusChanged, new ModifierLambda(0, z2)), new ModifierLambda(1, z2)));
      // When not expanded, the semantics of the box and its children are replaced by what
      // NavRouteBlock kind 15 sets. When expanded, companion stays the empty Modifier and then
      // adds nothing.
      if (!z) {
         NavRouteBlock navRouteBlock = new NavRouteBlock(15);
         companion = new ClearAndSetSemanticsElement(navRouteBlock);
      }
      androidx.compose.ui.Modifier then = focusable.then(companion);
      // The box aligns children to the top start and does not pass its minimum constraints on to
      // them.
      androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      int i = composer.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, then);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 composeNodeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // A node is created when inserting and reused otherwise. It is then given its measure
      // policy, composition locals, key hash and modifier before any child is emitted, and endNode
      // closes it.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(composeNodeApplier);
      } else {
         composer.useNode();
      }
      forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
      forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
      kotlin.jvm.functions.Function2 composeNodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // CommonOutlines.init is called only when inserting or when the remembered value differs
      // from the current key hash i.
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
         CommonOutlines.init(i, composer, i, composeNodeRemover);
      }
      forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
      MutableState mutableState2 = this.$itemsState;
      // Reading $itemsState here subscribes this content to it, so a new HomeRequest recomposes
      // the sheet.
      HomeRequest homeRequest = (HomeRequest) mutableState2.getValue();
      composer.startReplaceGroup(714467579);
      Object rememberedValue4 = composer.rememberedValue();
      // Remembered with no key, so the $itemsState instance seen first stays captured. The
      // $focusState callback below is keyed with changed.
      if (rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         rememberedValue4 = new BooleanStateAction(mutableState2, 16);
         composer.updateRememberedValue(rememberedValue4);
      }
      kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue4;
      composer.endReplaceGroup();
      composer.startReplaceGroup(714481917);
      MutableState mutableState3 = this.$focusState;
      boolean changed2 = composer.changed(mutableState3);
      Object rememberedValue5 = composer.rememberedValue();
      if (changed2 || rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         rememberedValue5 = new BooleanStateAction(mutableState3, 17);
         composer.updateRememberedValue(rememberedValue5);
      }
      kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue5;
      composer.endReplaceGroup();
      // $onClick, $enabled and $visible are passed straight through. The two BooleanStateAction
      // callbacks are the only ones built here, and 384 is passed as the changed int.
      ChannelComposables.ShowFilterSheet(this.$viewModel, homeRequest, function0, this.$onClick, this.$enabled, this.$visible, function02, composer, 384);
      // Closes the box node opened by startReusableNode; the sheet is its only child.
      composer.endNode();
      // Placed after the box, so this effect exists only while $expanded is true. When the branch
      // leaves composition, its coroutine is cancelled.
      if (this.$expanded) {
         composer.startReplaceGroup(1613057051);
         Object rememberedValue6 = composer.rememberedValue();
         if (rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The lambda ignores the scope and passes only the continuation on. Keyed on Unit, it
            // starts once each time this branch enters composition.
            rememberedValue6 = (kotlin.jvm.functions.Function2<Object, Object, Object>) (frameScope, frameCont) -> HomeFrameCoroutineKt.homeFrameCoroutine((kotlin.coroutines.Continuation) frameCont);
            composer.updateRememberedValue(rememberedValue6);
         }
         kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) rememberedValue6;
         composer.endReplaceGroup();
         androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, function22, composer, 0);
      }
      return kotlin.Unit.INSTANCE;
   }
}
