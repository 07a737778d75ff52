/*
 * Supplies the bodies of many small composable lambdas through a single Function3 class. Each
 * instance holds a case number and one captured object, and invoke dispatches on the number to
 * build a button label, a dialog button, a key-handling modifier, list items or a whole home
 * screen. Callers pass the Compose receiver scope, the current Composer and the packed
 * changed-flags integer, and each body casts these to the types its case needs. Most bodies test
 * the flags and the composer's skipping state so an unchanged lambda emits nothing new, and they
 * keep callback objects in the composer's slot table so the same callback is reused across
 * recompositions. Cases 7, 12 and 13 hand the call to separate item classes built from the
 * captured value.
 */
package app.backup.ui;

import app.compose.ComposerGroups;
import app.db.statements.RecordingEntity;
import app.db.statements.RecordingStatus;
import app.dex.Providers;
import app.focus.FocusController;
import app.guide.ActionHandler;
import app.guide.ComposableSingletons2;
import app.guide.GuideComposablesKt;
import app.guide.NavigationAction;
import app.guide.ProgramHistoryViewModel;
import app.home.HomeNavigator;
import app.licensing.AiStatus;
import app.licensing.ValueFactory;
import app.movies.MovieScreens;
import app.navigation.Navigator;
import app.notice.NoticeSingletons;
import app.notice.NoticeViewModel;
import app.playback.ChannelComposables;
import app.playback.ChannelListCallbacks;
import app.playback.ChannelSearchResult;
import app.playback.DeepLinkRouter;
import app.playback.KeyFilter;
import app.playback.SlideSpecs;
import app.player.ActionLambda;
import app.player.SettingsCategory;
import app.player.SettingsScreen;
import app.player.SettingsSingletons;
import app.playlist.ProgramHistory;
import app.playlist.SettingsSectionHandler;
import app.screens.ComposeScreensKt;
import app.series.SeriesScreensKt;
import app.settings.CheckStep;
import app.settings.PurchaseResult;
import app.settings.SettingsComposables;
import app.storage.ComposeUtils;
import app.timeshift.DispatchFunction;
import app.timeshift.RouteHandler;
import app.ui.BackupDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import lazy.ItemScope;

import material.AppTypography;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.node.ComposeUiNode;

import platform.CompositionLocals;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import forward.ComposeRuntime;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composable lambda bodies, picked by {@code switchingField}, each working on {@code capturedValue}.
 */
public final class DexComposeLambda implements Function3 {
    /**
     * Selects which body invoke runs. Values 0 to 13 each have their own case, and any other
     * value, negative ones included, falls to the last body, which shows a CheckStep item.
     */
    public final int switchingField;
    /**
     * The one object each body works on; its required type depends on switchingField, for example
     * a BackupItem for 0, a NoticeViewModel for 1 or an Integer string id for 2. A mismatched
     * object fails with ClassCastException when the body casts it.
     */
    public final Object capturedValue;

    /**
     * Stores both values unchecked; nothing tests whether capturedValue fits its case until invoke
     * runs.
     */
    public DexComposeLambda(int switchingField, Object capturedValue) {
        this.switchingField = switchingField;
        this.capturedValue = capturedValue;
    }

