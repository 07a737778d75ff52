/*
 * Draws the settings list's diagnostics section as a column: a title, then two check lines, then
 * an environment line. The check lines come from a CheckResult that a StateLoader produces for the
 * BackupImportViewModel. DiagnosticsSection resolves that view model through Hilt, remembers one
 * loader per view model instance and feeds it to produceState. CheckLine renders one line of text,
 * muted when its check passed and in the error colour otherwise. Both functions register restart
 * lambdas that call them again with the same arguments and bit 0 set in the changed flags.
 */
package app.settings;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.backup.BackupImportViewModel;
import app.backup.StateLoader;
import app.diagnostics.CheckResult;
import app.theme.AppColors;
import app.ui.AppTokens;
import app.ui.LocalAppTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The settings list's diagnostics section (a self-check of log redaction and credential sealing,
 * and the environment) with its check line, moved out of the R8 merge app.storage.ComposeUtils
 * with the same code.
 */
public final class DiagnosticsComposables {
    private DiagnosticsComposables() {
    }
    /**
     * viewModel works like a default argument. On a first call, or when defaults are invalid, it
     * is ignored and resolved from the ViewModelStoreOwner. It is kept when the call is skipped,
     * or when bit 0 is set and defaults are valid.
     */
    public static final void DiagnosticsSection(Modifier modifier, BackupImportViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-913928952);
        // currentViewModel is assigned on every path, and the restart lambda captures it.
        BackupImportViewModel currentViewModel;
        // Or-ing 0x10 treats viewModel as unchanged. Only modifier's slot and bit 0 decide
        // skipping.
        if (((changed | 0x10) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 with valid defaults means a restart with an already resolved viewModel, which
            // is reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition, this throws at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory builds Hilt-injected view models for this owner.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them, otherwise empty
                // extras are used.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the owner's stored BackupImportViewModel when one exists and
                // otherwise creates it with the factory, so repeated compositions share one
                // instance.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BackupImportViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // Two groups were opened before the lookup, so both are closed here.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                currentViewModel = (BackupImportViewModel) resolved;
            }
            // endDefaults must follow startDefaults on both branches before the body's groups
            // begin.
            composer.endDefaults();
            composer.startReplaceGroup(1440247396);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object loaderValue = composer.rememberedValue();
            if (viewModelChanged || loaderValue == Composer.Companion.getEmpty()) {
                // The loader is rebuilt for a new view model instance. produceState starts from
                // null, so the two check lines appear only after the loader publishes a result.
                loaderValue = new StateLoader(currentViewModel, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.endReplaceGroup();
            State checkState = androidx.compose.runtime.SnapshotStateKt.produceState(null, loader, composer, 0);
            // Children are stacked vertically, spaced by 4 and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The steps from here to endNode emit one layout node. It is created when inserting
            // and reused otherwise, then updated with the measure policy, composition locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only on insert or when the hash differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756132, composer, 0);
            TextStyle headingStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
            // The title is drawn with the theme's titleLarge style.
            forward.ComposeMaterial.text(title, forward.ComposeLayout.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
            // Reading the state here subscribes this scope, so a CheckResult published by the
            // loader recomposes the section.
            CheckResult value = (CheckResult) checkState.getValue();
            composer.startReplaceGroup(-1019442335);
            if (value != null) {
                composer.startReplaceGroup(1439330507);
                // Each check's flag picks a pass or fail word. That word is formatted into the
                // check's sentence, and the same flag sets CheckLine's colour.
                boolean firstPassed = value.redactionWorks;
                Object[] firstArgs = {androidx.compose.ui.res.StringResources_androidKt.stringResource(firstPassed ? 2131756130 : 2131756129, composer, 0)};
                composer.endReplaceGroup();
                CheckLine(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756131, firstArgs, composer, 0), firstPassed, composer, 0);
                composer.startReplaceGroup(1439330507);
                // The cipher check repeats the same steps with its own flag and sentence resource.
                boolean secondPassed = value.cipherWorks;
                Object[] secondArgs = {androidx.compose.ui.res.StringResources_androidKt.stringResource(secondPassed ? 2131756130 : 2131756129, composer, 0)};
                composer.endReplaceGroup();
                CheckLine(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756128, secondArgs, composer, 0), secondPassed, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1019432027);
            // The environment label depends on a fixed string: a blank one would show a string
            // resource, and any other shows prod.
            String environment = StringsKt.isBlank("https://api.service.example") ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756066, composer, 0) : "prod";
            composer.endReplaceGroup();
            // 48 marks ok as supplied by the caller, so CheckLine skips comparing the constant
            // true.
            CheckLine(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756127, new Object[]{environment}, composer, 0), true, composer, 48);
            // endNode closes the column node opened by startReusableNode.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the group read state; in that case no
        // restart is registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // restart (app.timeshift.ActionHandler 3 in the tree)
            BackupImportViewModel restartViewModel = currentViewModel;
            recomposeScope.updateScope((c, i) -> {
                // Or-ing bit 0 tells the restarted call that its parameters are already resolved,
                // so the stored view model is reused instead of being looked up again.
                DiagnosticsSection(modifier, restartViewModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CheckLine(String text, boolean ok, Composer composer, int changed) {
        composer.startRestartGroup(1090778050);
        // Each parameter has two bits: text's slot gets 4 when it changed and 2 when it is the
        // same.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // When the caller already supplies ok's change bits, as DiagnosticsSection does with 48,
        // ok is not compared here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ok) ? 32 : 16;
        }
        // A masked value of 18 means text and ok are both unchanged and bit 0 is clear; only then
        // may the line be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            composer.startReplaceGroup(-1891357115);
            // A passed check uses LocalAppTokens' muted text colour, and a failed one uses the
            // current app error colour.
            long color = ok ? ((AppTokens) composer.consume(LocalAppTokens.local)).mutedText() : AppColors.current().error;
            composer.endReplaceGroup();
            // dirty & 0xe forwards text's change bits to Text as its first slot.
            forward.ComposeMaterial.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // restart (FlagContentLambda 0 in the tree)
            recomposeScope.updateScope((c, i) -> {
                // The restart repeats the call with the captured text and ok.
                CheckLine(text, ok, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
