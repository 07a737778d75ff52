package app.movies;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ScreenContent;
import app.channel.actions.PlayerActionLambda;
import app.home.ComposableInvoker;
import app.player2.StageCallbacks;
import app.settings.PlayerStateEffect;
import app.settings.ValueFactory;
import app.ui.ComposableContent;
import app.ui.ButtonLambda;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.support.ComposeHelpers;
import app.ui.util.AppUtilsKt;
import app.guide.ScreenSlotContent;
import app.settings2.Navigator;
import app.bridge.CastUiKt;
import app.compose.KeyDownGate;
import eldania.ui.MediaUiHelpers;
import app.focus.FocusModifiers;
import app.playback.KeyboardActionHandler;
import app.player.LabelBlock;
import app.rtsp.CancelSignals;
import app.plot.PlotStripRenderer;
import app.theme.Elevations;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;

import java.util.Collection;
import java.util.WeakHashMap;

/**
 * Composables for the strip, the category search and the detail card, plus label helpers. Each
 * composable computes dirty from changed, either skips or emits, then registers a lambda holding
 * its original arguments.
 */
public abstract class StripComposablesKt {
    // Matches a leading short uppercase code followed by ':', '|' or ' -'.
    public static final a7.j_2 LABEL_PREFIX_PATTERN = new a7.j_2("^\\s*[A-Z0-9]{1,4}(?:[- ][A-Z0-9]{1,5})?(?:\\s*[:|]|\\s+-)\\s*");
    public static final float stripWidth = 84;
    public static final float defaultWidth = 48;
    public static final S.W0_2 LocalStripSpacing = new S.W0_2(new ValueFactory(8));