    /**
     * Returns Unit for most cases, but case 3 returns the Modifier it builds and cases 7, 12 and
     * 13 return whatever their item class returns, so callers must not assume Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // The arguments are untyped because of Function3, so each case casts them itself; a
        // receiver of the wrong scope type fails with a ClassCastException at run time rather than
        // at compile time.
        switch (switchingField) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexOutlinedButton");
                    // Skips when the flags masked with 0x11 equal 16 and the composer allows
                    // skipping. Flags 16 give 16, so the previous output is kept; flags 17 give
                    // 17, so the body runs again. The same test guards the other single-receiver
                    // bodies below.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Holds one format argument. It is filled with the progress label before
                        // the string is resolved, so the resource text gets the label as its only
                        // placeholder value.
                        Object[] formatArgs = new Object[1];
                        BackupItem item = (BackupItem) capturedValue;
                        // Emits the status icon, a spacer 10 wide and then the formatted label,
                        // and they appear in the row in that order.
                        BackupComposables.statusIcon(28, item.kind, 48, composer, null);
                        forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(EmptyModifier.INSTANCE, 10));
                        formatArgs[0] = BackupComposables.progressLabel(item, composer);
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756049, formatArgs, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexDialog");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group brackets the remembered callback. It must close
                        // with the matching endReplaceGroup before the button is emitted, so the
                        // slot positions line up on every composition.
                        composer.startReplaceableGroup(210398959);
                        NoticeViewModel notice = (NoticeViewModel) capturedValue;
                        boolean changed = composer.changedInstance(notice);
                        Object cached = composer.rememberedValue();
                        // Rebuilds the acknowledge reference only when a different view model is
                        // captured or the slot is still empty on first composition. Otherwise the
                        // cached reference is reused, so the button gets the same callback object
                        // each time.
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            DispatchFunction acknowledge = new DispatchFunction(0, notice, NoticeViewModel.class, "acknowledge", "acknowledge()V", 0, 9);
                            composer.updateRememberedValue(acknowledge);
                            cached = acknowledge;
                        }
                        FunctionReferenceImpl reference = (FunctionReferenceImpl) cached;
                        composer.endReplaceGroup();
                        // The remembered reference becomes the button's click callback, and the
                        // shared acknowledge content is its label.
                        BackupDialogs.showButton((Function0) reference, null, false, null, NoticeSingletons.acknowledgeContent, composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // capturedValue must be an Integer string resource id; it is resolved
                        // through the composer and shown as text with the default styling.
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource((Integer) capturedValue, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.startReplaceableGroup(982716332);
                    boolean isRtl;
                    // Right-to-left is read from the layout-direction composition local. It is one
                    // of the two keys of the remembered filter below, so a change of direction
                    // rebuilds the key handler.
                    if (composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl) {
                        isRtl = true;
                    } else {
                        isRtl = false;
                    }
                    composer.startReplaceableGroup(-1130187813);
                    FocusController focus = (FocusController) capturedValue;
                    // The non-short-circuit OR makes both changed calls run every time. Each one
                    // records its value in the composer, and leaving one out would shift the slots
                    // read on the next composition.
                    boolean changed = composer.changed(focus) | composer.changed(isRtl);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        // The filter takes the focus controller together with the direction flag,
                        // and it is rebuilt only when either key changes.
                        cached = new KeyFilter(focus, isRtl);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onKey = (Function1) cached;
                    composer.endReplaceGroup();
                    // Passes the incoming modifier and the remembered handler to a_2.b and returns
                    // its result once the outer group is closed.
                    Modifier result = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
                    // Closes the group opened at the start of this body; it must follow the inner
                    // group's end so the nesting matches.
                    composer.endReplaceGroup();
                    return result;
                }
            case 4:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a row by hand: children are spaced 16 apart and use the shared
                        // row alignment, and the measure policy computed here is set on the node
                        // below.
                        VerticalAlignment alignment = Alignments.rowAlignment;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(16);
                        Modifier emptyModifier = EmptyModifier.INSTANCE;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                        // The key hash and the composition-local map are captured before the node
                        // starts, so they describe this call site and not the node's children.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, emptyModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Starts a reusable layout node. While inserting, a node is created from
                        // the factory; otherwise the existing node is reused. The call pairs with
                        // endNode after the children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Applies the measure policy and the current composition locals to the
                        // node before any child is emitted.
                        ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes the composite key hash only when the node is new or the
                        // remembered hash differs from the current one, so an unchanged row skips
                        // this update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The materialized modifier comes from an empty modifier, so the row gets
                        // no extra size, padding or input handling.
                        ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // First child of the row: a label drawn in the itemStyle of the app
                        // typography read from the local typography.
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755390, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(TypographyKt.getLocalTypography())).itemStyle, composer, 0, 0, 65534);
                        composer.startReplaceableGroup(1652060675);
                        ProgramHistoryViewModel viewModel = (ProgramHistoryViewModel) capturedValue;
                        boolean changed = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            // Recreates the clear reference only when a different view model is
                            // captured or the slot is empty. The cached Function0 goes to the
                            // button, so a recomposition reuses it.
                            ActionHandler clear = new ActionHandler(0, viewModel, ProgramHistoryViewModel.class, "clear", "clear()Lkotlinx/coroutines/Job;", 8, 0);
                            composer.updateRememberedValue(clear);
                            cached = clear;
                        }
                        Function0 onClear = (Function0) cached;
                        composer.endReplaceGroup();
                        BackupDialogs.showButton(onClear, null, false, null, ComposableSingletons2.clearButtonContent, composer, 24576, 14);
                        // Closes the row node; the label and the clear button emitted above become
                        // its children.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header count is the size of the captured result's channel list, so
                        // an empty result shows zero.
                        ChannelComposables.sectionHeader(2131755970, ((ChannelSearchResult) capturedValue).channels.size(), "sheet_section_channels", composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    HomeNavigator host = (HomeNavigator) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(host, "host");
                    // When the caller gave no state for the host in bits 1 and 2 (flags & 6 == 0),
                    // the body works it out itself. It uses changed by default, or changedInstance
                    // when the 8 bit is set, and then sets 4 for changed or 2 for unchanged. For
                    // example, flags 0 become 4 for a new host and 2 for the same host.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2;
                    }
                    // Skips only when masking with 0x13 gives 18, meaning the host is unchanged
                    // (2), the 16 bit is set and the force bit 1 is clear. For example, flags 16
                    // with an unchanged host become 18 and are skipped while the composer allows
                    // it.
                    if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Keeps only the host's three state bits; each remembered callback below
                        // bases its rebuild decision on them.
                        int hostFlags = changedFlags & 0xe;
                        // The captured Providers index picks the screen. Indexes 0 to 4 have their
                        // own branch, and any other index shows the series screen.
                        switch (((Providers) capturedValue).index) {
                            case 0:
                                Intrinsics.checkNotNullParameter(host, "host");
                                composer.startReplaceableGroup(1426381608);
                                ComposeScreensKt.showCheckbox(6, 0, composer, true);
                                composer.endReplaceGroup();
                                break;
                            case 1:
                                {
                                    Intrinsics.checkNotNullParameter(host, "host");
                                    // The dismiss factory is remembered with no key: it is created
                                    // once when the slot is empty and then kept for as long as
                                    // this slot lives.
                                    Object cachedDismiss = ComposerGroups.rememberedInGroups(-1957668301, 41725037, composer);
                                    Object empty = Composer.Companion.getEmpty();
                                    if (cachedDismiss == empty) {
                                        cachedDismiss = new ValueFactory(9);
                                        composer.updateRememberedValue(cachedDismiss);
                                    }
                                    Function0 onDismiss = (Function0) cachedDismiss;
                                    composer.endReplaceGroup();
                                    composer.startReplaceableGroup(41725510);
                                    // Rebuild test for host-bound callbacks. If (hostFlags & 0xe)
                                    // ^ 6 is above 4, changedInstance decides; a host state of 4
                                    // always rebuilds. For example, hostFlags 4 gives 2, and since
                                    // (4 & 6) == 4 it rebuilds. hostFlags 6 gives 0 and 6, so the
                                    // cached router is kept. hostFlags 10 gives 12, so
                                    // changedInstance is consulted.
                                    int selectChanged = (hostFlags & 0xe ^ 6) > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                                    Object cachedSelect = composer.rememberedValue();
                                    if (selectChanged != 0 || cachedSelect == empty) {
                                        // Routes through the host with a case number of its own;
                                        // each router in these branches passes the same host with
                                        // a different number.
                                        cachedSelect = new DeepLinkRouter(host, 6);
                                        composer.updateRememberedValue(cachedSelect);
                                    }
                                    Function1 onSelect = (Function1) cachedSelect;
                                    composer.endReplaceGroup();
                                    ComposeScreensKt.showSelectionScreen(onDismiss, onSelect, true, null, composer, 390, 8);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 2:
                                {
                                    Intrinsics.checkNotNullParameter(host, "host");
                                    composer.startReplaceableGroup(-525883440);
                                    composer.startReplaceableGroup(-1347813166);
                                    // Computed once and shared by the three rebuild tests in this
                                    // branch; changedMark is the value a test yields when it calls
                                    // for a rebuild.
                                    int hostDiff = hostFlags & 0xe ^ 6;
                                    int changedMark = 1;
                                    int playChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                                    Object cachedPlay = composer.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    // Each callback sits in its own replaceable group and is
                                    // tested against the host separately, so every group keeps its
                                    // own slot whatever the other tests decide.
                                    if (playChanged != 0 || cachedPlay == empty) {
                                        RouteHandler playChannel = new RouteHandler(2, host, HomeNavigator.class, "playChannel",
                                                "playChannel(JLcom/eldania/pro/data/repo/ChannelFilter;)V", 0, 11);
                                        composer.updateRememberedValue(playChannel);
                                        cachedPlay = playChannel;
                                    }
                                    FunctionReferenceImpl playReference = (FunctionReferenceImpl) cachedPlay;
                                    composer.endReplaceGroup();
                                    // The play reference takes two arguments and navigate takes
                                    // one; each is cast to the function arity the guide screen
                                    // expects.
                                    Function2 onPlay = (Function2) playReference;
                                    composer.startReplaceableGroup(-1347811764);
                                    int selectChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                                    Object cachedSelect = composer.rememberedValue();
                                    if (selectChanged != 0 || cachedSelect == empty) {
                                        cachedSelect = new DeepLinkRouter(host, 7);
                                        composer.updateRememberedValue(cachedSelect);
                                    }
                                    Function1 onSelect = (Function1) cachedSelect;
                                    composer.endReplaceGroup();
                                    composer.startReplaceableGroup(-1347809649);
                                    // The same rebuild test written in negated form: it gives 0
                                    // only when no comparison is needed or the comparison finds no
                                    // change, and the host state is not 4.
                                    int navigateChanged = (hostDiff <= 4 || !composer.changedInstance(host)) && (hostFlags & 6) != 4 ? 0 : changedMark;
                                    Object cachedNavigate = composer.rememberedValue();
                                    if (navigateChanged != 0 || cachedNavigate == empty) {
                                        ActionLambda navigate = new ActionLambda(1, host, HomeNavigator.class, "navigate",
                                                "navigate(Ljava/lang/String;)V", 0, 25);
                                        composer.updateRememberedValue(navigate);
                                        cachedNavigate = navigate;
                                    }
                                    FunctionReferenceImpl navigateReference = (FunctionReferenceImpl) cachedNavigate;
                                    composer.endReplaceGroup();
                                    // The guide screen gets three callbacks, all bound to the
                                    // current host, so a host that is replaced and found changed
                                    // gives the screen fresh callbacks.
                                    GuideComposablesKt.GuideScreen(onPlay, onSelect, (Function1) navigateReference, null, composer, 0, 8);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 3:
                                {
                                    Intrinsics.checkNotNullParameter(host, "host");
                                    composer.startReplaceableGroup(1077388807);
                                    composer.startReplaceableGroup(110585292);
                                    int hostDiff = hostFlags & 0xe ^ 6;
                                    int changedMark = 1;
                                    // Both movie callbacks use the shared rebuild test, each
                                    // inside its own group key.
                                    int firstChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                                    Object cachedFirst = composer.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    if (firstChanged != 0 || cachedFirst == empty) {
                                        cachedFirst = new DeepLinkRouter(host, 8);
                                        composer.updateRememberedValue(cachedFirst);
                                    }
                                    Function1 firstCallback = (Function1) cachedFirst;
                                    composer.endReplaceGroup();
                                    composer.startReplaceableGroup(110587245);
                                    int secondChanged = (hostDiff <= 4 || !composer.changedInstance(host)) && (hostFlags & 6) != 4 ? 0 : changedMark;
                                    Object cachedSecond = composer.rememberedValue();
                                    if (secondChanged != 0 || cachedSecond == empty) {
                                        cachedSecond = new DeepLinkRouter(host, 9);
                                        composer.updateRememberedValue(cachedSecond);
                                    }
                                    Function1 secondCallback = (Function1) cachedSecond;
                                    composer.endReplaceGroup();
                                    // The movie screen gets the two routers, each built with a
                                    // different case number.
                                    MovieScreens.moviesScreen(firstCallback, secondCallback, null, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 4:
                                {
                                    Intrinsics.checkNotNullParameter(host, "host");
                                    composer.startReplaceableGroup(-417001044);
                                    composer.startReplaceableGroup(-201946482);
                                    int hostDiff = hostFlags & 0xe ^ 6;
                                    int changedMark = 1;
                                    // Search builds the same kind of play reference as the guide
                                    // branch, plus two routers, each in its own group.
                                    int playChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                                    Object cachedPlay = composer.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    if (playChanged != 0 || cachedPlay == empty) {
                                        RouteHandler playChannel = new RouteHandler(2, host, HomeNavigator.class, "playChannel",
                                                "playChannel(JLcom/eldania/pro/data/repo/ChannelFilter;)V", 0, 14);
                                        composer.updateRememberedValue(playChannel);
                                        cachedPlay = playChannel;
                                    }
                                    FunctionReferenceImpl playReference = (FunctionReferenceImpl) cachedPlay;
                                    composer.endReplaceGroup();
                                    Function2 onPlay = (Function2) playReference;
                                    composer.startReplaceableGroup(-201945145);
                                    int firstChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                                    Object cachedFirst = composer.rememberedValue();
                                    if (firstChanged != 0 || cachedFirst == empty) {
                                        cachedFirst = new DeepLinkRouter(host, 10);
                                        composer.updateRememberedValue(cachedFirst);
                                    }
                                    Function1 firstCallback = (Function1) cachedFirst;
                                    composer.endReplaceGroup();
                                    composer.startReplaceableGroup(-201943000);
                                    int secondChanged = (hostDiff <= 4 || !composer.changedInstance(host)) && (hostFlags & 6) != 4 ? 0 : changedMark;
                                    Object cachedSecond = composer.rememberedValue();
                                    if (secondChanged != 0 || cachedSecond == empty) {
                                        cachedSecond = new DeepLinkRouter(host, 11);
                                        composer.updateRememberedValue(cachedSecond);
                                    }
                                    Function1 secondCallback = (Function1) cachedSecond;
                                    composer.endReplaceGroup();
                                    // The search screen gets play as its first callback, then the
                                    // two routers in the order they were built.
                                    app.outline.ScreenOutlines.searchScreen(onPlay, firstCallback, secondCallback, null, null, composer, 0, 24);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                {
                                    Intrinsics.checkNotNullParameter(host, "host");
                                    composer.startReplaceableGroup(-1400989125);
                                    composer.startReplaceableGroup(994021689);
                                    int hostDiff = hostFlags & 0xe ^ 6;
                                    int changedMark = 1;
                                    // Any index outside 0 to 4 lands here, so an unknown index
                                    // still shows the series screen rather than failing.
                                    int firstChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                                    Object cachedFirst = composer.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    if (firstChanged != 0 || cachedFirst == empty) {
                                        cachedFirst = new DeepLinkRouter(host, 12);
                                        composer.updateRememberedValue(cachedFirst);
                                    }
                                    Function1 firstCallback = (Function1) cachedFirst;
                                    composer.endReplaceGroup();
                                    composer.startReplaceableGroup(994023673);
                                    int secondChanged = (hostDiff <= 4 || !composer.changedInstance(host)) && (hostFlags & 6) != 4 ? 0 : changedMark;
                                    Object cachedSecond = composer.rememberedValue();
                                    if (secondChanged != 0 || cachedSecond == empty) {
                                        cachedSecond = new DeepLinkRouter(host, 13);
                                        composer.updateRememberedValue(cachedSecond);
                                    }
                                    Function1 secondCallback = (Function1) cachedSecond;
                                    composer.endReplaceGroup();
                                    // The series screen gets two routers built with the host and
                                    // their own case numbers.
                                    SeriesScreensKt.seriesScreen(firstCallback, secondCallback, null, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                // moved: app.playback.ClearHistoryItem (ListContentBuilder's clear-history entry)
                return new app.playback.ClearHistoryItem((ChannelListCallbacks) capturedValue).invoke(receiver, composerObject, flags);
            case 8:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // capturedValue must be a SettingsCategory; the default modifier and
                        // options are used.
                        SettingsScreen.SettingsScreenContent((SettingsCategory) capturedValue, null, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tags the button so UI tests can find it by the name given here.
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "settings_open_recordings");
                        composer.startReplaceableGroup(839432148);
                        Navigator navigator = (Navigator) capturedValue;
                        boolean changed = composer.changedInstance(navigator);
                        Object cached = composer.rememberedValue();
                        // Rebuilds the navigation action only when a different navigator is
                        // captured or the slot is empty.
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new NavigationAction(navigator, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onOpen = (Function0) cached;
                        composer.endReplaceGroup();
                        // The remembered action becomes the button's click callback, with the
                        // shared recordings content and decoration passed in.
                        BackupDialogs.showActionButton(onOpen, SettingsSingletons.recordingsContent, tagged, false, false, null, SettingsSingletons.recordingsDecoration, null, null, false, composer, 1573296, 952);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexOutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A ProgramHistory handler gets the first string id; any other handler,
                        // and a null one since instanceof is false for null, gets the second.
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource((SettingsSectionHandler) capturedValue instanceof ProgramHistory ? 2131756343 : 2131755036, composer, 0), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the RECORDING status picks the first string id; every other status
                        // gets the fallback id, the same one case 10 uses.
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(((RecordingEntity) capturedValue).status == RecordingStatus.RECORDING ? 2131755661 : 2131755036, composer, 0), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                // moved: app.playback.AiHoursItems.SignIn (ListContentBuilder's settings list)
                return new app.playback.AiHoursItems.SignIn((AiStatus) capturedValue).invoke(receiver, composerObject, flags);
            case 13:
                // moved: app.playback.AiHoursItems.Message (ListContentBuilder's settings list)
                return new app.playback.AiHoursItems.Message((PurchaseResult) capturedValue).invoke(receiver, composerObject, flags);
            // Runs for switchingField 14 and for any value not covered above.
            default:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // capturedValue must be a CheckStep; it is shown as one step item.
                        ComposeScreensKt.showStepItem((CheckStep) capturedValue, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
