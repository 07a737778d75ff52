package app.playback;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members.
 */
public abstract class ChannelComposables {

    /**
     * Draws the channel sheet body: an optional view-mode header, then one box holding the lock
     * panel, a loading indicator, an empty message or the channel list.
     */
    public static final void ChannelSheet(List categories, Map movieEntryByItemKey, long nowEpochSec, Long browseCategoryId,
            List viewModes, browse.BrowseMode browseMode, Set favoriteKeys, boolean locked, R6.a_2 onUnlockSheet,
            boolean completed, z.r_2 epgProvider, R6.c_2 onToggleFavorite, R6.a_2 onOpenCategories, S.q_2 composer,
            int $changed, int $changed1) {
        // columnScope is fixed, yet it still takes slot 0 of $changed, so categories starts at
        // mask 0x30.
        y.w columnScope = y.w.a;
        composer.X(-21259425);
        // Each argument owns a three-bit slot, slot n at bits 3n+1 to 3n+3. A slot whose low pair
        // is zero is checked here and gets 4 when the check returns true, else 2. A non-zero pair
        // from the caller is kept as is.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(categories) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(movieEntryByItemKey) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.e(nowEpochSec) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.f(browseCategoryId) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.h(viewModes) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // For browseMode, bit 0x200000 of $changed chooses which of the two checks is used.
            $dirty |= (($changed & 0x200000) == 0 ? composer.f(browseMode) : composer.h(browseMode)) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.h(favoriteKeys) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.g(locked) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.h(onUnlockSheet) ? 536870912 : 268435456;
        }
        // $dirty1 uses the same layout for the last four arguments, from completed at mask 6 to
        // onOpenCategories at 0xc00.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.g(completed) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.f(epgProvider) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.h(onToggleFavorite) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.h(onOpenCategories) ? 2048 : 1024;
        }
        // Skip when nothing the sheet depends on has changed.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.C()) {
            // Reached only when every checked slot holds 2. 0x12492493 keeps bit 0 plus bit 3n+1
            // of each of the ten slots in $dirty. Equality with 306783378 (0x12492492) needs each
            // of those bits set and bit 0 clear; a 2 result gives that bit and a 4 result does
            // not. 0x493 against 1170 (0x492) does the same for the four slots of $dirty1.
            composer.P();
        } else {
            CategoryEntry selectedEntry = null;
            // The first entry that passes the check against browseMode wins. With null viewModes
            // or no hit, no header is drawn.
            if (viewModes != null) {
                for (Object candidate : viewModes) {
                    if (S6.j_2.a(((CategoryEntry) candidate).mode, browseMode)) {
                        selectedEntry = (CategoryEntry) candidate;
                        break;
                    }
                }
            }
            // Every composer.V here is paired with a composer.p(false) on each path, and the box
            // below closes with composer.p(true).
            composer.V(115208771);
            e0.n_2 n = e0.n_2.a;
            if (selectedEntry != null) {
                // $dirty1 >> 6 & 0x70 moves onOpenCategories's slot from 0xc00 to 0x30, the
                // callee's second argument; 0x180 fills the third.
                groupField(entryLabel(selectedEntry, composer), onOpenCategories,
                        androidx.compose.foundation.layout.a_2.l(n, 16, 8), composer, $dirty1 >> 6 & 0x70 | 0x180);
            }
            composer.p(false);
            e0.q_2 boxModifier = columnScope.a(androidx.compose.foundation.layout.d_2.f(n, 1.0F), 1.0F, true);
            B0.J_2 rememberBox = y.p_2.e(e0.b_2.m, false);
            int compositeKeyHash = composer.P;
            S.j0_2 currentCompositeLocalMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, boxModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rememberBox);
            S.d_2.b0(D0.j_2.e, composer, currentCompositeLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The order of the branches is the precedence. locked wins even while categories is
            // still null, null shows the loading indicator, and an empty list shows a message
            // instead of the list.
            if (locked) {
                composer.V(-620639554);
                // 0xe000 & $dirty >> 15 moves onUnlockSheet's slot from 0x30000000 down to 0x6000,
                // the fifth argument's slot here; 0x30 fills the second.
                common.StatusPanels.LockedPanel(2131756483, androidx.compose.ui.platform.a_2.a(n, "sheet_group_locked"),
                        2131756484, 2131756488, onUnlockSheet, composer, 0xe000 & $dirty >> 15 | 0x30, 0);
                composer.p(false);
            } else if (categories == null) {
                composer.V(-1266935754);
                common.StatusPanels.LoadingIndicator(0, 1, composer, null);
                composer.p(false);
            } else if (categories.isEmpty()) {
                composer.V(-620247342);
                String stringResource = F3.r_2.G(2131755507, composer);
                int textStyle = theme.AppTypography.bodyStyle;
                long color = theme.AppColors.current().textSecondary;
                long fontSize = U6.a_2.G(13);
                z3.q0_2.b(stringResource, androidx.compose.foundation.layout.a_2.k(boxScope.a(n, e0.b_2.q), 24), color,
                        fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.p(false);
            } else {
                composer.V(-619977797);
                e0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                        "sheet_channels");
                float padding = 16;
                y.e0_2 contentPadding = new y.e0_2(padding, 4, padding, padding);
                y.g verticalArrangement = y.k_2.g(6);
                composer.V(-1266915725);
                // The list builder is rebuilt only when one of the seven values it captures fails
                // its check, or nothing is stored yet. nowEpochSec, browseCategoryId, completed
                // and onToggleFavorite reuse their slots, where 4 shifted into place (2048, 16384,
                // 4, 256) marks the true result. viewModes, browseMode and epgProvider are not
                // captured and never force a rebuild.
                boolean invalid = composer.h(categories) | composer.h(movieEntryByItemKey) | ($dirty & 0x1c00) == 2048
                        | ($dirty & 0xe000) == 16384 | composer.h(favoriteKeys) | ($dirty1 & 0xe) == 4
                        | ($dirty1 & 0x380) == 256;
                Object value = composer.L();
                if (invalid || value == S.l_2.a) {
                    ChannelListContent listContent = new ChannelListContent(categories, movieEntryByItemKey, nowEpochSec,
                            browseCategoryId, favoriteKeys, completed, onToggleFavorite);
                    composer.f0(listContent);
                    value = listContent;
                }
                R6.c_2 listContentBuilder = (R6.c_2) value;
                composer.p(false);
                // epgProvider's slot (0x30 in $dirty1) passes through unchanged as the second
                // argument's slot.
                i6.f_2.b(listModifier, epgProvider, contentPadding, verticalArrangement, null, null, false,
                        listContentBuilder, composer, $dirty1 & 0x70 | 0x6006, 232);
                composer.p(false);
            }
            composer.p(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart keeps the caller's $changed and $changed1, not the dirty values, so
            // slots the caller left at zero are checked again on a re-run.
            endRestartGroup.d = new ChannelSheetRestart(categories, movieEntryByItemKey, nowEpochSec, browseCategoryId,
                    viewModes, browseMode, favoriteKeys, locked, onUnlockSheet, completed, epgProvider, onToggleFavorite,
                    onOpenCategories, $changed, $changed1);
        }
    }

    public static final J3.g createDefaultPager() {
        DefaultPagerBlock pagerBlock = new DefaultPagerBlock(2, null);
        return new J3.g(pagerBlock);
    }

    public static final void PhoneLiveChannels(R6.a_2 onTap, e0.q_2 modifier, S.q_2 composer, int $changed) {
        composer.X(42573593);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(onTap) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // modifier's slot is filled inline. 0x13 keeps bit 0 and bits 1 and 4; 18 (0x12) means
        // both slots hold 2.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.f(modifier) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            e0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(Y1.a_2.D(
                            androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0F, 2), E.f_2.a()),
                            theme.AppColors.current().surface, l0.M.a), false, null, onTap, 7), 24, 0.0F, 2),
                    "phone_live_channels");
            e0.h_2 verticalAlignment = e0.b_2.w;
            y.k0_2 rowMeasurePolicy = y.j0_2.b(y.k_2.g(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            S.j0_2 currentCompositeLocalMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowMeasurePolicy);
            S.d_2.b0(D0.j_2.e, composer, currentCompositeLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            r0.f_2 tvIcon = Y1.a_2.P();
            long accent = theme.AppColors.current().accent;
            O.S_2.a(tvIcon, null, androidx.compose.foundation.layout.d_2.n(e0.n_2.a, 20), accent, composer, 432, 0);
            z3.q0_2.b(F3.r_2.G(2131755537, composer), null, theme.AppColors.current().accent, U6.a_2.G(14), R0.k_2.p,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.p(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new movies.SharedRestartLambda($changed, 3, onTap, modifier);
        }
    }

    /**
     * Splits channels into two id groups for the tabs, keeps one Boolean state across passes, and
     * lays out tabs, content and a key handler in a full-size box.
     */
    public static final void ChannelSplitContent(ArrayList channels, String selectedChannelId, R6.c_2 onSelectChannel,
            a0.a_2 content, S.q_2 composer, int $changed) {
        composer.X(2011848060);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(channels) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(selectedChannelId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onSelectChannel) ? 256 : 128;
        }
        int $dirty1 = ($changed & 0xc00) == 0 ? $dirty | (composer.h(content) ? 2048 : 1024) : $dirty;
        if (($dirty1 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            ArrayList channelIds = new ArrayList<>(F6.o_2.U(channels, 10));
            // Every element of channels must be a ChannelItem; this cast and the ones below throw
            // ClassCastException otherwise.
            for (ChannelItem channel : (ArrayList<ChannelItem>) channels) {
                channelIds.add(channel.id);
            }
            List overflowIds = F6.m_2.f0(5, channelIds);
            // The first group takes four ids when an overflow id is not one of the pinned ones, else five.
            boolean hasUnpinnedOverflow = false;
            // An empty overflowIds leaves hasUnpinnedOverflow false, so the five-id branch runs
            // with an empty second group.
            if (!overflowIds.isEmpty()) {
                for (Object overflowId : overflowIds) {
                    if (!ChannelShortcuts.pinnedIds.contains((String) overflowId)) {
                        hasUnpinnedOverflow = true;
                        break;
                    }
                }
            }
            E6.j_2 groups;
            if (hasUnpinnedOverflow) {
                List firstIds = F6.m_2.B0(channelIds, 4);
                List restIds = F6.m_2.f0(4, channelIds);
                groups = new E6.j_2(firstIds, restIds);
            } else {
                List firstIds = F6.m_2.B0(channelIds, 5);
                F6.v_2 emptyIds = F6.v_2.m;
                groups = new E6.j_2(firstIds, emptyIds);
            }
            List initialGroup = (List) groups.m;
            List cine = (List) groups.n;
            ArrayList channelsS2 = new ArrayList<>();
            // Both filters walk channels, so each group keeps the order of channels, not of the id
            // lists. Two channels sharing an id both land in the group.
            for (Object element : channels) {
                if (initialGroup.contains(((ChannelItem) element).id)) {
                    channelsS2.add(element);
                }
            }
            ArrayList channelsS3 = new ArrayList<>();
            for (Object element : channels) {
                if (cine.contains(((ChannelItem) element).id)) {
                    channelsS3.add(element);
                }
            }
            composer.V(-1096383714);
            Object value = composer.L();
            // The Boolean state is made only when the stored slot equals S.l_2.a, so later passes
            // reuse the same object and keep its value.
            if (value == S.l_2.a) {
                value = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(value);
            }
            S.Z_2 s2Second = (S.Z_2) value;
            composer.p(false);
            long highlight = theme.AppColors.current().highlight;
            long surface = theme.AppColors.current().surface;
            long textPrimary = theme.AppColors.current().textPrimary;
            long textSecondary = theme.AppColors.current().textSecondary;
            long textSecondary2 = theme.AppColors.current().textSecondary;
            long defaultColor = l0.v_2.g;
            // 16L is the unspecified color; those slots fall back to the material defaults.
            O.U0_2 defaults = O.o0_2.f((O.y_2) composer.k(O.A_2.a));
            long colorA = surface == 16L ? defaults.a : surface;
            long colorB = textPrimary == 16L ? defaults.b : textPrimary;
            long colorC = highlight == 16L ? defaults.c : highlight;
            // colorD and colorE both come from textSecondary, and colorF and colorG both from
            // l0.v_2.g, so each pair takes the fallback together or not at all.
            long colorD = textSecondary != 16L ? textSecondary : defaults.d;
            long colorE = textSecondary2 == 16L ? defaults.e : textSecondary2;
            long colorF = defaultColor != 16L ? defaultColor : defaults.f;
            long colorG = defaultColor != 16L ? defaultColor : defaults.g;
            O.U0_2 tabColors = new O.U0_2(colorA, colorB, colorC, colorD, colorE, colorF, colorG);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            B0.J_2 rememberBox = y.p_2.e(e0.b_2.m, false);
            int compositeKeyHash = composer.P;
            S.j0_2 currentCompositeLocalMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, fillMaxSize);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rememberBox);
            S.d_2.b0(D0.j_2.e, composer, currentCompositeLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            long background = theme.AppColors.current().background;
            long contentColor = theme.AppColors.current().textPrimary;
            O.U1.a(null, null, a0.b_2.c(2018288135, new tabs.ChannelTabsContent(channelsS2, channelsS3, tabColors,
                    selectedChannelId, onSelectChannel, s2Second), composer), null, null, 0, background, contentColor,
                    null, a0.b_2.c(-1328420271, new panels.PanelContent(content, 2), composer), composer, 805306752);
            // $dirty1 >> 6 & 0xe moves onSelectChannel's slot from 0x180 to 0x6, the handler's
            // first argument.
            ChannelShortcuts.ChannelKeyHandler(onSelectChannel, composer, $dirty1 >> 6 & 0xe);
            composer.p(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelListRestart(channels, selectedChannelId, onSelectChannel, content, $changed, 1);
        }
    }

    /**
     * Clickable tile with an icon over a label; the colours follow enabled.
     */
    public static final void ToggleRow(boolean enabled, R6.a_2 onToggle, a0.a_2 icon, String label, e0.q_2 modifier,
            S.q_2 composer, int $changed) {
        composer.X(-345286224);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // label is always checked here, whatever its slot in $changed holds.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | (composer.h(onToggle) ? 32 : 16) : $dirty)
                | (composer.f(label) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty1 |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, the slots of enabled, onToggle, icon,
        // label and modifier. The tile is skipped only on 0x2492 (9362).
        if (($dirty1 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Enabled tiles draw the icon in surface over highlight; disabled ones use
            // textSecondary over l0.v_2.f.
            long contentColor = enabled ? theme.AppColors.current().surface : theme.AppColors.current().textSecondary;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.q(modifier, 72),
                            E.f_2.b(10)), enabled ? theme.AppColors.current().highlight : l0.v_2.f, l0.M.a), false, null,
                    onToggle, 7), 0.0F, 3, 1);
            e0.g horizontalAlignment = e0.b_2.z;
            y.v_2 columnMeasurePolicy = y.t_2.a(y.k_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            S.j0_2 currentCompositeLocalMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, columnMeasurePolicy);
            S.d_2.b0(D0.j_2.e, composer, currentCompositeLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            S.d_2.a(B.u_2.g(contentColor, O.H_2.a), a0.b_2.c(-198208282, new icons.IconSlot(icon, 4), composer),
                    composer, 56);
            long titleColor = enabled ? theme.AppColors.current().textPrimary : theme.AppColors.current().textSecondary;
            long fontSize = U6.a_2.G(10);
            long lineHeight = U6.a_2.G(12);
            O.P2_2.b(label,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.m(e0.n_2.a, 2, 0.0F,
                            2), 13), titleColor, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer,
                    $dirty1 >> 9 & 0xe | 0xc30, 3510, 115696);
            composer.p(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new controls.ToggleRowRestart(enabled, onToggle, icon, label, modifier, $changed);
        }
    }

    /**
     * Shows the loading indicator unless the view model's status passes the check against
     * LoadedStatus.INSTANCE, then shows the paged grid.
     */
    public static final void FavoritesMoviesScreen(movies.MovieClickHandler onOpenMovie, S.q_2 composer, int $changed) {
        composer.X(1248928181);
        int $dirty;
        if (($changed & 6) == 0) {
            // For onOpenMovie, bit 8 of $changed chooses which of the two checks is used.
            $dirty = ((($changed & 8) == 0 ? composer.f(onOpenMovie) : composer.h(onOpenMovie)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.W(1890788296);
            androidx.lifecycle.e0_2 owner = P1.b_2.a(composer);
            // Without a view-model store owner in scope, the screen throws instead of drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            y6.f_2 defaultViewModelKey = U5.d_2.A(owner, composer);
            composer.W(1729797275);
            O1.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                    : O1.a_2.b;
            androidx.lifecycle.Y_2 viewModel = E5.e_2.H(viewmodel.FavoritesMoviesViewModel.class, owner,
                    "favorites_movies", defaultViewModelKey, creationExtras, composer);
            composer.p(false);
            composer.p(false);
            viewmodel.FavoritesMoviesViewModel movieVM = (viewmodel.FavoritesMoviesViewModel) viewModel;
            composer.V(-269107957);
            boolean invalid = composer.h(movieVM);
            Object effectValue = composer.L();
            S.T_2 empty = S.l_2.a;
            // The load effect object is rebuilt only when movieVM fails its check, so one view
            // model keeps one effect.
            if (invalid || effectValue == empty) {
                effectValue = new FavoritesMoviesLoadEffect(movieVM, null);
                composer.f0(effectValue);
            }
            R6.e_2 loadEffect = (R6.e_2) effectValue;
            composer.p(false);
            S.d_2.g(loadEffect, composer, movieVM);
            S.Z_2 state = v0.c_2.u(movieVM.uiState, composer);
            Object scopeValue = composer.L();
            i7.e_2 coroutineScope = ((S.x_2) (scopeValue == empty ? S.m_2.c(S.d_2.C(composer), composer)
                    : scopeValue)).m;
            search.SearchPaddingState paddingSpaceAboveSearch = search.SearchPadding.rememberSearchPadding(composer);
            composer.V(-269101696);
            Object focusValue = composer.L();
            if (focusValue == empty) {
                focusValue = new viewmodel.CardFocusState();
                composer.f0(focusValue);
            }
            viewmodel.CardFocusState cardFocusRequester = (viewmodel.CardFocusState) focusValue;
            composer.p(false);
            composer.V(-269100611);
            boolean loaded = S6.j_2.a(((viewmodel.MediaListState) state.getValue()).status,
                    viewmodel.LoadedStatus.INSTANCE);
            // While the list is not loaded, the method returns here, so this path must close the
            // group opened above and register its own restart. The restart at the end of the
            // method is never reached on this path.
            if (!loaded) {
                common.StatusPanels.LoadingIndicator(0, 1, composer, null);
                composer.p(false);
                S.o0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new FavoritesMoviesRestart(onOpenMovie, $changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            e0.q_2 fillSize = search.SearchPadding.applySearchPadding(androidx.compose.foundation.layout.d_2.c,
                    paddingSpaceAboveSearch);
            composer.V(-269094577);
            // The callback wrapper is rebuilt when the caller marked onOpenMovie's slot with 4, or
            // set bit 8 and the re-check returns true.
            boolean invalidCallback = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && composer.h(onOpenMovie));
            Object callbackValue = composer.L();
            if (invalidCallback || callbackValue == empty) {
                callbackValue = new OpenMovieCallback(onOpenMovie, 0);
                composer.f0(callbackValue);
            }
            R6.c_2 onOpenMovie2 = (R6.c_2) callbackValue;
            composer.p(false);
            // The grid gets the stored wrapper, while the item content captures onOpenMovie
            // itself.
            a0.a_2 buildContent = a0.b_2.c(-110421029, new FavoritesMoviesContent(coroutineScope, movieVM, onOpenMovie,
                    cardFocusRequester, paddingSpaceAboveSearch, state, 0), composer);
            grid.MediaGrid.PagedGrid(cardFocusRequester, movieVM.items, paddingSpaceAboveSearch, fillSize, onOpenMovie2,
                    buildContent, composer, 196614);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoritesMoviesRestart(onOpenMovie, $changed, 2);
        }
    }
}