    public static final void displayStrip(
            final Navigator display,
            final R6.e_2 plotSelector,
            final PlotInfo plotInfo,
            final a0.a_2 content,
            S.q_2 composer,
            final int changed) {
        S6.j_2.f(display, "display");
        composer.X(1457764859);
        int dirty;
        // Each parameter owns three bits of changed and dirty: display 0-2, plotSelector 3-5,
        // plotInfo 6-8, content 9-11. A slot the caller already filled is taken as is. Otherwise
        // it gets 4 when the composer check is true and 2 when it is false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(display) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(plotSelector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(plotInfo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the 2-bit of each slot. The test equals 1170 only when all four
        // slots hold 2 and bit 0 is clear, e.g. 2|16|128|1024 = 1170.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            S.Z_2 spacingState = (S.Z_2) composer.k(LocalStripSpacing);
            e0.n_2 companion = e0.n_2.a;
            e0.q_2 modifierF = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // Navigator.STRIP gets stripWidth; every other Navigator value gets defaultWidth.
            e0.q_2 modifierH = androidx.compose.foundation.layout.d_2.h(modifierF, display == Navigator.STRIP ? stripWidth : defaultWidth);
            composer.V(-881968837);
            boolean zChanged = composer.f(spacingState);
            Object objRememberedValue = composer.L();
            // The focus callback is rebuilt only when spacingState differs from the last pass or
            // nothing is stored yet.
            if (zChanged || objRememberedValue == S.l_2.a) {
                objRememberedValue = new PlayerStateEffect(spacingState, 2);
                composer.f0(objRememberedValue);
            }
            R6.c_2 onFocusChanged = (R6.c_2) objRememberedValue;
            composer.p(false);
            e0.q_2 modifierFocus = androidx.compose.ui.focus.a_2.c(modifierH, onFocusChanged);
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(10), e0.b_2.w, composer, 54);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 modifierC = e0.a_2.c(composer, modifierFocus);
            D0.k_2.a.getClass();
            D0.i_2 b1 = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(b1);
            } else {
                composer.i0();
            }
            D0.h_2 f1 = D0.j_2.f;
            S.d_2.b0(f1, composer, rowPolicy);
            D0.h_2 e1 = D0.j_2.e;
            S.d_2.b0(e1, composer, localMap);
            D0.h_2 g1 = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), keyHash)) {
                CancelSignals.updateNode(keyHash, composer, keyHash, g1);
            }
            D0.h_2 d = D0.j_2.d;
            S.d_2.b0(d, composer, modifierC);
            y.m0_2 rowScope = y.m0_2.a;
            composer.V(1287087719);
            // Only Navigator.STRIP gets the weighted first slot holding stripPair. content is
            // emitted for every display value.
            if (display == Navigator.STRIP) {
                e0.q_2 modifierA = rowScope.a(companion, 1.0F, true);
                B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
                int keyHash2 = composer.P;
                S.j0_2 localMap2 = composer.m();
                e0.q_2 modifierC2 = e0.a_2.c(composer, modifierA);
                composer.Z();
                if (composer.O) {
                    composer.l(b1);
                } else {
                    composer.i0();
                }
                S.d_2.b0(f1, composer, boxPolicy);
                S.d_2.b0(e1, composer, localMap2);
                if (composer.O || !S6.j_2.a(composer.L(), keyHash2)) {
                    CancelSignals.updateNode(keyHash2, composer, keyHash2, g1);
                }
                S.d_2.b0(d, composer, modifierC2);
                // The shift by 3 moves plotSelector's slot to bits 0-2 for plotSelector.k. It also
                // moves plotInfo's slot to bits 3-5, which is stripPair's second slot; e.g.
                // plotInfo's 256 becomes 32.
                int dirtyShifted = dirty >> 3;
                stripPair((PlotInfo) plotSelector.k(composer, dirtyShifted & 14), plotInfo, composer, dirtyShifted & 112);
                composer.p(true);
            }
            composer.p(false);
            // The shift by 6 moves content's slot from bits 9-11 to bits 3-5; e.g. 2048 becomes
            // 32. The 6 fills the first slot, for rowScope.
            content.j(rowScope, composer, 6 | dirty >> 6 & 112);
            composer.p(true);
        }
        // The stored lambda gets the caller's changed, not dirty, so the bits computed here are
        // worked out again on a repeat call.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerActionLambda(display, plotSelector, plotInfo, content, changed, 11);
        }
    }

    public static final void searchBar(final String query, final R6.c_2 onQuery, int labelRes, S.q_2 composer, int changed) {
        S6.j_2.f(onQuery, "onQuery");
        composer.X(-826178396);
        // labelRes is never compared; its slot always carries 128.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQuery) ? 32 : 16) | 128;
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            int resolvedDirty;
            // The caller's labelRes survives only when bit 0 of changed is set and composer.A() is
            // false; otherwise the fixed resource id below replaces it. Both paths clear bits 7 to
            // 9 with -897, which is ~896.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedDirty = dirty & -897;
            } else {
                resolvedDirty = dirty & -897;
                labelRes = 2131755427;
            }
            composer.q();
            Object[] objArr = new Object[0];
            composer.V(532321023);
            Object objRememberedValue = composer.L();
            S.T_2 composerEmpty = S.l_2.a;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new ValueFactory(9);
                composer.f0(objRememberedValue);
            }
            R6.a_2 initialExpanded = (R6.a_2) objRememberedValue;
            composer.p(false);
            S.Z_2 expanded = (S.Z_2) U5.d_2.U(objArr, null, initialExpanded, composer, 3072, 6);
            composer.V(532322132);
            boolean zBooleanValue = (Boolean) expanded.getValue();
            e0.n_2 companion = e0.n_2.a;
            // Collapsed and empty: show only the search icon button.
            if (!zBooleanValue && query.length() == 0) {
                r0.f_2 searchIcon = AppUtilsKt.getSearchIcon();
                String stringResource = F3.r_2.G(labelRes, composer);
                e0.q_2 iconModifier = androidx.compose.ui.platform.a_2.a(companion, "category_search_icon");
                composer.V(532326389);
                boolean zChanged2 = composer.f(expanded);
                Object objRememberedValue4 = composer.L();
                if (zChanged2 || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new VodItem(expanded, 0);
                    composer.f0(objRememberedValue4);
                }
                R6.a_2 onIconClick = (R6.a_2) objRememberedValue4;
                composer.p(false);
                // defaults is 8, so getAddIconButton forces active to false here.
                getAddIconButton(searchIcon, stringResource, iconModifier, false, onIconClick, composer, 384, 8);
                composer.p(false);
                // This branch returns before the common tail, so it registers the repeat lambda
                // itself. It passes 1 where the tail passes 0.
                S.o0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new LabelContent(query, onQuery, labelRes, changed, 1);
                    return;
                }
                return;
            }
            Object objCacheGroup = ComposeHelpers.cacheGroup(532328099, composer, false);
            if (objCacheGroup == composerEmpty) {
                objCacheGroup = ComposeHelpers.createFocusRequester(composer);
            }
            j0.o_2 focusRequester = (j0.o_2) objCacheGroup;
            Object objCacheGroup2 = ComposeHelpers.cacheGroup(532329704, composer, false);
            if (objCacheGroup2 == composerEmpty) {
                objCacheGroup2 = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(objCacheGroup2);
            }
            S.Z_2 focused = (S.Z_2) objCacheGroup2;
            composer.p(false);
            e0.q_2 modifierB = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
            composer.V(532336921);
            // True only when query's slot holds 4. Both the focus lambda and the effect below are
            // rebuilt on it.
            boolean queryChanged = (resolvedDirty & 14) == 4;
            boolean zChanged = queryChanged | composer.f(expanded);
            Object objRememberedValue2 = composer.L();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new LambdaAdapter(query, focused, expanded, 0);
                composer.f0(objRememberedValue2);
            }
            R6.c_2 onFocusChanged = (R6.c_2) objRememberedValue2;
            composer.p(false);
            // resolvedDirty & 1022 keeps bits 1 to 9, so query, onQuery and labelRes line up with
            // searchField's first three slots. Modifier's slot is left 0, so searchField checks it
            // itself.
            searchField(labelRes, resolvedDirty & 1022, onQuery, composer, androidx.compose.ui.focus.a_2.c(modifierB, onFocusChanged), query);
            E6.A_2 unit = E6.A_2.a;
            composer.V(532341603);
            Object objRememberedValue3 = composer.L();
            // The effect is rebuilt only on a query change; a change of expanded alone reuses it.
            if (queryChanged || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new CacheClearCoroutine(query, focusRequester, null);
                composer.f0(objRememberedValue3);
            }
            R6.e_2 effect = (R6.e_2) objRememberedValue3;
            composer.p(false);
            S.d_2.g(effect, composer, unit);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelContent(query, onQuery, labelRes, changed, 0);
        }
    }

    /**
     * Slot order in changed differs from parameter order: query is slot 0, onQuery 1, labelRes 2,
     * modifier 3.
     */
    public static final void searchField(
            final int labelRes,
            int changed,
            final R6.c_2 onQuery,
            S.q_2 composer,
            e0.q_2 modifier,
            final String query) {
        composer.X(-25057586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQuery) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // labelRes is an int, so its slot uses composer.d rather than composer.f.
            dirty |= composer.d(labelRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            KeyDownGate castAvailability = CastUiKt.rememberCastAvailability(composer);
            j0.g focusManager = (j0.g) composer.k(E0.p0_2.g);
            composer.V(-273411);
            Object objRememberedValue = composer.L();
            S.T_2 composerEmpty = S.l_2.a;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(objRememberedValue);
            }
            S.Z_2 focused = (S.Z_2) objRememberedValue;
            composer.p(false);
            E.e_2 shape = E.f_2.b(20);
            boolean zIsActive = castAvailability.isActive();
            // Copies typography k, replacing only the color with textPrimary.
            M0.I_2 textStyle = M0.I_2.a(((z3.r0_2) composer.k(z3.s0_2.a)).k, PaletteProvider.currentPalette().textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            l0.U_2 cursorBrush = new l0.U_2(PaletteProvider.currentPalette().textSecondary);
            F.e0_2 keyboardOptions = new F.e0_2(0, 0, 3, 119);
            composer.V(-254909);
            boolean zChanged = composer.h(focusManager);
            Object objRememberedValue2 = composer.L();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new KeyboardActionHandler(focusManager, 2);
                composer.f0(objRememberedValue2);
            }
            R6.c_2 keyboardAction = (R6.c_2) objRememberedValue2;
            composer.p(false);
            F.d0_2 keyboardActions = new F.d0_2(null, keyboardAction, 47);
            e0.q_2 modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier, 240), 40);
            composer.V(-250027);
            Object objRememberedValue3 = composer.L();
            // No key is checked because focused is itself remembered once above, so this callback
            // never needs rebuilding.
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new PlayerStateEffect(focused, 3);
                composer.f0(objRememberedValue3);
            }
            R6.c_2 onFocusChanged = (R6.c_2) objRememberedValue3;
            composer.p(false);
            // Modifier order, inside out: focus callback, the "category_search" tag, cast key and
            // focus handling, then FocusModifiers.applyKeyHandler outermost. dirty & 14 and dirty
            // & 112 pass the query and onQuery slots, matching F.l_2.b's first two parameters.
            F.l_2.b(query, onQuery,
                    FocusModifiers.applyKeyHandler(composer,
                    CastUiKt.applyCastKeyAndFocus(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.c(modifierH, onFocusChanged),
                    "category_search"), castAvailability, composer, 0)), false, zIsActive, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    a0.b_2.c(-1923312885, new ComposableInvoker2(shape, focused, query, labelRes), composer), composer, (dirty & 14) | 0x6180000 | (dirty & 112), 196608,
                    15880);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerStatusBlock(query, onQuery, labelRes, modifier, changed, 1);
        }
    }

    public static final void detailCard(final PlotInfo plotInfo, final String testTag, S.q_2 composer, final int changed) {
        composer.X(1177862134);
        // 19 keeps bit 0 and the 2-bit of the plotInfo and testTag slots. 18 means both slots hold
        // 2 and bit 0 is clear.
        if ((((composer.h(plotInfo) ? 4 : 2) | changed | (composer.f(testTag) ? 32 : 16)) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // A null plotInfo draws nothing. It returns after registering the repeat lambda with
            // 0; the tail passes 1.
            if (plotInfo == null) {
                S.o0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ItemContent(plotInfo, testTag, changed, 0);
                    return;
                }
                return;
            }
            e0.n_2 companion = e0.n_2.a;
            e0.q_2 modifierF = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // Card background is cardBackground at 72 percent alpha.
            long background = l0.v_2.b(0.72F, PaletteProvider.currentPalette().cardBackground);
            // 12 serves both as the corner size and as the row spacing below.
            float spacing = 12;
            e0.q_2 modifierTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierF,
                    background, E.f_2.b(spacing)), 14, 6), testTag);
            y.v_2 columnPolicy = y.t_2.a(y.k_2.g(2), e0.b_2.y, composer, 6);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 modifierC = e0.a_2.c(composer, modifierTagged);
            D0.k_2.a.getClass();
            D0.i_2 b1 = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(b1);
            } else {
                composer.i0();
            }
            D0.h_2 f1 = D0.j_2.f;
            S.d_2.b0(f1, composer, columnPolicy);
            D0.h_2 e1 = D0.j_2.e;
            S.d_2.b0(e1, composer, localMap);
            D0.h_2 g1 = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), keyHash)) {
                CancelSignals.updateNode(keyHash, composer, keyHash, g1);
            }
            D0.h_2 d = D0.j_2.d;
            S.d_2.b0(d, composer, modifierC);
            e0.h_2 centerVertically = e0.b_2.w;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(spacing), centerVertically, composer, 54);
            int keyHash2 = composer.P;
            S.j0_2 localMap2 = composer.m();
            e0.q_2 modifierC2 = e0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(b1);
            } else {
                composer.i0();
            }
            S.d_2.b0(f1, composer, rowPolicy);
            S.d_2.b0(e1, composer, localMap2);
            if (composer.O || !S6.j_2.a(composer.L(), keyHash2)) {
                CancelSignals.updateNode(keyHash2, composer, keyHash2, g1);
            }
            S.d_2.b0(d, composer, modifierC2);
            String strWrapRtlIsolate = MediaUiHelpers.wrapRtlIsolate(plotInfo.title);
            S.W0_2 localTypography = z3.s0_2.a;
            M0.I_2 titleStyle = ((z3.r0_2) composer.k(localTypography)).h;
            long titleColor = PaletteProvider.currentPalette().textPrimary;
            // The constant weight 1.0 always passes. LayoutWeightElement with fill false lets the
            // title take leftover width without being stretched to it.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            z3.q0_2.b(strWrapRtlIsolate, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55288);
            composer.V(1393933173);
            Collection meta = plotInfo.meta;
            // An empty meta adds nothing. Items are otherwise joined with a bullet padded by two
            // spaces on each side.
            if (!meta.isEmpty()) {
                composer.V(1393935612);
                Object objRememberedValue = composer.L();
                if (objRememberedValue == S.l_2.a) {
                    objRememberedValue = new StageCallbacks(5);
                    composer.f0(objRememberedValue);
                }
                R6.c_2 transform = (R6.c_2) objRememberedValue;
                composer.p(false);
                String strJoinToString = F6.m_2.p0(meta, "  \u2022  ", null, null, transform, 30);
                M0.I_2 metaStyle = ((z3.r0_2) composer.k(localTypography)).k;
                z3.q0_2.b(strJoinToString, null, PaletteProvider.currentPalette().textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 3120,
                        55290);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-1949135434);
            String plot = plotInfo.plot;
            if (!a7.m_2.n0(plot)) {
                AiPlotText plotText = AiPlotNotesKt.rememberAiPlotText(plot, composer);
                String text = plotText.text;
                // A null plotText.text falls back to the raw plot.
                String strText = text != null ? text : plot;
                M0.I_2 plotStyle = M0.I_2.a(((z3.r0_2) composer.k(localTypography)).k, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
                // The translated text gets 1 in this argument where the original plot gets 2.
                z3.q0_2.b(strText, null, l0.v_2.b(0.9F, PaletteProvider.currentPalette().textPrimary), 0L, null, null, 0L, null, 0L, 2, false, plotText.translated ? 1 : 2,
                        0, null, plotStyle, composer, 0, 48, 55290);
                AiPlotNotesKt.AiPlotNote(plotText, null, 1, composer, 384, 2);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemContent(plotInfo, testTag, changed, 1);
        }
    }

    public static final void stripPair(final PlotInfo selected, final PlotInfo plotInfo, S.q_2 composer, final int changed) {
        composer.X(-935181518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(plotInfo) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // A new StripShown is built on every pass that is not skipped.
            StripShown stripShown = new StripShown(selected, plotInfo);
            composer.V(-576696156);
            Object objRememberedValue = composer.L();
            S.T_2 composerEmpty = S.l_2.a;
            // Both selectors are remembered without keys, so each is built once and kept.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new StageCallbacks(6);
                composer.f0(objRememberedValue);
            }
            R6.c_2 firstSelector = (R6.c_2) objRememberedValue;
            Object objCacheGroup = ComposeHelpers.cacheGroup(-576698142, composer, false);
            if (objCacheGroup == composerEmpty) {
                objCacheGroup = new StageCallbacks(7);
                composer.f0(objCacheGroup);
            }
            R6.c_2 secondSelector = (R6.c_2) objCacheGroup;
            composer.p(false);
            a0.a_2 plotStripContent = StripComposableSingletons.plotStripLambda;
            PlotStripRenderer.show(stripShown, null, firstSelector, null, "plotStrip", secondSelector, composer, 1794432);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 6, selected, plotInfo);
        }
    }

    public static final void stripContainer(
            final Navigator display,
            final e0.q_2 modifier,
            final a0.a_2 content,
            S.q_2 composer,
            final int changed) {
        S6.j_2.f(display, "display");
        S6.j_2.f(modifier, "modifier");
        composer.X(556729784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(display) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-789293217);
            composer.V(-789293157);
            // Only Navigator.STRIP on a TV layout takes the path below; every other case uses the
            // plain box.
            boolean z3 = display == Navigator.STRIP && ((DeviceProfile) composer.k(DeviceLocals.profileLocal)).layout.isTv();
            composer.p(false);
            // Outside the TV strip the content is placed in a plain box.
            if (!z3) {
                int dirtyShifted = dirty >> 3;
                B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
                int keyHash = composer.P;
                S.j0_2 localMap = composer.m();
                e0.q_2 modifierC = e0.a_2.c(composer, modifier);
                D0.k_2.a.getClass();
                D0.i_2 b1 = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(b1);
                } else {
                    composer.i0();
                }
                S.d_2.b0(D0.j_2.f, composer, boxPolicy);
                S.d_2.b0(D0.j_2.e, composer, localMap);
                D0.h_2 g1 = D0.j_2.g;
                if (composer.O || !S6.j_2.a(composer.L(), keyHash)) {
                    CancelSignals.updateNode(keyHash, composer, keyHash, g1);
                }
                S.d_2.b0(D0.j_2.d, composer, modifierC);
                // content's slot moves from bits 6-8 to 3-5. The 6 fills the slot of the null
                // first argument.
                content.j(null, composer, dirtyShifted & 112 | 6);
                composer.p(true);
                composer.p(false);
                // Returns before the common tail, so the repeat lambda is registered here with 0;
                // the tail uses 1.
                S.o0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenLambda(display, modifier, content, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            S.V0_2 localState = (S.V0_2) composer.k(StripLocals.localState);
            View rootView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(1249825588);
            WeakHashMap viewMap = y.u0_2.v;
            boolean zBooleanValue = (Boolean) y.N_2.e(composer).c.d.getValue();
            composer.p(false);
            composer.V(-789276931);
            Object objRememberedValue = composer.L();
            if (objRememberedValue == S.l_2.a) {
                // Both offsets start as NaN, which compares unequal to every value, itself
                // included. The point is created once and shared with ScreenContent on later
                // passes.
                FloatPoint point = new FloatPoint();
                objRememberedValue = point;
                point.offsetX = Float.NaN;
                point.offsetY = Float.NaN;
                composer.f0(objRememberedValue);
            }
            FloatPoint floatPoint = (FloatPoint) objRememberedValue;
            composer.p(false);
            // dirty >> 3 & 14 moves modifier's slot to bits 0-2. 3072 fills the slot of the
            // content lambda.
            y.c_2.a(modifier, null, a0.b_2.c(-259640562, new ScreenContent(4, floatPoint, rootView, content, localState, zBooleanValue), composer), composer,
                    dirty >> 3 & 14 | 3072, 6);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(display, modifier, content, changed, 1);
        }
    }

    public static final void getAddIconButton(
            final r0.f_2 icon,
            final String description,
            e0.q_2 modifier,
            boolean active,
            R6.a_2 onClick,
            S.q_2 composer,
            int changed,
            int defaults) {
        S6.j_2.f(description, "description");
        S6.j_2.f(onClick, "onClick");
        composer.X(1834521147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults means active was omitted. Its slot is then marked 3072 without a
        // check, and active becomes false below.
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the 2-bit of five slots. 9362 = 2+16+128+1024+8192 means all five
        // hold 2.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            a0.a_2 label = a0.b_2.c(-508974566, new LabelBlock(icon, description, active), composer);
            // TV layouts get the bordered button with accent colors on focus. Other layouts get
            // O.o0_2.b with the same label.
            if (((DeviceProfile) composer.k(DeviceLocals.profileLocal)).layout.isTv()) {
                composer.V(960056306);
                e0.q_2 modifierN = androidx.compose.foundation.layout.d_2.n(modifier, 40);
                E.e_2 defaultShape = z3.E_2.a;
                long unspecified = l0.v_2.f;
                long contentColor = PaletteProvider.currentPalette().textPrimary;
                float elevation = Elevations.elevation;
                long accent = PaletteProvider.currentPalette().accent;
                long onAccent = PaletteProvider.currentPalette().onAccent;
                S.W0_2 localColors = z3.x_2.a;
                long disabledColor = l0.v_2.b(0.4F, ((z3.v_2) composer.k(localColors)).p());
                float strokeWidth = Sizes.strokeWidth;
                long borderColor = PaletteProvider.currentPalette().border;
                E.e_2 rectangle = E.f_2.a;
                z3.c_2 border = new z3.c_2(app.remote.N_2.c(strokeWidth, borderColor), rectangle, 2);
                // The focused border changes only the color to accent. The disabled border is 2
                // wide at 20 percent alpha, on defaultShape instead of the rectangle.
                z3.c_2 focusedBorder = new z3.c_2(app.remote.N_2.c(strokeWidth, PaletteProvider.currentPalette().accent), rectangle, 2);
                z3.c_2 disabledBorder = new z3.c_2(app.remote.N_2.c(2, l0.v_2.b(0.2F, ((z3.v_2) composer.k(localColors)).b())), defaultShape, 2);
                a0.a_2 buttonContent = a0.b_2.c(1319097352, new ScreenSlotContent(label, 6), composer);
                composer.W(-1483826292);
                z3.D_2 scale = z3.D_2.c;
                e0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(K0.k_2.a(modifierN, false, z3.i_2.r), z3.E_2.c);
                z3.u_2 shapes = new z3.u_2(defaultShape, defaultShape, defaultShape, defaultShape, defaultShape);
                int defaultsMarker = z3.m_2.a;
                // dirty >> 12 & 14 moves onClick's slot from bits 12-14 to bits 0-2.
                z3.f0_2.a(onClick, buttonModifier, null, true, 0.0F, shapes,
                        new z3.q_2(unspecified, contentColor, accent, onAccent, accent, onAccent, disabledColor, contentColor), new z3.t_2(1.0F),
                        new z3.p_2(border, focusedBorder, focusedBorder, border, disabledBorder), new z3.s_2(scale, scale, scale),
                        a0.b_2.b(composer, -687199219, new B0.u_2(12, buttonContent)), composer, dirty >> 12 & 14, 48, 16);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(960995823);
                // dirty >> 3 & 112 moves modifier's slot from bits 6-8 to 3-5, and onClick's slot
                // again goes to bits 0-2.
                O.o0_2.b(onClick, modifier, false, null, a0.b_2.c(1981713050, new ComposableContent(label, 9), composer), composer,
                        dirty >> 12 & 14 | 196608 | dirty >> 3 & 112);
                composer.p(false);
            }
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonLambda(icon, description, modifier, active, onClick, changed, defaults);
        }
    }

    public static final String normalizeLabel(String name) {
        S6.j_2.f(name, "name");
        // The pattern matches "UK: " in "UK: Drama", "FR HD - " in "FR HD - Films" and "EN|" in
        // "EN|Docs". It needs uppercase letters or digits before the separator, so "Movies: All"
        // does not match.
        String strRedact = LABEL_PREFIX_PATTERN.h(name);
        // When a7.m_2.n0 holds for the result, name is returned unchanged, so a label made only of
        // a prefix is never emptied.
        return a7.m_2.n0(strRedact) ? name : strRedact;
    }

    // Falls back to listName when the label is blank or has letters at or above U+0250
    // outside the Arabic and Latin Extended Additional blocks.
    public static final String validateLabel(String label, String listName) {
        S6.j_2.f(listName, "listName");
        // A null label is treated like an empty one and yields listName.
        String strTrim = label != null ? a7.m_2.N0(label).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return listName;
        }
        // Only letters are checked, so digits, spaces and punctuation never force the fallback.
        // For example, "123 - 4K" has only the letter K and is returned.
        StringBuilder sb = new StringBuilder();
        int length = strTrim.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = strTrim.charAt(i);
            // Character.isLetter on a lone char is false for surrogate halves, so letters outside
            // the Basic Multilingual Plane are dropped here and never force the fallback.
            if (Character.isLetter(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        S6.j_2.e(string, "toString(...)");
        int length2 = string.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char cCharAt2 = string.charAt(i2);
            Character.UnicodeBlock unicodeBlockOf = Character.UnicodeBlock.of(cCharAt2);
            // Worked cases: "Café" keeps its label because é is U+00E9, below U+0250. "Ελληνικά"
            // falls back because Greek letters lie above U+0250 and no exempt block covers them.
            // Arabic letters, including both presentation-form blocks, never force the fallback.
            if (cCharAt2 >= '\u0250' && !S6.j_2.a(unicodeBlockOf, Character.UnicodeBlock.ARABIC) && !S6.j_2.a(unicodeBlockOf, Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_A) && !S6.j_2.a(unicodeBlockOf, Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_B) && !S6.j_2.a(unicodeBlockOf, Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL)) {
                return listName;
            }
        }
        // Returns the trimmed label with its non-letters intact, not the filtered letters.
        return strTrim;
    }
}
