package app.compose.helpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.ui.AppLogo;
import app.ui.AppTokens;
import app.ui.BackupDialogs;
import app.ui.DeviceProfile;
import app.ui.DeviceLocals;
import app.ui.LocalAppTokens;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.theme.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The welcome (terms) screen, moved (same code) out of the R8 merge UiUtils.kt (ConsentScreen,
 * called ConsentDialog by the "welcome" route and by its restart, reminders.TaskInvoker 9).
 */
public final class ConsentScreens {
    private ConsentScreens() {
    }

    /** The buttons' labels (`consent.ConsentContent.acceptLabel / declineLabel`: no text in the tree; android's OK / Cancel stand in). */
    public static final Function3<Object, Composer, Integer, Unit> acceptLabel = (scope, composer, changed) -> {
        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer, 0),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    public static final Function3<Object, Composer, Integer, Unit> declineLabel = (scope, composer, changed) -> {
        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    public static void ConsentScreen(Function1 onAccepted, Function0 onDecline, SettingsViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1758406885);
        // Bit 0x80 is always set, so the view model slot never blocks skipping; only the two
        // lambdas decide it.
        int dirty = changed | (composer.changedInstance(onAccepted) ? 4 : 2)
                | (composer.changedInstance(onDecline) ? 32 : 16) | 0x80;
        SettingsViewModel model;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The view model is taken from the nearest ViewModelStoreOwner unless defaults
            // were already applied. A missing owner throws.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's change bits after defaults are resolved.
                dirtyAfterDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SubtitleUiSupport.hiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SettingsViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (SettingsViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            composer.startReplaceGroup(2051228097);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : remembered);
            composer.endReplaceGroup();
            // "Expanded" = a medium or larger layout (the window size class read through DeviceLocals).
            boolean wide = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isMediumOrLarger();
            Modifier root = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Expanded windows get 96 and 48 padding, and other windows get 24 on both.
            Modifier columnModifier = forward.ComposeLayout.padding(
                    androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fill,
                            androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6)),
                    wide ? 96f : 24f,
                    wide ? 48f : 24f);
            float spacing = 16f;
            Arrangement.Vertical arrangement = forward.ComposeLayout.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node must set its measure policy, locals, key hash and modifier, and every
            // startReusableNode needs a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnContent);
            AppLogo.logo(wide ? 64 : 48, 0, 2, composer, null);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756575, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            forward.ComposeMaterial.text(title, null, app.theme.AppColors.current().textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65530);
            float weight = 1.0f;
            Modifier bodyModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    forward.ComposeLayout.widthIn(
                            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(root, weight, true),
                            0.0f,
                            760f,
                            1),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(10f), start, composer, 6);
            int bodyKey = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyContent = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, bodyPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, bodyLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(bodyKey, composer, bodyKey, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, bodyContent);
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756251, composer, 0), null, app.theme.AppColors.current().textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 65530);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756249, composer, 0);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            forward.ComposeMaterial.text(description, null, ((AppTokens) composer.consume(LocalAppTokens.local)).mutedText(),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // Closes the scrolling body column before the button row starts.
            composer.endNode();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowContent);
            composer.startReplaceGroup(1791692642);
            // The accept action is rebuilt when the model instance or onAccepted changes.
            boolean acceptChanged = composer.changedInstance(model) | ((dirtyAfterDefaults & 0xe) == 4);
            Object acceptAction = composer.rememberedValue();
            if (acceptChanged || acceptAction == empty) {
                acceptAction = new ConsentAccept(model, onAccepted);
                composer.updateRememberedValue(acceptAction);
            }
            Function0 onAccept = (Function0) acceptAction;
            composer.endReplaceGroup();
            BackupDialogs.primaryButton(onAccept, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(root, focusRequester), false, null,
                    acceptLabel, composer, 24576, 12);
            BackupDialogs.secondaryButton(onDecline, null, false, declineLabel, composer,
                    ((dirtyAfterDefaults >> 3) & 0xe) | 0xc00, 6);
            // These two calls close the button row and then the outer column, in that order.
            composer.endNode();
            composer.endNode();
            Object effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(2051277682);
            // The focus effect is created once and keyed on Unit, so recomposition does not
            // restart it.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // consent.FocusRequestEffect (no body in the tree): asks for the accept button's focus.
                final FocusRequester requester = focusRequester;
                effect = (Function2<Object, Object, Object>) (scope, continuation) -> {
                    forward.ComposeLayout.requestFocus(requester);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, effectBlock, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final SettingsViewModel restartModel = model;
            scope.updateScope((c, i) -> {
                ConsentScreen(onAccepted, onDecline, restartModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
