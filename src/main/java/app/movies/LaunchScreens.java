/*
 * Draws the launch screen for one route from the channel view model's state flow: a cancelable
 * lock dialog while checking, a loading indicator while idle, a token-keyed launch effect once
 * ready, and a message with retry and back buttons when unavailable. LaunchScreen resolves its
 * ChannelViewModel through Hilt unless a restart hands the earlier one back, collects the state as
 * Compose state, and sends back presses to screenChecks in every state. Composer groups and nodes
 * are opened and closed in strict pairs, so any added branch must end every group it starts before
 * the restart scope closes.
 */
package app.movies;

import app.home.ScreenChecks;
import app.outline.CommonOutlines;
import app.settings.BoundFunctionReference;

/** The launch screen of the ct/play route (moved out of the merged ComposeUtils). */
public final class LaunchScreens {
    /**
     * screenChecks serves both as the back handler and as the cancel and back action, and onLaunch
     * reaches the ready state only through PlaylistSaveLambda.
     */
    public static final void LaunchScreen(kotlin.jvm.functions.Function1 onLaunch, ScreenChecks screenChecks, ChannelViewModel channelViewModel, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        ChannelViewModel viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        composer.startRestartGroup(1822639490);
        // Each parameter gets changed-flags: 4 or 32 marks a changed instance, 2 or 16 an
        // unchanged one, and 128 is always set for the view model slot. For example, unchanged
        // onLaunch and screenChecks give 2|16|128 = 146, which matches the 147 mask in the next
        // check and lets a skipping composer reuse the previous output.
        int i3 = i | (composer.changedInstance(onLaunch) ? 4 : 2) | (composer.changedInstance(screenChecks) ? 32 : 16) | 128;
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Keeps the passed model so the restart lambda below captures it even when the body is
            // skipped.
            viewModel = channelViewModel;
        } else {
            composer.startDefaults();
            // A fresh view model is resolved unless bit 1 of the incoming flags is set and the
            // defaults are still valid. The restart lambda passes flags 1, so a recomposition
            // reuses the captured model instead of asking the store again.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                // Resolve the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory lets the store construct ChannelViewModel with its injected
                // dependencies, and the store hands back its existing instance for this owner if
                // it already holds one.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras; every other owner falls
                // back to CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChannelViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // The two ends close the groups keyed 1729797275 and 1890788296, in reverse of the
                // order they were opened.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (ChannelViewModel) created;
                // -897 is ~896, which clears bits 7 to 9 (the view model's slot), so later calls
                // see only the flags of onLaunch and screenChecks.
                i2 = i3 & (-897);
            } else {
                composer.skipToGroupEnd();
                i2 = i3 & (-897);
                viewModel = channelViewModel;
            }
            composer.endDefaults();
            // Each value emitted by stateFlow triggers recomposition, and the branch chain below
            // picks what to draw from it.
            androidx.compose.runtime.State value = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
            // i2 & 112 forwards only screenChecks' change bits, which sit in the same slot as the
            // callee's second parameter.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, screenChecks, composer, i2 & 112, 1);
            ScreenState screenState = (ScreenState) value.getValue();
            if (screenState instanceof CheckingState) {
                composer.startReplaceGroup(1354865026);
                CheckingState checkingState = (CheckingState) screenState;
                // The dialog shows the lock carried by the checking state and cancels through
                // screenChecks. Its content lambda keeps one identity across recompositions while
                // wrapping the current view model.
                ContentLockGate.showCancelableDialog(checkingState.lock, screenChecks, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(889717001, true, new ClearCacheEffect(viewModel), composer, 0), composer, (i2 & 112) | 3072);
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(screenState, IdleState.INSTANCE)) {
                composer.startReplaceGroup(1354869786);
                app.ui.support.ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (screenState instanceof ReadyState) {
                composer.startReplaceGroup(1354871321);
                String str = ((ReadyState) screenState).token;
                composer.startReplaceGroup(1354872065);
                // The effect body is rebuilt when onLaunch changed ((i2 & 14) == 4) or a different
                // ReadyState instance arrives; otherwise the remembered one is reused.
                boolean h = ((i2 & 14) == 4 ? true : false) | composer.changedInstance(screenState);
                Object L = composer.rememberedValue();
                if (h || L == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    L = new PlaylistSaveLambda(onLaunch, (ReadyState) screenState, null);
                    composer.updateRememberedValue(L);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) L;
                composer.endReplaceGroup();
                // Because the effect is keyed by the token, it restarts only when the token
                // changes, not on each new ReadyState with the same token. A running effect keeps
                // the body it started with.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(str, function2, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any state other than Checking, Idle, Ready or UnavailableState.INSTANCE ends
                // composition with an exception.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(screenState, UnavailableState.INSTANCE)) {
                    throw app.outline.GroupOutlines.unexpectedBranch(1354864250, composer, false);
                }
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                Object cached = CommonOutlines.i(-948561381, 1354874569, composer);
                // The cached slot holds the empty sentinel only on first composition, so the focus
                // requester is created once and kept across recompositions of this branch.
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cached == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cached);
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Fills the screen inside 32 dp of padding. The column centres its children
                // horizontally and spaces them 16 dp apart, centred vertically.
                androidx.compose.ui.Modifier paddedModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 32);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // Column holding the message and a row of buttons
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedByCenterVertically(16), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
                int i4 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A new layout node is created only while inserting; otherwise the existing node
                // is reused and its properties are updated below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on insertion or when the remembered hash
                // differs, which avoids a write on every recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    CommonOutlines.w(i4, composer, i4, setCompositeKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755376, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleMedium(), composer, 0, 0, 65534);
                // The buttons sit in a row 12 dp apart, top-aligned, with no modifier of their
                // own.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(12), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int i5 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    CommonOutlines.w(i5, composer, i5, setCompositeKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
                composer.startReplaceGroup(1246033852);
                boolean changed = composer.changedInstance(viewModel);
                Object prepare = composer.rememberedValue();
                // The reference to reload is rebuilt only when the view model instance changes, so
                // the button's onClick stays stable across recompositions.
                if (changed || prepare == empty) {
                    BoundFunctionReference prepareReference = new BoundFunctionReference(0, viewModel, ChannelViewModel.class, "reload", "reload()V", 0, 4);
                    composer.updateRememberedValue(prepareReference);
                    prepare = prepareReference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) prepare;
                composer.endReplaceGroup();
                // The primary button carries the focus requester remembered above, the same one
                // ReleaseResourceCoroutine receives below.
                app.ui.BackupDialogs.Button((kotlin.jvm.functions.Function0) reference, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), false, null, LaunchComposables.prepareButtonLabel, composer, 24576, 12);
                // (i2 >> 3) & 14 moves screenChecks' change bits from its second slot here into
                // the first slot of SecondaryButton, where it is the click action.
                app.ui.BackupDialogs.SecondaryButton(screenChecks, null, false, LaunchComposables.backButtonLabel, composer, ((i2 >> 3) & 14) | 3072, 6);
                // The first end closes the row and the second the column, matching the two
                // startReusableNode calls in reverse order.
                composer.endNode();
                composer.endNode();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.startReplaceGroup(1354899636);
                Object effect = composer.rememberedValue();
                if (effect == empty) {
                    effect = new ReleaseResourceCoroutine(focusRequester, null);
                    composer.updateRememberedValue(effect);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) effect;
                composer.endReplaceGroup();
                // Keyed by Unit, so the effect starts once when this branch enters composition and
                // is cancelled when the state leaves Unavailable.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function2, composer, 0);
                composer.endReplaceGroup();
            }
        }
        // A null scope means nothing read during this pass can invalidate it, so no restart is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // restart (app.reminders.TaskInvoker kind 20 in the tree)
            final kotlin.jvm.functions.Function1 restartArg0 = onLaunch;
            final ScreenChecks restartArg1 = screenChecks;
            final ChannelViewModel restartArg2 = viewModel;
            u.updateScope((restartComposer, restartFlags) -> {
                // restartFlags is ignored and flags 1 is always passed, so the defaults block
                // keeps the captured view model rather than resolving a new one.
                LaunchScreen(restartArg0, restartArg1, restartArg2, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
