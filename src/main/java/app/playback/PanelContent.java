/*
 * Renders small pieces of Compose UI from one Function3 class. Each static instance fixes an
 * index, and invoke switches on it to cast its three untyped arguments to a receiver (row, column,
 * lazy-item scope or a HomeNavigator host), a Composer and change flags. Indexes 0–2 emit one
 * text, 3 emits nothing, 4 a centered loading indicator, 5 and 11 styled text items, and 6–10
 * whole screens wired to host navigation callbacks. Any other index, 12 included, emits a plural
 * text. Each branch returns Unit after either emitting its content or skipping the group when the
 * flags and the composer allow it.
 */
package app.playback;

import app.guide.GuideComposablesKt;
import app.home.HomeNavigator;
import app.settings.SettingsComposables;
import app.theme.AppTheme;
import app.theme.palette.PaletteProvider;
import app.ui.support.ComposeHelpers;

// Shared composable lambda class; the index picks which content is rendered.
public final class PanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Shared singletons, one per index. ScreenComposables wraps indexes 0–3 in static composable
     * lambdas, so the same objects back both.
     */
    public static final PanelContent outlinedButtonContent = new PanelContent(0);
    public static final PanelContent outlinedButtonSecondContent = new PanelContent(1);
    public static final PanelContent buttonContent = new PanelContent(2);
    public static final PanelContent spacerContent = new PanelContent(3);
    public static final PanelContent itemLayoutContent = new PanelContent(4);
    public static final PanelContent nothingFoundContent = new PanelContent(5);
    public static final PanelContent hostPlaylistContent = new PanelContent(6);
    public static final PanelContent hostFilterContent = new PanelContent(7);
    public static final PanelContent hostChannelsContent = new PanelContent(8);
    public static final PanelContent hostMenuContent = new PanelContent(9);
    public static final PanelContent addPlaylistContent = new PanelContent(10);
    public static final PanelContent titleContent = new PanelContent(11);
    public static final PanelContent emptyContent = new PanelContent(12);
    /**
     * Chooses the branch in invoke. Values 0–11 reach their own case, and every other value,
     * including negatives, falls to default.
     */
    public final int index;

    public PanelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. The host
        // branches compare against it to build their callbacks on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                // A wrong receiver type throws ClassCastException here, so each instance must be
                // invoked only with the scope its branch casts to.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                // Throws for a null receiver before anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DexOutlinedButton");
                // Masks the flags with 17. Example: changed = 16 gives 16, so the group is skipped
                // if the composer is skipping; changed = 17 gives 17, so the text is emitted
                // again.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Resolves the string resource in the current composition and emits it as
                    // text; every other argument is passed as a zero or null.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756530, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Leaves the text from the previous composition in place without resolving the
                    // string again.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same shape as index 0, with a different string resource.
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DexOutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755036, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same pattern, but the receiver comes from a plain button rather than an outlined
            // one.
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DexButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755040, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Emits nothing; it only honours the skip request so the slot table stays consistent.
            case 3: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
                // This is the inverse of the test the other branches use, so with nothing to emit
                // only the skip path needs code.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Lays out a full-width box padded by 24 with the loading indicator centered inside
            // it, building the layout node by hand.
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 24);
                    // The false keeps the child from inheriting the box's minimum constraints, so
                    // the indicator keeps its own size in the center.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // Read before the node starts so both describe this item's position and its
                    // composition locals.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens a node that must be closed by the endNode after the child. The node is
                    // created on first insertion and reused on later passes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only when inserting or when the stored hash differs. A
                    // recomposition at the same position with hash H finds H remembered and skips
                    // the write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Emitted between the node's start and end, so the indicator becomes the box's
                    // only child.
                    ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Shows a "nothing found" style message in 13 sp text in the palette's
            // onSurfaceVariant color, padded by 24 across the full width.
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756060, composer, 0);
                    int variant = AppTheme.variant;
                    long color = PaletteProvider.currentPalette().onSurfaceVariant;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    // The test tag lets UI tests locate this text. The color and font size come
                    // from the values computed just above.
                    forward.ComposeMaterial.text(text, androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 24), "sheet_nothing_found"), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Hosts the playlist screen and passes it three callbacks bound to the navigator.
            case 6: {
                HomeNavigator host = (HomeNavigator) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
                // When bits 1–2 do not yet state whether host changed, compares it (by instance if
                // bit 8 is set) and ORs in 4 for changed or 2 for same. Example: changed = 0 with
                // an unchanged host becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2;
                }
                // Example: 2 & 19 = 2, so the screen renders; 16 | 2 = 18 matches, so it is
                // skipped when the composer allows.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered callback sits in its own replace group with a fixed key.
                    // Reordering these groups would hand one slot's stored value to another
                    // callback.
                    composer.startReplaceGroup(-1260479348);
                    int hostBits = changed & 14;
                    // True when host was reported changed (bits = 4) or, under instance
                    // comparison, when the composer sees a new host instance.
                    boolean playInvalid = hostBits == 4 || ((changed & 8) != 0 && composer.changedInstance(host));
                    Object playChannel = composer.rememberedValue();
                    // Rebuilds on first composition or on a new host, so no callback keeps calling
                    // a navigator that has been replaced.
                    if (playInvalid || playChannel == empty) {
                        // Unboxes the channel id to a long and casts the second argument to
                        // ChannelSelection before opening the player.
                        playChannel = (kotlin.jvm.functions.Function2) ((id, filter) -> { host.openPlayer(((Number) id).longValue(), (app.repository.ChannelSelection) filter); return kotlin.Unit.INSTANCE; });
                        composer.updateRememberedValue(playChannel);
                    }
                    kotlin.jvm.functions.Function2 playChannelRef = (kotlin.jvm.functions.Function2) playChannel;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function2 onPlayChannel = playChannelRef;
                    composer.startReplaceGroup(-1260478228);
                    boolean addInvalid = hostBits == 4 || ((changed & 8) != 0 && composer.changedInstance(host));
                    Object addPlaylist = composer.rememberedValue();
                    if (addInvalid || addPlaylist == empty) {
                        // A function reference bound to host, stored in the slot like the lambdas
                        // above.
                        addPlaylist = new NavigatorReferences.AddPlaylist(host);
                        composer.updateRememberedValue(addPlaylist);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl addPlaylistRef = (kotlin.jvm.internal.FunctionReferenceImpl) addPlaylist;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onAddPlaylist = (kotlin.jvm.functions.Function0) addPlaylistRef;
                    composer.startReplaceGroup(-1260477207);
                    boolean navigateInvalid = hostBits == 4 || ((changed & 8) != 0 && composer.changedInstance(host));
                    Object navigate = composer.rememberedValue();
                    if (navigateInvalid || navigate == empty) {
                        navigate = (kotlin.jvm.functions.Function1) (route -> { host.navigateTo((String) route); return kotlin.Unit.INSTANCE; });
                        composer.updateRememberedValue(navigate);
                    }
                    kotlin.jvm.functions.Function1 navigateRef = (kotlin.jvm.functions.Function1) navigate;
                    composer.endReplaceGroup();
                    // Passes the three remembered callbacks; the remaining parameters are left
                    // null or false.
                    ChannelComposables.PlaylistScreen(onPlayChannel, onAddPlaylist, navigateRef, null, null, false, composer, 0, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Needs no remembered callbacks and hands host straight through.
            case 7: {
                HomeNavigator host = (HomeNavigator) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes only host's own flag bits (changed & 14), so the callee can decide to
                    // skip by itself.
                    ChannelComposables.favoritesContent(host, composer, changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Hosts the guide screen with a single play callback.
            case 8: {
                HomeNavigator host = (HomeNavigator) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1754635758);
                    // Same invalidation rule as the playlist branch: rebuild when host is reported
                    // changed or is a new instance.
                    boolean invalid = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(host));
                    Object playChannel = composer.rememberedValue();
                    if (invalid || playChannel == empty) {
                        playChannel = (kotlin.jvm.functions.Function2) ((id, filter) -> { host.openPlayer(((Number) id).longValue(), (app.repository.ChannelSelection) filter); return kotlin.Unit.INSTANCE; });
                        composer.updateRememberedValue(playChannel);
                    }
                    kotlin.jvm.functions.Function2 playChannelRef = (kotlin.jvm.functions.Function2) playChannel;
                    composer.endReplaceGroup();
                    GuideComposablesKt.guideScreen(playChannelRef, null, null, null, composer, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Hosts the search screen with the same play callback.
            case 9: {
                HomeNavigator host = (HomeNavigator) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1032774673);
                    boolean invalid = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(host));
                    Object playChannel = composer.rememberedValue();
                    if (invalid || playChannel == empty) {
                        playChannel = (kotlin.jvm.functions.Function2) ((id, filter) -> { host.openPlayer(((Number) id).longValue(), (app.repository.ChannelSelection) filter); return kotlin.Unit.INSTANCE; });
                        composer.updateRememberedValue(playChannel);
                    }
                    kotlin.jvm.functions.Function2 playChannelRef = (kotlin.jvm.functions.Function2) playChannel;
                    composer.endReplaceGroup();
                    app.outline.ScreenOutlines.searchScreen(playChannelRef, null, null, null, null, composer, 0, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Hosts the settings screen, wired only to the add-playlist reference.
            case 10: {
                HomeNavigator host = (HomeNavigator) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(474782832);
                    boolean invalid = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(host));
                    Object addPlaylist = composer.rememberedValue();
                    if (invalid || addPlaylist == empty) {
                        addPlaylist = new NavigatorReferences.AddPlaylist(host);
                        composer.updateRememberedValue(addPlaylist);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl addPlaylistRef = (kotlin.jvm.internal.FunctionReferenceImpl) addPlaylist;
                    composer.endReplaceGroup();
                    // The cast works only because the stored reference also implements Function0;
                    // any other object would throw here.
                    SettingsComposables.drawSettingsScreen((kotlin.jvm.functions.Function0) addPlaylistRef, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Section label in the theme's labelLarge style and the palette's onSurfaceVariant
            // color, padded 16 horizontally and 4 vertically.
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756353, composer, 0);
                    androidx.compose.ui.text.TextStyle style = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge();
                    long color = PaletteProvider.currentPalette().onSurfaceVariant;
                    float horizontal = 16;
                    float vertical = 4;
                    forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(companion, horizontal, vertical, horizontal, vertical), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles index 12 and every index without its own case.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses 5000 both as the plural quantity that picks the form and as the value
                    // formatted into the text.
                    String text = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689474, 5000, new Object[]{5000}, composer, 0);
                    androidx.compose.ui.text.TextStyle style = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                    // Takes the color from the Material color scheme local, whereas indexes 5 and
                    // 11 read it from PaletteProvider.
                    forward.ComposeMaterial.text(text, null, forward.ComposeMaterial.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
