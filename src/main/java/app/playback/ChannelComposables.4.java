package app.playback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the phone channel title, the landscape preview and the live screen. Each method
 * builds a bit-packed change mask from its arguments, skips its body only when that mask and
 * composer.C() allow it, and finally stores a lambda that re-invokes it with the same arguments.
 */
public abstract class ChannelComposables {

    /**
     * Row with the channel logo, the channel name styled inside a localized template, and, if
     * showNumber is set, the channel number.
     */
    public static final void ChannelTitle(final model.ChannelEntry row, final boolean showNumber, S.q_2 composer, final int changed) {
        composer.X(-1696764719);
        // row adds 4 or 2 and showNumber adds 32 or 16. Mask 19 keeps bit 0 plus the low bit of
        // each field, so 18 means both fields carry their 2 and 16 values (or changed already set
        // those bits) and bit 0 is clear. Only then is the body replaced by composer.P().
        if (((changed | (composer.f(row) ? 4 : 2) | (composer.g(showNumber) ? 32 : 16)) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            e0.h_2 alignment = e0.b_2.w;
            y.g spacing = y.k_2.g(10);
            e0.n_2 base = e0.n_2.a;
            e0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(base, 1.0f), "phone_channel_line");
            y.k0_2 rowPolicy = y.j0_2.b(spacing, alignment, composer, 54);
            int multiCompose = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, tagged);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowPolicy);
            S.d_2.b0(D0.j_2.e, composer, locals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), multiCompose)) {
                i.r_2.w(multiCompose, composer, multiCompose, setKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            ChannelLogo(row.channel.logo, 32, null, composer, 48);
            String template = F3.r_2.G(2131755972, composer);
            model.Channel channel = row.channel;
            String name = U6.a_2.r(channel.name);
            S6.j_2.f(template, "template");
            S6.j_2.f(name, "name");
            // Insert the name in place of "%1$s", styled; without a placeholder the name stands alone.
            int placeholder = a7.m_2.l0(template, "%1$s", 0, false, 6);
            // The name is appended between the head and tail of the template. Example: "Watching
            // %1$s now" gives head "Watching " and tail " now".
            M0.c_2 builder = new M0.c_2();
            StringBuilder sb = builder.m;
            if (placeholder < 0) {
                sb.append(name);
            } else {
                String head = template.substring(0, placeholder);
                S6.j_2.e(head, "substring(...)");
                sb.append(head);
                M0.B_2 style = new M0.B_2(0L, 0L, R0.k_2.q, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531);
                // The range starts at the current buffer length, before the name is appended. It
                // is closed right after the name, so it covers exactly the name. Example: head
                // "Watching " (9 chars) plus name "News" gives range 9..13.
                M0.b_2 styleRange = new M0.b_2(style, sb.length(), 0, 12);
                ArrayList styleStack = builder.q;
                styleStack.add(styleRange);
                builder.n.add(styleRange);
                styleStack.size();
                sb.append(name);
                if (styleStack.isEmpty()) {
                    throw new IllegalStateException("Nothing to pop.");
                }
                ((M0.b_2) styleStack.remove(styleStack.size() - 1)).c = sb.length();
                // 4 is the length of "%1$s". The tail starts right after the placeholder, so the
                // placeholder text itself never reaches the output.
                int tailStart = placeholder + 4;
                String tail = template.substring(tailStart);
                S6.j_2.e(tail, "substring(...)");
                sb.append(tail);
            }
            M0.f_2 annotated = builder.c();
            long accent = theme.AppColors.current().accent;
            long titleSize = U6.a_2.G(14);
            if (!(1.0f > 0.0d)) {
                String message = i.r_2.m("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            z3.q0_2.c(annotated, new LayoutWeightElement(1.0f, true), accent, titleSize, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 3072);
            // This V call is closed by p(false) even when showNumber is false, so the calls stay
            // paired on both paths.
            composer.V(-768752751);
            if (showNumber) {
                z3.q0_2.b(U6.a_2.P(String.valueOf(channel.number)), null, theme.AppColors.current().secondaryText, U6.a_2.G(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);
        }
        // Captures the incoming changed value, not the computed mask, so a rerun starts from the
        // caller's original flags.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionContent(row, showNumber, changed, 0);
        }
    }

    /**
     * Player surface with a clickable box above a "now" program card. The card appears only once a
     * channel id is known.
     */
    public static final void LandscapePreview(final ExoPlayer player, final PreviewState previewState, final model.Program program, final long time, final R6.a_2 onOpen, S.q_2 composer, final int changed) {
        S6.j_2.f(previewState, "state");
        S6.j_2.f(onOpen, "onOpen");
        composer.X(-1707669745);
        // Five 3-bit fields: player (4/2), previewState (32/16), program (256/128), time
        // (2048/1024), onOpen (16384/8192).
        int dirty = (composer.h(player) ? 4 : 2) | changed | (composer.f(previewState) ? 32 : 16) | (composer.f(program) ? 256 : 128) | (composer.e(time) ? 2048 : 1024) | (composer.h(onOpen) ? 16384 : 8192);
        // 9363 selects bit 0 and the low bit of each of the five fields. 9362 requires all five
        // low bits set and bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 base = e0.n_2.a;
            e0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(base, 1.0f), "phone_landscape_preview");
            float gap = 8;
            y.v_2 columnPolicy = y.t_2.a(y.k_2.g(gap), e0.b_2.y, composer, 6);
            int multiCompose = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, tagged);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(setPolicy, composer, columnPolicy);
            S.d_2.b0(D0.j_2.e, composer, locals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), multiCompose)) {
                i.r_2.w(multiCompose, composer, multiCompose, setKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            e0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0f);
            Long channelId = previewState.channelId;
            // Opening is only possible once something is playing and nothing is loading.
            e0.q_2 clickable = androidx.compose.foundation.a_2.g(fullWidth, (channelId == null || previewState.loading) ? false : true, null, onOpen, 6);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
            int multiCompose2 = composer.P;
            S.j0_2 locals2 = composer.m();
            e0.q_2 materialized2 = e0.a_2.c(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(setPolicy, composer, boxPolicy);
            S.d_2.b0(D0.j_2.e, composer, locals2);
            if (composer.O || !S6.j_2.a(composer.L(), multiCompose2)) {
                i.r_2.w(multiCompose2, composer, multiCompose2, setKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized2);
            // dirty & 126 passes bits 1 to 6, the player and previewState fields, which are also
            // the first two parameters of PlayerSurface.
            PlayerViews.PlayerSurface(player, previewState, E.f_2.b(gap), null, false, false, null, composer, dirty & 126, 120);
            composer.p(true);
            composer.V(-1922318361);
            if (channelId != null) {
                String nowLabel = F3.r_2.G(2131755975, composer);
                e0.q_2 nowTag = androidx.compose.ui.platform.a_2.a(base, "phone_landscape_now");
                // Shifting by 3 moves the program field (bits 7 to 9) to bits 4 to 6 and the time
                // field (bits 10 to 12) to bits 7 to 9. These match ProgramCard's second and third
                // parameters. 224256 is 3072 + 24576 + 196608, fixed values for the fourth, fifth
                // and sixth slots.
                int shifted = dirty >> 3;
                ProgramCard(nowLabel, program, time, false, nowTag, true, composer, (shifted & 112) | 224256 | (shifted & 896), 0);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhonePreviewLambda(player, previewState, program, time, onOpen, changed);
        }
    }

    /**
     * Live screen: top bar, offline notice, then a loading view, an empty state or the player with
     * its guide, plus a notice banner on top.
     */
    public static final void LiveScreen(final LiveUiState liveUiState, final boolean online, final PhoneGuideState phoneGuideState, final boolean showOverlay, final boolean showPlayMark, final R6.a_2 onPlayerTap, final R6.a_2 onOpenChannels, final R6.a_2 onOpenMenu, final R6.a_2 onAddPlaylist, final a0.a_2 playerContent, final a0.a_2 topBarActions, final playback.PlaybackError playbackError, final a0.a_2 playerOverlay, final boolean playMarkAtBottom, S.q_2 composer, final int changed) {
        S6.j_2.f(liveUiState, "state");
        S6.j_2.f(onPlayerTap, "onPlayerTap");
        S6.j_2.f(onOpenChannels, "onOpenChannels");
        S6.j_2.f(onOpenMenu, "onOpenMenu");
        S6.j_2.f(onAddPlaylist, "onAddPlaylist");
        composer.X(891435801);
        // A field is computed only when its 3 bits in changed are all zero. Otherwise the caller's
        // value is kept. The fields run from liveUiState at bits 1 to 3 up to playerContent at
        // bits 28 to 30.
        int dirty = (changed & 6) == 0 ? (composer.h(liveUiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(online) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(phoneGuideState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(showOverlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(showPlayMark) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onPlayerTap) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onOpenChannels) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onOpenMenu) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onAddPlaylist) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(playerContent) ? 536870912 : 268435456;
        }
        int errorDirty = composer.f(playbackError) ? 32 : 16;
        // The last four arguments never read changed. topBarActions and playerOverlay get the
        // fixed values 6 and 384. playbackError and playMarkAtBottom are always compared again.
        int dirty1 = errorDirty | 390 | (composer.g(playMarkAtBottom) ? 2048 : 1024);
        // 306783378 has the low bit of each of the ten fields in dirty set. 1170 does the same for
        // the four fields in dirty1. Both must match before the body can be skipped.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 base = e0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            e0.q_2 tagged = androidx.compose.ui.platform.a_2.a(fill, "phone_live");
            e0.i_2 boxAlignment = e0.b_2.m;
            B0.J_2 boxPolicy = y.p_2.e(boxAlignment, false);
            int multiCompose = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, tagged);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(setPolicy, composer, boxPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, locals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), multiCompose)) {
                i.r_2.w(multiCompose, composer, multiCompose, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y.d_2 arrangement = y.k_2.c;
            e0.g horizontalAlignment = e0.b_2.y;
            y.v_2 columnPolicy = y.t_2.a(arrangement, horizontalAlignment, composer, 0);
            int multiCompose2 = composer.P;
            S.j0_2 locals2 = composer.m();
            e0.q_2 materialized2 = e0.a_2.c(composer, fill);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(setPolicy, composer, columnPolicy);
            S.d_2.b0(setLocals, composer, locals2);
            if (composer.O || !S6.j_2.a(composer.L(), multiCompose2)) {
                i.r_2.w(multiCompose2, composer, multiCompose2, setKeyHash);
            }
            S.d_2.b0(setModifier, composer, materialized2);
            // Bits 22 to 24 (onOpenMenu) move to bits 1 to 3, PhoneTopBar's first slot. 48 is
            // fixed for topBarActions.
            PhoneTopBar(onOpenMenu, topBarActions, composer, ((dirty >> 21) & 14) | 48);
            composer.V(-366703491);
            if (!online) {
                common.StatusViews.OfflineNotice(null, composer, 0);
            }
            composer.p(false);
            e0.i_2 topAlignment = e0.b_2.t;
            List channels = liveUiState.channels;
            // A null list shows loading. Three or fewer channels show the empty state, so exactly
            // 3 channels still counts as empty and 4 shows the player.
            if (channels == null) {
                composer.V(-366699665);
                common.StatusViews.Loading(0, 1, composer, null);
                composer.p(false);
            } else if (channels.size() <= 3) {
                // Too few channels: offer to add a playlist instead of the player.
                composer.V(-366697341);
                // 57344 picks bits 25 to 27 of dirty after the shift, the onAddPlaylist field. It
                // lands in the fifth slot, which matches onAddPlaylist's position in EmptyState.
                common.StatusViews.EmptyState(2131755511, null, 2131755512, 2131755035, onAddPlaylist, composer, (dirty >> 12) & 57344, 2);
                composer.p(false);
            } else {
                composer.V(1517646678);
                // 1.7777778 is 16/9. For example, a full width of 360 gives a height of 202.5.
                e0.q_2 playerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.f(base, 1.0f), 1.7777778f, false), false, null, onPlayerTap, 7), "phone_live_player");
                B0.J_2 playerBoxPolicy = y.p_2.e(boxAlignment, false);
                int multiCompose3 = composer.P;
                S.j0_2 locals3 = composer.m();
                e0.q_2 materialized3 = e0.a_2.c(composer, playerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(setPolicy, composer, playerBoxPolicy);
                S.d_2.b0(setLocals, composer, locals3);
                if (composer.O || !S6.j_2.a(composer.L(), multiCompose3)) {
                    i.r_2.w(multiCompose3, composer, multiCompose3, setKeyHash);
                }
                S.d_2.b0(setModifier, composer, materialized3);
                // Bits 28 to 30 (playerContent) become bits 4 to 6 for the call. 6 is a fixed
                // value for the first slot.
                int shifted = dirty >> 24;
                playerContent.j(boxScope, composer, (shifted & 112) | 6);
                composer.V(1683165725);
                if (playbackError != null) {
                    widgets.PlayerWidgets.ErrorOverlay(playbackError, fill, true, composer, 432, 0);
                }
                composer.p(false);
                composer.V(1683169472);
                // The overlay is drawn only when requested, when there is no playback error and
                // when one is supplied. An error always hides it.
                if (showOverlay && playbackError == null && playerOverlay != null) {
                    playerOverlay.j(boxScope, composer, 54);
                }
                composer.p(false);
                composer.V(1683173281);
                // An error also hides the play mark. Bottom placement adds 14 of bottom padding,
                // and the centered placement adds none.
                if (showPlayMark && playbackError == null) {
                    e0.i_2 center = e0.b_2.q;
                    e0.q_2 markModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.o(boxScope.a(base,
                            playMarkAtBottom ? topAlignment : center), 0.0f, 0.0f, 0.0f, playMarkAtBottom ? (float) 14 : 0, 7), 56), E.f_2.a), theme.AppColors.current().playMarkBackground,
                            l0.M.a), "phone_live_play_mark");
                    B0.J_2 markPolicy = y.p_2.e(center, false);
                    int multiCompose4 = composer.P;
                    S.j0_2 locals4 = composer.m();
                    e0.q_2 materialized4 = e0.a_2.c(composer, markModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(setPolicy, composer, markPolicy);
                    S.d_2.b0(setLocals, composer, locals4);
                    if (composer.O || !S6.j_2.a(composer.L(), multiCompose4)) {
                        i.r_2.w(multiCompose4, composer, multiCompose4, setKeyHash);
                    }
                    S.d_2.b0(setModifier, composer, materialized4);
                    r0.f_2 playIcon = widgets.PlayerWidgets.playIcon();
                    String play = F3.r_2.G(2131755614, composer);
                    long playIconColor = theme.AppColors.current().playMarkIcon;
                    O.S_2.a(playIcon, play, androidx.compose.foundation.layout.d_2.n(base, 32), playIconColor, composer, 384, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                e0.q_2 scrolling = j5.i1_2.p(androidx.compose.foundation.layout.d_2.f(base, 1.0f), j5.i1_2.l(composer));
                float padding = 12;
                e0.q_2 guideModifier = androidx.compose.foundation.layout.a_2.o(scrolling, 0.0f, 0.0f, 0.0f, padding, 7);
                y.v_2 guidePolicy = y.t_2.a(arrangement, horizontalAlignment, composer, 0);
                int multiCompose5 = composer.P;
                S.j0_2 locals5 = composer.m();
                e0.q_2 materialized5 = e0.a_2.c(composer, guideModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(setPolicy, composer, guidePolicy);
                S.d_2.b0(setLocals, composer, locals5);
                if (composer.O || !S6.j_2.a(composer.L(), multiCompose5)) {
                    i.r_2.w(multiCompose5, composer, multiCompose5, setKeyHash);
                }
                S.d_2.b0(setModifier, composer, materialized5);
                composer.V(1683211384);
                // The title and the now/next cards appear only with a guide entry. Both cards
                // share currentTime, and the next card passes true as its fourth argument.
                model.ChannelEntry entry = phoneGuideState.entry;
                if (entry != null) {
                    e0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.l(base, padding, 10);
                    B0.J_2 titlePolicy = y.p_2.e(boxAlignment, false);
                    int multiCompose6 = composer.P;
                    S.j0_2 locals6 = composer.m();
                    e0.q_2 materialized6 = e0.a_2.c(composer, titlePadding);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(setPolicy, composer, titlePolicy);
                    S.d_2.b0(setLocals, composer, locals6);
                    if (composer.O || !S6.j_2.a(composer.L(), multiCompose6)) {
                        i.r_2.w(multiCompose6, composer, multiCompose6, setKeyHash);
                    }
                    S.d_2.b0(setModifier, composer, materialized6);
                    ChannelTitle(entry, liveUiState.settings.showNumbers, composer, 0);
                    composer.p(true);
                    String nowLabel = F3.r_2.G(2131755975, composer);
                    e0.q_2 nowTag = androidx.compose.ui.platform.a_2.a(base, "phone_now_card");
                    ProgramCard(nowLabel, phoneGuideState.now, phoneGuideState.currentTime, false, nowTag, false, composer, 27648, 32);
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.h(base, 8));
                    String nextLabel = F3.r_2.G(2131755974, composer);
                    e0.q_2 nextTag = androidx.compose.ui.platform.a_2.a(base, "phone_next_card");
                    ProgramCard(nextLabel, phoneGuideState.next, phoneGuideState.currentTime, true, nextTag, false, composer, 27648, 32);
                }
                composer.p(false);
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.h(base, padding));
                // Bits 19 to 21 (onOpenChannels) move to bits 1 to 3, ChannelsButton's first slot.
                ChannelsButton(onOpenChannels, new HorizontalAlignElement(e0.b_2.z), composer, (dirty >> 18) & 14);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            common.StatusViews.NoticeBanner(liveUiState.notice, boxScope.a(base, topAlignment), composer, 0);
            composer.p(true);
        }
        // Stores a lambda with all fourteen arguments and the original changed value so the screen
        // can be run again with identical input.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhoneLiveLambda(liveUiState, online, phoneGuideState, showOverlay, showPlayMark, onPlayerTap, onOpenChannels, onOpenMenu, onAddPlaylist, playerContent, topBarActions, playbackError, playerOverlay, playMarkAtBottom, changed);
        }
    }
}
