package app.guide;

import app.timeshift.ActionHandler;
import app.timeshift.BoundActionCallback;
import app.timeshift.GroupMoveReference;
import app.guide.ProgramActionCallback;

import O.J1_2;

import app.playback.ChannelComposables;
import app.playback.ChannelGroup;
import app.playback.ColorDefaults;
import app.playback.PlaybackViewModel;
import app.playback.PreviewState;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

import app.licensing.ValueFactory;

import app.movies.CommonDialogs;
import app.movies.DialogAction;
import app.movies.SheetComposables;

import app.common.ComposableRestart;
import app.common.DialogBody;
import app.common.DialogRestart;
import app.common.ItemCallback;
import app.common.ShiftCallback;
import app.common.ValueCallback;

import app.screens.DialogButtons;
import app.screens.PlayChannelCallback;

import app.ui.DeviceProfile;
import app.dialogs.DeviceProfiles;
import app.dialogs.DialogStateCallback;
import app.dialogs.Dialogs;
import app.dialogs.GroupListContent;

import app.channels.ChannelCallback;
import app.channels.ChannelStateCallback;
import app.channels.ScreenRestart;
import app.channels.SharedLambda;

import app.actions.PermissionCallback;
import app.actions.ReminderCallback;
import app.actions.StateResetCallback;

import app.views.StateEffect;

import app.icons.IconContent;

import app.navigation.NavigationKt;
import app.navigation.Navigator;

import app.theme.AppTheme;
import app.theme.FocusPalette;

import app.sources.SourceInfo;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TimeZone;

public abstract class GuideComposablesKt {
    public static final S.W0_2 LOCAL_GUIDE_DIMENS;
    public static final int WINDOW_MINUTES;
    // Menu actions that are listed in the primary section of the guide menu.
    public static final Set PRIMARY_ACTIONS;

    static {
        // The GuideDimens read through composer.k by minuteWidth, channelRow and timeHeader, built
        // from ValueFactory(18).
        ValueFactory defaultDimens = new ValueFactory(18);
        LOCAL_GUIDE_DIMENS = new S.W0_2(defaultDimens);
        // Length of the visible window in minutes. The timeline width, the placeholder cell and
        // the minute width in guideDimens all derive from it, while timeHeader's four 30-minute
        // labels assume 120.
        WINDOW_MINUTES = 120;
        // Membership is by label resource id. An action in the menu is primary only when its
        // labelRes is listed here, so giving an action a different label can move it between
        // sections. The schedule and add-to-group actions are put in the primary section
        // separately, whatever this set holds.
        PRIMARY_ACTIONS = F6.H_2.P(new Integer[]{2131755261, 2131755256, 2131755325, 2131755402, 2131755404, 2131755392,
                2131755389, 2131755257});
    }

    /**
     * One line of a title and, when subtitle is non-null, a bullet separator and the subtitle, all
     * in the same colour and style. Bit 8 of defaults means style was omitted, and M0.I_2.d is
     * used instead.
     */
    public static final void titleLine(String title, String subtitle, long color, M0.I_2 style, S.q_2 composer, int changed,
            int defaults) {
        composer.X(-1410496241);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        int styleDefault = defaults & 8;
        int dirtyWithStyle;
        M0.I_2 textStyle;
        if (styleDefault != 0) {
            dirtyWithStyle = dirty | 0xc00;
            textStyle = style;
        } else {
            textStyle = style;
            dirtyWithStyle = dirty | (composer.f(style) ? 2048 : 1024);
        }
        if ((dirtyWithStyle & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (styleDefault != 0) {
                textStyle = M0.I_2.d;
            }
            e0.h_2 centerVertically = e0.b_2.w;
            e0.n_2 modifier = e0.n_2.a;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowPolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                i.r_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            String cleanTitle = U6.a_2.r(title);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title takes the remaining width through the weight. The separator and subtitle
            // keep their natural size, and only the title gives way when space runs out.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            // Style's slot (0x1c00) is shifted into 0x380000 and colour's slot (0x380) stays in
            // place, matching where the text call takes those values.
            int styleBits = dirtyWithStyle << 9 & 0x380000;
            int colorBits = dirtyWithStyle & 0x380;
            z3.q0_2.b(cleanTitle, element, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    colorBits, styleBits | 0xc30, 55288);
            composer.V(2030771792);
            if (subtitle != null) {
                z3.q0_2.b("  \u2022  ", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        colorBits | 6, styleBits, 65530);
                z3.q0_2.b(subtitle, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                        dirtyWithStyle >> 3 & 0xe | colorBits, styleBits | 0xc00, 57338);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's changed and defaults values, so a re-run replaces the
            // style with M0.I_2.d again when bit 8 is set.
            scope.d = new TitleLineRestart(title, subtitle, color, textStyle, changed, defaults);
        }
    }

    /**
     * Confirmation dialog for scheduling. The body and the buttons share two states, so the
     * buttons act on the values the body shows.
     */
    public static final void scheduleDialog(String title, R6.e_2 onConfirm, R6.a_2 onDismiss, S.q_2 composer, int changed) {
        composer.X(1806325035);
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Both states are created, with 2 and 5, only when nothing is cached. They keep their
            // values across recompositions of the same dialog.
            composer.V(662416867);
            Object cachedLead = composer.L();
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.r;
            if (cachedLead == empty) {
                cachedLead = S.d_2.Q(2, policy);
                composer.f0(cachedLead);
            }
            S.Z_2 leadState = (S.Z_2) cachedLead;
            Object cachedTrail = B.u_2.k(662418403, composer, false);
            if (cachedTrail == empty) {
                cachedTrail = S.d_2.Q(5, policy);
                composer.f0(cachedTrail);
            }
            S.Z_2 trailState = (S.Z_2) cachedTrail;
            composer.p(false);
            Dialogs.dialog(onDismiss, F3.r_2.G(2131755395, composer), null,
                    a0.b_2.c(992096706, new DialogButtons(onDismiss, onConfirm, leadState, trailState), composer), false,
                    a0.b_2.c(-1568502500, new DialogBody(title, leadState, trailState, 7), composer), composer, 199686, 20);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(title, onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Row of days around today; onSelect receives the chosen day. Bit 8 of defaults means compact
     * was omitted and is treated as false.
     */
    public static final void dayPicker(long selectedDay, long today, R6.c_2 onSelect, boolean compact, S.q_2 composer,
            int changed, int defaults) {
        composer.X(-1263571072);
        int dirty = (composer.e(selectedDay) ? 4 : 2) | changed | (composer.e(today) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // The default zone is read each time this runs, so a zone change takes effect on the
            // next run.
            TimeZone zone = TimeZone.getDefault();
            S6.j_2.c(zone);
            // Both timestamps pass through i5.m_2.m with the same zone before they are subtracted.
            // The division is done in double, so a day an hour short or long at a clock change
            // reaches U6.a_2.a0 as a fraction such as 0.96, not cut down by long division. Two
            // days ahead gives 172,800,000 / 86,400,000 = 2.
            long todayStart = i5.m_2.m(today, zone);
            // Whole days between the selected day and today.
            int dayOffset = (int) U6.a_2.a0((double) (i5.m_2.m(selectedDay, zone) - todayStart) / 86400000L);
            R6.c_2 dayFormatter = com.google.android.gms.internal.cast.m_2.U(composer);
            // The starting index is dayOffset + 5, with 0 and 14 as bounds: 5 for today, 2 for
            // three days back.
            z.r_2 listState = z.t_2.a(C3.a_2.u(dayOffset + 5, 0, 14), composer, 0, 2);
            composer.V(-677856163);
            Object cachedRequester = composer.L();
            S.T_2 empty = S.l_2.a;
            j0.o_2 focusRequester = (j0.o_2) (cachedRequester == empty ? B.u_2.h(composer) : cachedRequester);
            Object cachedFocused = B.u_2.k(-677853784, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(cachedFocused);
            }
            S.Z_2 hasFocus = (S.Z_2) cachedFocused;
            composer.p(false);
            e0.q_2 rowModifier = androidx.compose.foundation.d_2.a(
                    androidx.compose.ui.focus.a_2.a(e0.n_2.a, new FocusChangedLambda(hasFocus, focusRequester, 1)));
            // Compact mode, as used by guideTopBar, drops the horizontal padding to 0.
            float horizontal = compact ? 0 : 24;
            float vertical = 4;
            y.e0_2 padding = new y.e0_2(horizontal, vertical, horizontal, vertical);
            y.g spacing = y.k_2.g(8);
            composer.V(-677839879);
            // (dirty & 0x380) == 256 is onSelect's slot reporting a change. The content is also
            // rebuilt when the formatter, todayStart, zone or dayOffset differ.
            boolean inputsChanged = (dirty & 0x380) == 256
                    | (composer.f(dayFormatter) | composer.e(todayStart) | composer.h(zone) | composer.d(dayOffset));
            Object cachedContent = composer.L();
            if (inputsChanged || cachedContent == empty) {
                DayPickerContent dayContent = new DayPickerContent(dayFormatter, todayStart, zone, dayOffset, focusRequester,
                        hasFocus, onSelect);
                composer.f0(dayContent);
                cachedContent = dayContent;
            }
            R6.c_2 listContent = (R6.c_2) cachedContent;
            composer.p(false);
            i6.f_2.c(rowModifier, listState, padding, spacing, null, null, false, listContent, composer, 24576, 232);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayPickerRestart(selectedDay, today, onSelect, compact, changed, defaults);
        }
    }

    /**
     * Header above the guide: the entry's title, favourite and badge icons, channel name with time
     * range, and description. The player box follows when there is a player. A null entry leaves
     * the text column empty, and a null player drops the box.
     */
    public static final void previewHeader(GuideEntry entry, R6.c_2 timeFormatter, ExoPlayer player,
            PreviewState previewState, boolean playerActive, boolean showBadge, S.q_2 composer, int changed) {
        composer.X(1897076572);
        if (((changed | (composer.f(entry) ? 4 : 2) | (composer.h(timeFormatter) ? 32 : 16) | (composer.h(player) ? 256 : 128)
                | (composer.f(previewState) ? 2048 : 1024) | (composer.g(playerActive) ? 16384 : 8192)
                | (composer.g(showBadge) ? 131072 : 65536)) & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 124), 24, 0.0F, 2);
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(16), e0.b_2.v, composer, 6);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.c(composer, headerModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, rowLocals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), rowKey)) {
                i.r_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, rowMaterialized);
            y.m0_2 rowScope = y.m0_2.a;
            e0.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            y.v_2 columnPolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, columnPolicy);
            S.d_2.b0(setLocals, composer, columnLocals);
            if (composer.O || !S6.j_2.a(composer.L(), columnKey)) {
                i.r_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            S.d_2.b0(setModifier, composer, columnMaterialized);
            composer.V(1986344872);
            if (entry != null) {
                e0.h_2 centerVertically = e0.b_2.w;
                y.k0_2 titleRowPolicy = y.j0_2.b(y.k_2.g(8), centerVertically, composer, 54);
                int titleRowKey = composer.P;
                S.j0_2 titleRowLocals = composer.m();
                e0.q_2 titleRowMaterialized = e0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(setMeasurePolicy, composer, titleRowPolicy);
                S.d_2.b0(setLocals, composer, titleRowLocals);
                if (composer.O || !S6.j_2.a(composer.L(), titleRowKey)) {
                    i.r_2.w(titleRowKey, composer, titleRowKey, setCompositeKey);
                }
                S.d_2.b0(setModifier, composer, titleRowMaterialized);
                ProgramEntity program = entry.program;
                String programTitle;
                if (program != null) {
                    String rawTitle = program.title;
                    if (rawTitle != null) {
                        // An empty title is treated as missing and replaced by the fallback
                        // string.
                        if (rawTitle.length() == 0) {
                            rawTitle = null;
                        }
                        if (rawTitle != null) {
                            programTitle = U6.a_2.r(rawTitle);
                        } else {
                            programTitle = null;
                        }
                    } else {
                        programTitle = null;
                    }
                } else {
                    programTitle = null;
                }
                composer.V(34942489);
                String shownTitle = programTitle == null ? F3.r_2.G(2131755954, composer) : programTitle;
                composer.p(false);
                S.W0_2 localTypography = z3.s0_2.a;
                M0.I_2 titleStyle = ((z3.r0_2) composer.k(localTypography)).g;
                z3.q0_2.b(shownTitle, rowScope.a(modifier, 1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, titleStyle, composer, 0, 3120, 55292);
                composer.V(34952964);
                ChannelRow row = entry.row;
                if (row.favorite) {
                    r0.f_2 icon = U5.d_2.L();
                    long tint = AppTheme.current().accent;
                    z3.F_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), tint, composer, 432, 0);
                }
                composer.p(false);
                composer.V(34957792);
                if (showBadge) {
                    r0.f_2 icon = D7.d_2.D();
                    long tint = AppTheme.current().accent;
                    z3.F_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), tint, composer, 432, 0);
                }
                composer.p(false);
                composer.p(true);
                ChannelEntity channel = row.channel;
                composer.V(1986372939);
                // Without a program there is no time range, so titleLine shows the channel name
                // alone, without a separator.
                String timeRange = program == null ? null
                        : U6.a_2.s((String) timeFormatter.a(Long.valueOf(program.startMillis)),
                                (String) timeFormatter.a(Long.valueOf(program.endMillis)), U6.a_2.K(composer));
                composer.p(false);
                long subtitleColor = AppTheme.current().accent;
                M0.I_2 subtitleStyle = ((z3.r0_2) composer.k(localTypography)).m;
                titleLine(channel.name, timeRange, subtitleColor, subtitleStyle, composer, 0, 0);
                String description;
                if (program != null) {
                    description = program.description;
                } else {
                    description = null;
                }
                if (description != null) {
                    M0.I_2 descriptionStyle = ((z3.r0_2) composer.k(localTypography)).l;
                    z3.q0_2.b(description, null, ((z3.v_2) composer.k(z3.x_2.a)).k(), 0L, null, null, 0L, null, 0L, 2,
                            false, 3, 0, null, descriptionStyle, composer, 0, 3120, 55290);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.V(890702581);
            // When playerActive is false the box also gets W1.j_2.N with 0.6; its width stays 256
            // either way.
            if (player != null) {
                e0.q_2 playerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.q(modifier, 256), 1.0F), l0.v_2.b, l0.M.a)
                        .k(playerActive ? modifier : W1.j_2.N(modifier, 0.6F));
                B0.J_2 boxPolicy = y.p_2.e(e0.b_2.q, false);
                int boxKey = composer.P;
                S.j0_2 boxLocals = composer.m();
                e0.q_2 boxMaterialized = e0.a_2.c(composer, playerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(setMeasurePolicy, composer, boxPolicy);
                S.d_2.b0(setLocals, composer, boxLocals);
                if (composer.O || !S6.j_2.a(composer.L(), boxKey)) {
                    i.r_2.w(boxKey, composer, boxKey, setCompositeKey);
                }
                S.d_2.b0(setModifier, composer, boxMaterialized);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.V(1986401388);
                // The view factory and release lambdas are created once and never replaced, so the
                // embedded view is kept across recompositions. Only the update lambda is rebuilt
                // when player changes, which hands the new player to the view.
                Object cachedFactory = composer.L();
                S.T_2 empty = S.l_2.a;
                if (cachedFactory == empty) {
                    cachedFactory = new SharedLambda(19);
                    composer.f0(cachedFactory);
                }
                R6.c_2 viewFactory = (R6.c_2) cachedFactory;
                Object cachedRelease = B.u_2.k(1986413615, composer, false);
                if (cachedRelease == empty) {
                    cachedRelease = new SharedLambda(20);
                    composer.f0(cachedRelease);
                }
                R6.c_2 viewRelease = (R6.c_2) cachedRelease;
                composer.p(false);
                composer.V(1986411736);
                boolean playerChanged = composer.h(player);
                Object cachedUpdate = composer.L();
                if (playerChanged || cachedUpdate == empty) {
                    cachedUpdate = new PlayerViewUpdater(player, 0);
                    composer.f0(cachedUpdate);
                }
                R6.c_2 viewUpdate = (R6.c_2) cachedUpdate;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewRelease, viewUpdate, composer, 3126);
                // An error takes precedence over loading; with neither, nothing is drawn over the
                // player.
                if (previewState.hasError) {
                    composer.V(1449543547);
                    String errorText = F3.r_2.G(2131756514, composer);
                    long errorColor = l0.v_2.c;
                    M0.I_2 errorStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).k;
                    z3.q0_2.b(errorText, androidx.compose.foundation.layout.a_2.k(modifier, 12), errorColor, 0L, null, null,
                            0L, new X0.i_2(3), 0L, 0, false, 2, 0, null, errorStyle, composer, 432, 3072, 56824);
                    composer.p(false);
                } else if (previewState.isLoading) {
                    composer.V(1986435694);
                    J1_2.a(0.0F, 0, 0, 29, AppTheme.current().accent, 0L, composer, null);
                    composer.p(false);
                } else {
                    composer.V(1450027271);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewHeaderRestart(entry, timeFormatter, player, previewState, playerActive, showBadge, changed);
        }
    }

    /**
     * Row of group items for state; onSelect receives the chosen group. The content is rebuilt
     * when onSelect's slot reports a change or state differs.
     */
    public static final void groupRow(GuideUiState state, R6.c_2 onSelect, S.q_2 composer, int changed) {
        composer.X(-199531962);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1505695462);
            Object cachedRequester = composer.L();
            S.T_2 empty = S.l_2.a;
            j0.o_2 focusRequester = (j0.o_2) (cachedRequester == empty ? B.u_2.h(composer) : cachedRequester);
            Object cachedFocused = B.u_2.k(-1505693083, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(cachedFocused);
            }
            S.Z_2 hasFocus = (S.Z_2) cachedFocused;
            composer.p(false);
            e0.q_2 rowModifier = androidx.compose.foundation.d_2.a(
                    androidx.compose.ui.focus.a_2.a(e0.n_2.a, new FocusChangedLambda(hasFocus, focusRequester, 1)));
            float horizontal = 24;
            float vertical = 8;
            y.e0_2 padding = new y.e0_2(horizontal, vertical, horizontal, vertical);
            y.g spacing = y.k_2.g(vertical);
            composer.V(-1505679279);
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.h(state);
            Object cachedContent = composer.L();
            if (inputsChanged || cachedContent == empty) {
                ItemCallback groupContent = new ItemCallback(state, focusRequester, hasFocus, onSelect, 5);
                composer.f0(groupContent);
                cachedContent = groupContent;
            }
            R6.c_2 listContent = (R6.c_2) cachedContent;
            composer.p(false);
            i6.f_2.c(rowModifier, null, padding, spacing, null, null, false, listContent, composer, 24960, 234);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler(changed, 6, state, onSelect);
        }
    }

    /**
     * One channel's row: a fixed-width channel column, then a timeline of WINDOW_MINUTES minutes.
     * In the timeline every program, gap or placeholder becomes a cell sized in whole minutes.
     * programs need not be sorted or trimmed; the row filters them and clips them to the window
     * itself.
     */
    public static final void channelRow(ChannelRow row, List programs, long windowStart, long windowEnd, long now,
            FocusEdge focusEdge, R6.a_2 onFocusConsumed, R6.c_2 onFocus, R6.c_2 onShift, R6.c_2 onClick,
            R6.c_2 onLongClick, R6.c_2 timeFormatter, R6.c_2 programDecorator, boolean showIcon, GuideSettings settings,
            R6.c_2 programLabel, R6.a_2 onLeaveRow, S.q_2 composer, int changed) {
        S6.j_2.f(onFocusConsumed, "onFocusConsumed");
        S6.j_2.f(onFocus, "onFocus");
        S6.j_2.f(onShift, "onShift");
        S6.j_2.f(onClick, "onClick");
        S6.j_2.f(onLongClick, "onLongClick");
        composer.X(-1132665297);
        // Each parameter owns a three-bit slot in dirty, and from onLongClick on, in dirtyExtra. 4
        // in a slot marks the value as changed since the last call, 2 as unchanged. Later checks
        // test single slots, such as 0x380 == 256 for windowStart or 0x70000000 == 536870912 for
        // onClick. Reordering or adding parameters means redoing every one of these masks.
        int dirtyRow = changed | (composer.f(row) ? 4 : 2) | (composer.h(programs) ? 32 : 16);
        int dirtyStart = dirtyRow | (composer.e(windowStart) ? 256 : 128);
        int dirtyEnd = dirtyStart | (composer.e(windowEnd) ? 2048 : 1024);
        int dirtyNow = dirtyEnd | (composer.e(now) ? 16384 : 8192);
        int dirtyEdge = dirtyNow | (composer.f(focusEdge) ? 131072 : 65536);
        int dirty = dirtyEdge | (composer.h(onFocusConsumed) ? 1048576 : 524288) | (composer.h(onFocus) ? 8388608 : 4194304)
                | (composer.h(onShift) ? 67108864 : 33554432) | (composer.h(onClick) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(onLongClick) ? 4 : 2) | (composer.h(timeFormatter) ? 32 : 16)
                | (composer.h(programDecorator) ? 256 : 128) | (composer.g(showIcon) ? 2048 : 1024)
                | (composer.f(settings) ? 16384 : 8192) | (composer.h(programLabel) ? 131072 : 65536)
                | (composer.h(onLeaveRow) ? 1048576 : 524288);
        // The row is skipped only when bit 0 of changed is clear, every tracked slot reports
        // unchanged and composer.C() agrees.
        if ((0x12492493 & dirty) == 306783378 && (dirtyExtra & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            S.T_2 empty = S.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            int rtl;
            // In right-to-left layouts the two key constants swap, so the forward and backward
            // roles given to each cell's key handler follow the layout direction rather than fixed
            // keys.
            if (composer.k(E0.p0_2.l) == Y0.k_2.Rtl) {
                rtl = 1;
            } else {
                rtl = 0;
            }
            long forwardKey = rtl != 0 ? v0.a_2.e : v0.a_2.f;
            long backwardKey = rtl != 0 ? v0.a_2.f : v0.a_2.e;
            composer.V(-1761729866);
            Object cachedRequester = composer.L();
            j0.o_2 focusRequester = (j0.o_2) (cachedRequester == empty ? B.u_2.h(composer) : cachedRequester);
            composer.p(false);
            composer.V(-1761728300);
            boolean programsChanged = composer.f(programs);
            int windowStartBits = dirty & 0x380;
            int windowEndBits = dirty & 0x1c00;
            // Cells depend only on programs and the two window bounds. now is not among the keys
            // because the cell layout never uses it.
            boolean cellsChanged = programsChanged | windowStartBits == 256 | windowEndBits == 2048;
            Object cachedCells = composer.L();
            int totalMinutes = WINDOW_MINUTES;
            if (cellsChanged || cachedCells == empty) {
                ArrayList visible = new ArrayList<>();
                Iterator iterator = programs.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object element = next = iterator.next();
                    ProgramEntity program = (ProgramEntity) next;
                    // A program is visible when it overlaps the window at all. One that ends
                    // exactly at windowStart, or starts exactly at windowEnd, is dropped. With a
                    // 10:00–12:00 window, 09:30–10:00 is dropped and 09:30–10:15 is kept.
                    if (program.endMillis > windowStart && program.startMillis < windowEnd) {
                        visible.add(element);
                    }
                }
                List sorted = F6.m_2.A0(visible, new ProgramStartComparator());
                if (!sorted.isEmpty()) {
                    // Lay the programs out in minutes, filling holes between them with gap cells.
                    ArrayList built = new ArrayList<>();
                    Iterator sortedIterator = sorted.iterator();
                    long cursor = windowStart;
                    while (sortedIterator.hasNext()) {
                        ProgramEntity program = (ProgramEntity) sortedIterator.next();
                        // Clamping start to the cursor trims overlaps. A program that starts
                        // before the previous one ended begins where that one ended. One that ends
                        // no later than the cursor gives end <= start and is skipped. The same
                        // clamp cuts the first program at windowStart.
                        long start = Math.max(program.startMillis, cursor);
                        long end = Math.min(program.endMillis, windowEnd);
                        if (end > start) {
                            long minuteMillis = 60000;
                            // Each piece is truncated to whole minutes on its own. A hole shorter
                            // than a minute adds no gap cell, and the cell minutes can sum to less
                            // than WINDOW_MINUTES. Example: a 10:00:30–11:00:30 program in a
                            // 10:00–12:00 window gives no leading gap, a 60-minute cell and a
                            // 59-minute trailing gap, 119 in total.
                            int gapMinutes = (int) ((start - cursor) / minuteMillis);
                            if (gapMinutes > 0) {
                                built.add(new GuideCell(null, gapMinutes, true));
                            }
                            // A piece shorter than a minute gets 0 here; it is widened to one
                            // minute when drawn.
                            built.add(new GuideCell(program, (int) ((end - start) / minuteMillis), false));
                            cursor = end;
                        }
                    }
                    int trailingMinutes = (int) ((windowEnd - cursor) / 60000);
                    if (trailingMinutes > 0) {
                        built.add(new GuideCell(null, trailingMinutes, true));
                    }
                    cachedCells = built;
                } else {
                    // With no visible program the row is a single full-window cell with no program
                    // and isGap false. Since it is not a gap it is drawn as a clickable card
                    // rather than empty space, so a channel without guide data can still be
                    // reached and clicked.
                    cachedCells = E3.A_2.A(new GuideCell(null, totalMinutes, false));
                }
                composer.f0(cachedCells);
            }
            List cells = (List) cachedCells;
            composer.p(false);
            float unitWidth = minuteWidth(composer);
            S.W0_2 dimensLocal = LOCAL_GUIDE_DIMENS;
            GuideDimens dimens = (GuideDimens) composer.k(dimensLocal);
            composer.V(-1761719229);
            boolean cellListChanged = composer.f(cells);
            Object cachedOffsets = composer.L();
            if (cellListChanged || cachedOffsets == empty) {
                // Running start offset of every cell in minutes, beginning at 0.
                Number offset = 0;
                int size = F6.o_2.U(cells, 9);
                // cells always holds at least one cell here, but an empty list would still yield
                // [0].
                if (size == 0) {
                    cachedOffsets = E3.A_2.A(offset);
                } else {
                    // offsets holds one entry more than cells. Entry i is where cell i starts, in
                    // minutes from windowStart, and the last entry is the total. Cells of 15, 60
                    // and 45 minutes give [0, 15, 75, 120].
                    ArrayList offsets = new ArrayList<>(++size);
                    offsets.add(offset);
                    for (GuideCell cell : (List<GuideCell>) cells) {
                        int current = offset.intValue();
                        offset = cell.minutes + current;
                        offsets.add(offset);
                    }
                    cachedOffsets = offsets;
                }
                composer.f0(cachedOffsets);
            }
            List startOffsets = (List) cachedOffsets;
            composer.p(false);
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 heightModifier = androidx.compose.foundation.layout.d_2.h(modifier, dimens.rowHeight);
            float gap = 8;
            // The timeline begins after this horizontal padding of 8 plus the channel column
            // width. timeHeader pads its labels by 8 + channelColumnWidth to line up with it, so
            // these values must change together.
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(heightModifier, gap, 0.0F, 2);
            e0.h_2 centerVertically = e0.b_2.w;
            y.N_2 arrangementStart = y.k_2.a;
            y.k0_2 rowPolicy = y.j0_2.b(arrangementStart, centerVertically, composer, 48);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, rowLocals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), rowKey)) {
                i.r_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, rowMaterialized);
            composer.V(2025464451);
            float channelWidth = ((GuideDimens) composer.k(dimensLocal)).channelColumnWidth;
            composer.p(false);
            e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.q(modifier, channelWidth), 1.0F), 0.0F, 0.0F, gap, 0.0F, 11);
            y.k0_2 headerPolicy = y.j0_2.b(y.k_2.g(gap), centerVertically, composer, 54);
            int headerKey = composer.P;
            S.j0_2 headerLocals = composer.m();
            e0.q_2 headerMaterialized = e0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, headerPolicy);
            S.d_2.b0(setLocals, composer, headerLocals);
            if (composer.O || !S6.j_2.a(composer.L(), headerKey)) {
                i.r_2.w(headerKey, composer, headerKey, setCompositeKey);
            }
            S.d_2.b0(setModifier, composer, headerMaterialized);
            composer.V(-771930590);
            boolean showNumbers = settings.showNumbers;
            ChannelEntity channel = row.channel;
            if (showNumbers) {
                String number = U6.a_2.r(String.valueOf(channel.number));
                M0.I_2 numberStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).n;
                z3.q0_2.b(number, null, ((z3.v_2) composer.k(z3.x_2.a)).k(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, numberStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.V(-771920995);
            boolean showLogo = ((GuideDimens) composer.k(dimensLocal)).showLogo;
            boolean compact = dimens.compact;
            boolean showNames = settings.showNames;
            // The logo is shown whenever names are hidden, so the channel column never ends up
            // with neither a name nor a logo.
            if (showLogo || !showNames) {
                float logoSize = compact ? 26 : 32;
                a.a_2.c(channel.logoUrl, null, logoSize, composer, 0, 2);
            }
            composer.p(false);
            composer.V(-771915863);
            if (showNames) {
                String name = U6.a_2.r(channel.name);
                int titleLines = dimens.titleLines;
                M0.I_2 nameStyle;
                // Names allowed more than one line use style l with the two overrides 12 and 15
                // instead of style k.
                if (titleLines > 1) {
                    composer.V(-771904223);
                    nameStyle = M0.I_2.a(((z3.r0_2) composer.k(z3.s0_2.a)).l, 0L, U6.a_2.G(12), null, null, 0L, 0,
                            U6.a_2.G(15), null, null, 16646141);
                } else {
                    composer.V(-771901919);
                    nameStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).k;
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                z3.q0_2.b(name, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                        titleLines, 0, null, nameStyle, composer, 0, 48, 55292);
            }
            composer.p(false);
            composer.V(-771897916);
            if (showIcon) {
                z3.F_2.a(U6.a_2.E(), null, androidx.compose.foundation.layout.d_2.n(modifier, 14), 0L, composer, 432, 8);
            }
            composer.p(false);
            composer.p(true);
            // The timeline is always WINDOW_MINUTES × minuteWidth wide, while the cells are
            // measured between windowStart and windowEnd. The cells fill it exactly only when the
            // window spans WINDOW_MINUTES minutes and no minutes were lost to truncation.
            e0.q_2 timelineModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(
                    modifier, minuteWidth(composer) * totalMinutes), 1.0F);
            composer.V(-1784583396);
            int nowBits = dirty & 0xe000;
            // The now-line drawer is rebuilt when either window bound, now or the minute width
            // changes.
            boolean drawChanged = windowStartBits == 256 | windowEndBits == 2048 | nowBits == 16384 | composer.c(unitWidth);
            Object cachedDraw = composer.L();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new NowLineDrawer(windowStart, now, windowEnd, unitWidth);
                composer.f0(cachedDraw);
            }
            R6.c_2 drawNowLine = (R6.c_2) cachedDraw;
            composer.p(false);
            e0.q_2 timelineWithLine = androidx.compose.ui.draw.a_2.c(timelineModifier, drawNowLine);
            y.k0_2 timelinePolicy = y.j0_2.b(arrangementStart, e0.b_2.v, composer, 0);
            int timelineKey = composer.P;
            S.j0_2 timelineLocals = composer.m();
            e0.q_2 timelineMaterialized = e0.a_2.c(composer, timelineWithLine);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, timelinePolicy);
            S.d_2.b0(setLocals, composer, timelineLocals);
            if (composer.O || !S6.j_2.a(composer.L(), timelineKey)) {
                i.r_2.w(timelineKey, composer, timelineKey, setCompositeKey);
            }
            S.d_2.b0(setModifier, composer, timelineMaterialized);
            composer.V(-771858156);
            Iterator cellIterator = cells.iterator();
            int index = 0;
            while (cellIterator.hasNext()) {
                Object next = cellIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    F6.n_2.T();
                    throw null;
                }
                GuideCell cell = (GuideCell) next;
                ProgramEntity cellProgram = cell.program;
                boolean isGap = cell.isGap;
                // The group key is the program's start time, or "gap:<index>" / "none:<index>" for
                // cells without a program. A program's cell therefore keeps its key when cells
                // before it come or go. Two surviving programs with the same start time would
                // share a key.
                composer.T(-217391240, cellProgram != null ? Long.valueOf(cellProgram.startMillis)
                        : (isGap ? "gap" : "none") + ":" + index);
                int cellMinutes = cell.minutes;
                // Gap cells become plain spacers; program cells and the empty-window placeholder
                // become cards.
                if (cell.program != null || !isGap) {
                    composer.V(1851311206);
                    // The first and last non-gap cells are found by scanning cells. When there is
                    // no non-gap cell, both indices stay -1 and no cell matches. isFirst and
                    // isLast decide focus entry below and are also handed to CellKeyHandler.
                    Iterator firstIterator = cells.iterator();
                    int firstIndex = 0;
                    int lastIndex;
                    while (true) {
                        boolean hasNext = firstIterator.hasNext();
                        lastIndex = -1;
                        if (!hasNext) {
                            firstIndex = -1;
                            break;
                        }
                        if (!((GuideCell) firstIterator.next()).isGap) {
                            break;
                        }
                        firstIndex++;
                    }
                    boolean isFirst;
                    if (index == firstIndex) {
                        isFirst = true;
                    } else {
                        isFirst = false;
                    }
                    ListIterator lastIterator = cells.listIterator(cells.size());
                    while (lastIterator.hasPrevious()) {
                        if (!((GuideCell) lastIterator.previous()).isGap) {
                            lastIndex = lastIterator.nextIndex();
                            break;
                        }
                    }
                    boolean isLast;
                    if (index == lastIndex) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    // Only one cell carries the row's focusRequester: the first program cell for
                    // FocusEdge.START, the last one for FocusEdge.END, and none when focusEdge is
                    // null.
                    int requestsFocus = focusEdge == FocusEdge.START && isFirst || focusEdge == FocusEdge.END && isLast ? 1 : 0;
                    float cellUnitWidth = minuteWidth(composer);
                    // Zero-minute pieces are widened to one minute so they stay visible and
                    // clickable. This can make the cells slightly wider than the timeline.
                    if (cellMinutes < 1) {
                        cellMinutes = 1;
                    }
                    e0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.q(modifier, cellUnitWidth * cellMinutes), 1.0F), 1);
                    composer.V(-217357206);
                    // 536870912 in onClick's slot means the caller passed a different onClick
                    // since the last composition. The click handler is also rebuilt when the
                    // cell's program differs.
                    int onClickBits = dirty & 0x70000000;
                    boolean onClickChanged = onClickBits == 536870912;
                    ProgramEntity clickedProgram = cell.program;
                    boolean clickChanged = onClickChanged | composer.f(clickedProgram);
                    Object cachedClick = composer.L();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new CellClickLambda(onClick, clickedProgram, 0);
                        composer.f0(cachedClick);
                    }
                    R6.a_2 handleClick = (R6.a_2) cachedClick;
                    composer.p(false);
                    composer.V(-217356050);
                    int onLongClickBits = dirtyExtra & 0xe;
                    boolean longClickChanged = onLongClickBits == 4 | composer.f(clickedProgram);
                    Object cachedLongClick = composer.L();
                    if (longClickChanged || cachedLongClick == empty) {
                        cachedLongClick = new CellClickLambda(onLongClick, clickedProgram, 1);
                        composer.f0(cachedLongClick);
                    }
                    R6.a_2 handleLongClick = (R6.a_2) cachedLongClick;
                    composer.p(false);
                    e0.q_2 clickableModifier = Dialogs.clickableWithLongPress(cellModifier, handleClick, handleLongClick, composer)
                            .k(requestsFocus != 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
                    composer.V(-217350628);
                    boolean focusChanged = (dirty & 0x1c00000) == 8388608 | composer.f(clickedProgram);
                    Object cachedFocus = composer.L();
                    if (focusChanged || cachedFocus == empty) {
                        cachedFocus = new ValueCallback(onFocus, 7, clickedProgram);
                        composer.f0(cachedFocus);
                    }
                    R6.c_2 handleFocus = (R6.c_2) cachedFocus;
                    composer.p(false);
                    e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(clickableModifier, handleFocus);
                    // Cells without a program end their tag in -1. Tags are unique within a
                    // channel only while the program start times are.
                    long tagStart = clickedProgram != null ? clickedProgram.startMillis : -1L;
                    e0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(focusModifier,
                            "guide_cell_" + channel.id + "_" + tagStart);
                    composer.V(-217344235);
                    // The key handler captures isFirst, isLast, both key constants, onShift, the
                    // program, now and onLeaveRow. It is rebuilt when any of them changes; a value
                    // missing from this list would leave cells acting on a stale copy.
                    boolean keyChanged = composer.g(isLast) | composer.e(forwardKey) | (dirty & 0xe000000) == 67108864
                            | composer.e(backwardKey) | composer.f(clickedProgram) | nowBits == 16384 | composer.g(isFirst)
                            | (dirtyExtra & 0x380000) == 1048576;
                    Object cachedKey = composer.L();
                    if (keyChanged || cachedKey == empty) {
                        CellKeyHandler keyHandler = new CellKeyHandler(isLast, forwardKey, onShift, backwardKey,
                                clickedProgram, now, isFirst, onLeaveRow);
                        composer.f0(keyHandler);
                        cachedKey = keyHandler;
                    }
                    R6.c_2 handleKey = (R6.c_2) cachedKey;
                    composer.p(false);
                    e0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(taggedModifier, handleKey);
                    E.e_2 corner = E.f_2.b(4);
                    z3.u_2 shape = new z3.u_2(corner, corner, corner, corner, corner);
                    long background;
                    // Compact rows ignore live status: dark themes use the theme's compact
                    // background and light themes a fixed colour. In the full layout a cell is
                    // highlighted only while its program airs at now.
                    if (compact) {
                        float compactAlpha = ColorDefaults.compactAlpha;
                        background = AppTheme.current().isDark() ? AppTheme.current().compactBackground
                                : l0.M.d(4279705130L);
                    } else {
                        background = clickedProgram != null && clickedProgram.isAiringAt(now)
                                ? AppTheme.current().liveBackground : AppTheme.surface();
                    }
                    z3.q_2 colors = z3.r_2.b(background, AppTheme.current().content, FocusPalette.focusedBackground(),
                            AppTheme.current().focusedContent, 0L, 0L, composer, 0, 240);
                    z3.t_2 scale = z3.r_2.c(29, 1.0F);
                    composer.V(-217368470);
                    boolean cardClickBits = onClickBits == 536870912;
                    boolean cardClickChanged = composer.f(clickedProgram) | cardClickBits;
                    Object cachedCardClick = composer.L();
                    if (cardClickChanged || cachedCardClick == empty) {
                        cachedCardClick = new CellClickLambda(onClick, clickedProgram, 2);
                        composer.f0(cachedCardClick);
                    }
                    R6.a_2 cardClick = (R6.a_2) cachedCardClick;
                    composer.s();
                    composer.V(-217366546);
                    boolean cardLongClickChanged = onLongClickBits == 4 | composer.f(clickedProgram);
                    Object cachedCardLongClick = composer.L();
                    if (cardLongClickChanged || cachedCardLongClick == empty) {
                        cachedCardLongClick = new CellClickLambda(onLongClick, clickedProgram, 3);
                        composer.f0(cachedCardLongClick);
                    }
                    R6.a_2 cardLongClick = (R6.a_2) cachedCardLongClick;
                    composer.s();
                    // The card gets its own click handlers (variants 2 and 3) besides the ones on
                    // the clickable modifier (variants 0 and 1). Both pairs are built from the
                    // same onClick, onLongClick and program, so a change to one pair's inputs must
                    // be mirrored in the other.
                    z3.f0_2.a(cardClick, keyModifier, cardLongClick, false, 0.0F, shape, colors, scale, null, null,
                            a0.b_2.c(-1371509047, new CellContent(clickedProgram, timeFormatter, now, programDecorator,
                                    settings, dimens, windowStart, startOffsets, index, cell, unitWidth, programLabel),
                                    composer),
                            composer, 0, 48, 1816);
                    composer.s();
                } else {
                    composer.V(1851040018);
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, minuteWidth(composer) * cellMinutes));
                    composer.p(false);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.s();
            composer.r();
            composer.r();
            // The focus effect exists only while a focus edge is requested. It is keyed by
            // windowStart and focusEdge, so shifting the window or switching edges asks for focus
            // again. It is rebuilt when onFocusConsumed's slot (0x380000) reports a change.
            if (focusEdge != null) {
                Long effectKey = windowStart;
                composer.V(-1761432048);
                int consumedChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object cachedEffect = composer.L();
                if (consumedChanged != 0 || cachedEffect == empty) {
                    cachedEffect = new FocusConsumeEffect(onFocusConsumed, focusRequester, null);
                    composer.f0(cachedEffect);
                }
                R6.e_2 focusEffect = (R6.e_2) cachedEffect;
                composer.s();
                S.d_2.h(effectKey, focusEdge, focusEffect, composer);
            }
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ChannelRowRestart(row, programs, windowStart, windowEnd, now, focusEdge, onFocusConsumed, onFocus,
                    onShift, onClick, onLongClick, timeFormatter, programDecorator, showIcon, settings, programLabel,
                    onLeaveRow, changed));
        }
    }

    /**
     * The guide screen. Each target state below holds what a dialog, sheet or menu is for: null
     * keeps it closed and a non-null value shows it.
     */
    public static final void guideScreen(R6.e_2 onPlay, R6.c_2 onWatchProgram, R6.c_2 onNavigate, GuideViewModel viewModel,
            S.q_2 composer, int changed, int defaults) {
        S6.j_2.f(onPlay, "onPlay");
        composer.X(-645472219);
        int dirty = changed | (composer.h(onPlay) ? 4 : 2);
        int watchDefault = defaults & 2;
        int dirtyWatch;
        R6.c_2 watchCallback;
        if (watchDefault != 0) {
            dirtyWatch = dirty | 0x30;
            watchCallback = onWatchProgram;
        } else {
            watchCallback = onWatchProgram;
            dirtyWatch = dirty | (composer.h(onWatchProgram) ? 32 : 16);
        }
        int navigateDefault = defaults & 4;
        int dirtyNavigate;
        R6.c_2 navigateCallback;
        if (navigateDefault != 0) {
            dirtyNavigate = dirtyWatch | 0x180;
            navigateCallback = onNavigate;
        } else {
            navigateCallback = onNavigate;
            dirtyNavigate = dirtyWatch | (composer.h(onNavigate) ? 256 : 128);
        }
        // viewModel's slot is always marked unchanged, so skipping depends only on the three
        // callbacks. The slot is cleared again in dirtyResolved once viewModel is resolved.
        int dirtyAll = dirtyNavigate | 0x400;
        GuideViewModel resultViewModel;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            resultViewModel = viewModel;
        } else {
            composer.R();
            S.T_2 empty = S.l_2.a;
            GuideViewModel guideViewModel;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirtyResolved = dirtyAll & ~0x1c00;
                guideViewModel = viewModel;
            } else {
                // Omitted callbacks are replaced by shared lambdas created once. Their identity
                // stays the same across recompositions and does not force the handlers built from
                // them to be rebuilt.
                if (watchDefault != 0) {
                    composer.V(-1761391402);
                    Object cachedWatchDefault = composer.L();
                    if (cachedWatchDefault == empty) {
                        cachedWatchDefault = new SharedLambda(16);
                        composer.f0(cachedWatchDefault);
                    }
                    watchCallback = (R6.c_2) cachedWatchDefault;
                    composer.s();
                }
                if (navigateDefault != 0) {
                    composer.V(-1761390122);
                    Object cachedNavigateDefault = composer.L();
                    if (cachedNavigateDefault == empty) {
                        cachedNavigateDefault = new SharedLambda(15);
                        composer.f0(cachedNavigateDefault);
                    }
                    navigateCallback = (R6.c_2) cachedNavigateDefault;
                    composer.s();
                }
                // The view model is taken from the current view model store owner; without an
                // owner this throws and the screen cannot be shown.
                composer.W(1890788296);
                androidx.lifecycle.e0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y6.f_2 factory = U5.d_2.A(owner, composer);
                composer.W(1729797275);
                O1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : O1.a_2.b;
                androidx.lifecycle.Y_2 created = E5.e_2.H(GuideViewModel.class, owner, null, factory, extras, composer);
                composer.t();
                composer.t();
                guideViewModel = (GuideViewModel) created;
                dirtyResolved = dirtyAll & ~0x1c00;
            }
            composer.q();
            resultViewModel = guideViewModel;
            S.Z_2 uiState = v0.c_2.u(guideViewModel.getUiState(), composer);
            composer.V(-1761385626);
            Object cachedFocusedEntry = composer.L();
            if (cachedFocusedEntry == empty) {
                cachedFocusedEntry = S.d_2.R(null);
                composer.f0(cachedFocusedEntry);
            }
            S.Z_2 focusedEntryState = (S.Z_2) cachedFocusedEntry;
            Object cachedMenuTarget = B.u_2.j(-1761383482, composer);
            if (cachedMenuTarget == empty) {
                cachedMenuTarget = S.d_2.R(null);
                composer.f0(cachedMenuTarget);
            }
            S.Z_2 menuTargetState = (S.Z_2) cachedMenuTarget;
            Object cachedDetailsTarget = B.u_2.j(-1761381114, composer);
            if (cachedDetailsTarget == empty) {
                cachedDetailsTarget = S.d_2.R(null);
                composer.f0(cachedDetailsTarget);
            }
            S.Z_2 detailsTargetState = (S.Z_2) cachedDetailsTarget;
            Object cachedChannelOptions = B.u_2.j(-1761378619, composer);
            if (cachedChannelOptions == empty) {
                cachedChannelOptions = S.d_2.R(null);
                composer.f0(cachedChannelOptions);
            }
            S.Z_2 channelOptionsState = (S.Z_2) cachedChannelOptions;
            Object cachedRenameChannel = B.u_2.j(-1761376379, composer);
            if (cachedRenameChannel == empty) {
                cachedRenameChannel = S.d_2.R(null);
                composer.f0(cachedRenameChannel);
            }
            S.Z_2 renameChannelState = (S.Z_2) cachedRenameChannel;
            composer.s();
            R6.c_2 timeFormatter = a.a_2.Y(composer);
            composer.W(1890788296);
            // PlaybackViewModel comes from the same owner as the guide's view model, so other
            // screens with that owner see the same instance.
            androidx.lifecycle.e0_2 playbackOwner = P1.b_2.a(composer);
            if (playbackOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            y6.f_2 playbackFactory = U5.d_2.A(playbackOwner, composer);
            composer.W(1729797275);
            O1.b_2 playbackExtras = playbackOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) playbackOwner).f() : O1.a_2.b;
            androidx.lifecycle.Y_2 playbackCreated = E5.e_2.H(PlaybackViewModel.class, playbackOwner, null, playbackFactory,
                    playbackExtras, composer);
            composer.t();
            composer.t();
            PlaybackViewModel playbackViewModel = (PlaybackViewModel) playbackCreated;
            S.Z_2 previewStateValue = v0.c_2.u(playbackViewModel.previewState, composer);
            S.Z_2 playerState = v0.c_2.u(playbackViewModel.player, composer);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.j_2.a());
            composer.V(-1761350916);
            // The lifecycle observer is registered again when either the playback view model or
            // the lifecycle owner changes.
            boolean observerChanged = composer.h(playbackViewModel) | composer.h(lifecycleOwner);
            Object cachedObserver = composer.L();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new LifecycleObserverEffect(lifecycleOwner, playbackViewModel, 0);
                composer.f0(cachedObserver);
            }
            R6.c_2 observerEffect = (R6.c_2) cachedObserver;
            composer.s();
            S.d_2.c(lifecycleOwner, observerEffect, composer);
            z.r_2 listState = z.t_2.a(0, composer, 0, 3);
            Object cachedScope = composer.L();
            d7.B_2 coroutineScope = ((S.x_2) (cachedScope == empty ? S.m_2.c(S.d_2.C(composer), composer) : cachedScope)).c();
            composer.V(-1761336397);
            Object cachedTypedNumber = composer.L();
            if (cachedTypedNumber == empty) {
                cachedTypedNumber = S.d_2.R("");
                composer.f0(cachedTypedNumber);
            }
            S.Z_2 typedNumberState = (S.Z_2) cachedTypedNumber;
            composer.s();
            S.Z_2 settingsState = v0.c_2.u(guideViewModel.getSettings(), composer);
            Object[] saveableInputs = new Object[0];
            composer.V(-1761328435);
            Object cachedInit = composer.L();
            if (cachedInit == empty) {
                cachedInit = new ValueFactory(19);
                composer.f0(cachedInit);
            }
            R6.a_2 initPreview = (R6.a_2) cachedInit;
            composer.s();
            // The expanded flag is created through U5.d_2.U with an empty input array, so no input
            // change resets it while the screen stays.
            S.Z_2 previewExpandedState = (S.Z_2) U5.d_2.U(saveableInputs, null, initPreview, composer, 3072, 6);
            composer.V(-1761326810);
            Object cachedScheduleTarget = composer.L();
            if (cachedScheduleTarget == empty) {
                cachedScheduleTarget = S.d_2.R(null);
                composer.f0(cachedScheduleTarget);
            }
            S.Z_2 scheduleTargetState = (S.Z_2) cachedScheduleTarget;
            Object cachedGroupPicker = B.u_2.j(-1761324507, composer);
            if (cachedGroupPicker == empty) {
                cachedGroupPicker = S.d_2.R(null);
                composer.f0(cachedGroupPicker);
            }
            S.Z_2 groupPickerState = (S.Z_2) cachedGroupPicker;
            Object cachedFocusRequester = B.u_2.j(-1761322223, composer);
            j0.o_2 focusRequester = (j0.o_2) (cachedFocusRequester == empty ? B.u_2.h(composer) : cachedFocusRequester);
            composer.s();
            Navigator navigator = (Navigator) composer.k(NavigationKt.getLocalNavigator());
            // The back handler is enabled only while the close-on-back setting is on and a filter
            // is active; otherwise back goes its normal way.
            boolean backEnabled = ((GuideSettings) settingsState.getValue()).getCloseOnBack() && guideViewModel.hasActiveFilter();
            composer.V(-1761313619);
            boolean backChanged = composer.h(guideViewModel);
            Object cachedBack = composer.L();
            if (backChanged || cachedBack == empty) {
                cachedBack = new BackHandlerLambda(guideViewModel, 0);
                composer.f0(cachedBack);
            }
            R6.a_2 onBack = (R6.a_2) cachedBack;
            composer.s();
            W1.j_2.c(backEnabled, onBack, composer, 0, 0);
            composer.V(-1761308726);
            boolean resultChanged = composer.h(guideViewModel);
            Object cachedResult = composer.L();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new DialogStateCallback(guideViewModel, focusedEntryState, menuTargetState, 5);
                composer.f0(cachedResult);
            }
            R6.c_2 onResult = (R6.c_2) cachedResult;
            composer.s();
            NavigationKt.navigationResultEffect(false, 0, onResult, composer, 0, 3);
            R6.e_2 showMessage = SheetComposables.rememberShowMessage(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            composer.V(-1761292826);
            Object cachedPendingReminder = composer.L();
            if (cachedPendingReminder == empty) {
                cachedPendingReminder = S.d_2.R(null);
                composer.f0(cachedPendingReminder);
            }
            S.Z_2 pendingReminderState = (S.Z_2) cachedPendingReminder;
            Object cachedNotice = B.u_2.j(-1761290378, composer);
            if (cachedNotice == empty) {
                cachedNotice = S.d_2.R(Boolean.FALSE);
                composer.f0(cachedNotice);
            }
            S.Z_2 noticeVisibleState = (S.Z_2) cachedNotice;
            composer.s();
            boolean isTv = ((DeviceProfile) composer.k(DeviceProfiles.getLocalDeviceProfile())).isTv();
            boolean wideLayout = ChannelComposables.isWideLayout(composer);
            composer.V(-1761282346);
            Object cachedGroupList = composer.L();
            if (cachedGroupList == empty) {
                cachedGroupList = S.d_2.R(Boolean.FALSE);
                composer.f0(cachedGroupList);
            }
            S.Z_2 groupListVisibleState = (S.Z_2) cachedGroupList;
            composer.s();
            composer.V(-1761277303);
            // The permission callback is rebuilt when the view model, isTv or the context changes.
            // It holds noticeVisibleState, which decides whether the notice below is shown.
            boolean permissionChanged = composer.h(guideViewModel) | composer.g(isTv) | composer.h(context);
            Object cachedPermission = composer.L();
            if (permissionChanged || cachedPermission == empty) {
                cachedPermission = new PermissionCallback(guideViewModel, isTv, context, noticeVisibleState, 2);
                composer.f0(cachedPermission);
            }
            R6.a_2 requestPermission = (R6.a_2) cachedPermission;
            composer.s();
            I1.z_2 contract = new I1.z_2(5);
            composer.V(-1761261097);
            boolean launcherChanged = composer.h(guideViewModel) | composer.f(requestPermission);
            Object cachedLauncherResult = composer.L();
            if (launcherChanged || cachedLauncherResult == empty) {
                cachedLauncherResult = new DialogStateCallback(pendingReminderState, guideViewModel, requestPermission);
                composer.f0(cachedLauncherResult);
            }
            R6.c_2 onLauncherResult = (R6.c_2) cachedLauncherResult;
            composer.s();
            // The launcher is created before the reminder callback because that callback needs it.
            // The launcher's result handler shares pendingReminderState with the reminder
            // callback.
            d.i_2 launcher = U6.a_2.V(contract, onLauncherResult, composer, 0);
            composer.V(-1761253623);
            boolean reminderCallbackChanged = composer.h(guideViewModel) | composer.h(context) | composer.h(launcher)
                    | composer.f(requestPermission);
            Object cachedReminderCallback = composer.L();
            if (reminderCallbackChanged || cachedReminderCallback == empty) {
                cachedReminderCallback = new ReminderCallback(guideViewModel, context, launcher, requestPermission,
                        pendingReminderState);
                composer.f0(cachedReminderCallback);
            }
            R6.c_2 onToggleReminder = (R6.c_2) cachedReminderCallback;
            composer.s();
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier);
            composer.V(-1761227927);
            boolean keyViewModelChanged = composer.h(guideViewModel);
            // 256 in this slot means onNavigate changed. Every navigation handler built below is
            // rebuilt on that, so they never keep a replaced navigateCallback.
            int navigateBits = dirtyResolved & 0x380;
            boolean keyHandlerChanged = keyViewModelChanged | navigateBits == 256;
            Object cachedKeyHandler = composer.L();
            if (keyHandlerChanged || cachedKeyHandler == empty) {
                cachedKeyHandler = new GuideKeyHandler(guideViewModel, navigateCallback, focusedEntryState, channelOptionsState,
                        menuTargetState, detailsTargetState, typedNumberState);
                composer.f0(cachedKeyHandler);
            }
            R6.c_2 onKey = (R6.c_2) cachedKeyHandler;
            composer.s();
            e0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillModifier, onKey);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
            int boxKey = S.d_2.J(composer);
            S.j0_2 boxLocals = composer.y();
            e0.q_2 boxMaterialized = e0.a_2.c(composer, keyModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.c(), composer, boxPolicy);
            S.d_2.b0(D0.j_2.e(), composer, boxLocals);
            D0.h_2 setCompositeKey = D0.j_2.b();
            if (composer.B() || !S6.j_2.a(composer.L(), boxKey)) {
                i.r_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            S.d_2.b0(D0.j_2.d(), composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-2115169845);
            // Expanded preview: the player fills the screen behind a dimming scrim.
            if ((Boolean) previewExpandedState.getValue() && fullscreenPlayer(playerState) != null) {
                // The player and scrim are emitted before the guide content in the same box, so
                // the content and notice draw on top of them.
                e0.q_2 playerModifier = androidx.compose.foundation.layout.d_2.e(modifier);
                composer.V(-2115167228);
                Object cachedFactory = composer.L();
                if (cachedFactory == empty) {
                    cachedFactory = new SharedLambda(18);
                    composer.f0(cachedFactory);
                }
                R6.c_2 viewFactory = (R6.c_2) cachedFactory;
                Object cachedRelease = B.u_2.j(-2115155001, composer);
                if (cachedRelease == empty) {
                    cachedRelease = new SharedLambda(17);
                    composer.f0(cachedRelease);
                }
                R6.c_2 viewRelease = (R6.c_2) cachedRelease;
                composer.s();
                composer.V(-2115156880);
                boolean playerChanged = composer.f(playerState);
                Object cachedUpdate = composer.L();
                if (playerChanged || cachedUpdate == empty) {
                    cachedUpdate = new StateEffect(playerState, 14);
                    composer.f0(cachedUpdate);
                }
                R6.c_2 viewUpdate = (R6.c_2) cachedUpdate;
                composer.s();
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, playerModifier, viewRelease, viewUpdate, composer, 3126);
                y.p_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier),
                        l0.v_2.b(0.55F, l0.v_2.b)), composer, 6);
            }
            composer.s();
            a0.a_2 content = a0.b_2.c(221465903,
                    new GuideContent(wideLayout, timeFormatter, guideViewModel, focusRequester, listState, uiState,
                            settingsState, showMessage, playbackViewModel, onPlay, previewStateValue, watchCallback,
                            focusedEntryState, previewExpandedState, playerState, groupListVisibleState, menuTargetState),
                    composer);
            // The wide layout measures the space it is given and derives dimensions from that
            // width. The other path calls guideDimens with no width, so the screen width decides.
            if (wideLayout) {
                composer.V(-1137624546);
                y.c_2.a(androidx.compose.foundation.layout.d_2.e(modifier), null,
                        a0.b_2.c(-266108105, new BoxWithConstraintsContent(content, 0), composer), composer, 3078, 6);
                composer.s();
            } else {
                composer.V(-1137477544);
                content.j(guideDimens(null, composer, 1), composer, 48);
                composer.s();
            }
            a.a_2.k(((GuideUiState) uiState.getValue()).getNotice(), boxScope.a(modifier, e0.b_2.t), composer, 0);
            composer.r();
            composer.V(-1760914089);
            if (isGroupListVisible(groupListVisibleState)) {
                List groups = ((GuideUiState) uiState.getValue()).getGroups();
                s4.y_2 selectedGroup = ((GuideUiState) uiState.getValue()).getSelectedGroup();
                composer.V(-1760909529);
                boolean selectChanged = composer.f(showMessage) | composer.h(guideViewModel);
                Object cachedSelect = composer.L();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new GroupSelectLambda(showMessage, guideViewModel, 0);
                    composer.f0(cachedSelect);
                }
                R6.c_2 onSelectGroup = (R6.c_2) cachedSelect;
                composer.s();
                composer.V(-1760902724);
                boolean playChanged = composer.f(showMessage) | composer.h(guideViewModel) | composer.h(playbackViewModel)
                        | (dirtyResolved & 0xe) == 4;
                Object cachedPlay = composer.L();
                if (playChanged || cachedPlay == empty) {
                    ItemCallback playGroup = new ItemCallback(showMessage, guideViewModel, playbackViewModel, onPlay, 6);
                    composer.f0(playGroup);
                    cachedPlay = playGroup;
                }
                R6.c_2 onPlayGroup = (R6.c_2) cachedPlay;
                composer.s();
                boolean showNumbers = ((GuideSettings) settingsState.getValue()).showNumbers;
                composer.V(-1760892051);
                boolean moveChanged = composer.h(guideViewModel);
                Object cachedMove = composer.L();
                if (moveChanged || cachedMove == empty) {
                    cachedMove = new GroupMoveReference(guideViewModel);
                    composer.f0(cachedMove);
                }
                S6.h_2 moveReference = (S6.h_2) cachedMove;
                composer.s();
                R6.e_2 onMoveGroup = (R6.e_2) moveReference;
                composer.V(-1760890422);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(groupListVisibleState, 0);
                    composer.f0(cachedDismiss);
                }
                R6.a_2 onDismissGroups = (R6.a_2) cachedDismiss;
                composer.s();
                ChannelComposables.groupPicker(groups, selectedGroup, onSelectGroup, onPlayGroup, null, showNumbers,
                        onMoveGroup, onDismissGroups, composer, 12607488);
            }
            composer.s();
            composer.V(-1760888895);
            if (isNoticeVisible(noticeVisibleState)) {
                composer.V(-1760886354);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    cachedClose = new DismissLambda(noticeVisibleState, 1);
                    composer.f0(cachedClose);
                }
                R6.a_2 onCloseNotice = (R6.a_2) cachedClose;
                composer.s();
                U6.a_2.c(onCloseNotice, composer, 6);
            }
            composer.s();
            boolean hasScrollTarget;
            if (((GuideUiState) uiState.getValue()).getScrollTarget() != null) {
                hasScrollTarget = true;
            } else {
                hasScrollTarget = false;
            }
            // The scroll effect is keyed by whether a target exists, not by the target itself. It
            // runs when a target appears or is cleared, not when one target replaces another.
            Boolean scrollKey = hasScrollTarget;
            composer.V(-1760880141);
            boolean scrollChanged = composer.g(hasScrollTarget) | composer.h(guideViewModel) | composer.f(listState);
            Object cachedScroll = composer.L();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new ScrollToTopEffect(hasScrollTarget, guideViewModel, listState, null);
                composer.f0(cachedScroll);
            }
            R6.e_2 scrollEffect = (R6.e_2) cachedScroll;
            composer.s();
            S.d_2.g(scrollEffect, composer, scrollKey);
            composer.V(-1760860820);
            // The jump effect exists only while a number is typed and is keyed by the typed text,
            // so each new digit restarts it with the longer number.
            if (((String) typedNumberState.getValue()).length() > 0) {
                String typed = (String) typedNumberState.getValue();
                composer.V(-1760859028);
                boolean jumpChanged = composer.h(guideViewModel) | composer.h(coroutineScope) | composer.f(listState);
                Object cachedJump = composer.L();
                if (jumpChanged || cachedJump == empty) {
                    cachedJump = new NumberJumpEffect(typedNumberState, guideViewModel, coroutineScope, listState, null);
                    composer.f0(cachedJump);
                }
                R6.e_2 jumpEffect = (R6.e_2) cachedJump;
                composer.s();
                S.d_2.g(jumpEffect, composer, typed);
            }
            composer.s();
            GuideEntry scheduleEntry = scheduleTarget(scheduleTargetState);
            composer.V(-1760851053);
            if (scheduleEntry != null) {
                composer.V(-1760849168);
                ProgramEntity program = scheduleEntry.program;
                // An entry without a program cannot be scheduled. The target is cleared during
                // composition and no dialog appears.
                if (program == null) {
                    clearScheduleTarget(scheduleTargetState);
                } else {
                    String programTitle = program.title;
                    // An empty program title falls back to the channel's display name.
                    if (programTitle.length() == 0) {
                        programTitle = scheduleEntry.row.getChannel().displayName();
                    }
                    composer.V(-2114826194);
                    boolean confirmChanged = composer.h(guideViewModel) | composer.f(scheduleEntry) | composer.f(program);
                    Object cachedConfirm = composer.L();
                    if (confirmChanged || cachedConfirm == empty) {
                        cachedConfirm = new ComposableRestart(guideViewModel, scheduleEntry, program);
                        composer.f0(cachedConfirm);
                    }
                    R6.e_2 onConfirm = (R6.e_2) cachedConfirm;
                    Object cachedDismiss = B.u_2.j(-2114822390, composer);
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetCallback(scheduleTargetState, 23);
                        composer.f0(cachedDismiss);
                    }
                    R6.a_2 onDismiss = (R6.a_2) cachedDismiss;
                    composer.s();
                    scheduleDialog(programTitle, onConfirm, onDismiss, composer, 384);
                }
                composer.s();
            }
            composer.s();
            ChannelEntity groupChannel = groupPickerTarget(groupPickerState);
            composer.V(-1760835639);
            if (groupChannel != null) {
                S.Z_2 groupsState = v0.c_2.u(guideViewModel.getGroups(), composer);
                // With no groups, a confirm dialog calls navigateCallback for this channel instead
                // of showing an empty list.
                if (groupsOf(groupsState).isEmpty()) {
                    composer.V(-1134782993);
                    String dialogTitle = F3.r_2.G(2131755243, composer);
                    String dialogMessage = F3.r_2.G(2131755365, composer);
                    composer.V(-2114808427);
                    boolean createChanged = navigateBits == 256 | composer.f(groupChannel);
                    Object cachedCreate = composer.L();
                    if (createChanged || cachedCreate == empty) {
                        cachedCreate = new ChannelCallback(navigateCallback, groupChannel, 1);
                        composer.f0(cachedCreate);
                    }
                    R6.a_2 onCreate = (R6.a_2) cachedCreate;
                    Object cachedDismiss = B.u_2.j(-2114805401, composer);
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetCallback(groupPickerState, 24);
                        composer.f0(cachedDismiss);
                    }
                    R6.a_2 onDismiss = (R6.a_2) cachedDismiss;
                    composer.s();
                    CommonDialogs.confirmDialog(dialogTitle, dialogMessage, 2131755364, onCreate, onDismiss, composer, 24576);
                    composer.s();
                } else {
                    Object cachedDismiss = i.r_2.i(-1134391680, -2114802617, composer);
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetCallback(groupPickerState, 25);
                        composer.f0(cachedDismiss);
                    }
                    R6.a_2 onDismiss = (R6.a_2) cachedDismiss;
                    composer.s();
                    String dialogTitle = F3.r_2.G(2131755243, composer);
                    GroupListContent groupList = new GroupListContent(groupsState, guideViewModel, groupChannel,
                            groupPickerState, 2);
                    Dialogs.dialog(onDismiss, dialogTitle, null, null, false, a0.b_2.c(958402906, groupList, composer),
                            composer, 196614, 28);
                    composer.s();
                }
            }
            composer.s();
            GuideEntry detailsEntry = detailsTarget(detailsTargetState);
            composer.V(-1760802046);
            if (detailsEntry != null) {
                composer.V(-2114783447);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetCallback(detailsTargetState, 26);
                    composer.f0(cachedDismiss);
                }
                R6.a_2 onDismiss = (R6.a_2) cachedDismiss;
                composer.s();
                ProgramEntity program = detailsEntry.program;
                String dialogTitle;
                // A missing or empty title falls back to the channel's display name, so the dialog
                // never has an empty heading.
                if (program != null) {
                    dialogTitle = program.title;
                    if (dialogTitle != null) {
                        if (dialogTitle.length() == 0) {
                            dialogTitle = null;
                        }
                        if (dialogTitle == null) {
                            dialogTitle = detailsEntry.row.getChannel().displayName();
                        }
                    } else {
                        dialogTitle = detailsEntry.row.getChannel().displayName();
                    }
                } else {
                    dialogTitle = detailsEntry.row.getChannel().displayName();
                }
                a0.a_2 detailsContent = a0.b_2.c(-181565858, new DialogBody(detailsEntry, program, timeFormatter, 8),
                        composer);
                Dialogs.dialog(onDismiss, dialogTitle, null, null, false, detailsContent, composer, 196614, 28);
            }
            composer.s();
            ChannelEntity optionsChannel = channelOptionsTarget(channelOptionsState);
            composer.V(-1760781982);
            if (optionsChannel != null) {
                composer.V(-2114760851);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetCallback(channelOptionsState, 27);
                    composer.f0(cachedDismiss);
                }
                R6.a_2 onDismiss = (R6.a_2) cachedDismiss;
                composer.s();
                ChannelOptionsContent optionsContent = new ChannelOptionsContent(optionsChannel, guideViewModel,
                        navigateCallback, renameChannelState, channelOptionsState);
                SheetComposables.bottomSheet(onDismiss, null, a0.b_2.c(-666138061, optionsContent, composer), composer, 390);
            }
            composer.s();
            ChannelEntity renameChannel = renameTarget(renameChannelState);
            composer.V(-1760749019);
            if (renameChannel != null) {
                String currentName = renameChannel.displayName();
                composer.V(-2114726860);
                boolean renameChanged = composer.h(guideViewModel) | composer.f(renameChannel);
                Object cachedRename = composer.L();
                if (renameChanged || cachedRename == empty) {
                    cachedRename = new ValueCallback(guideViewModel, 6, renameChannel);
                    composer.f0(cachedRename);
                }
                R6.c_2 onRename = (R6.c_2) cachedRename;
                composer.s();
                composer.V(-2114724961);
                boolean channelChanged = composer.f(renameChannel);
                Object cachedDismiss = composer.L();
                if (channelChanged || cachedDismiss == empty) {
                    cachedDismiss = new ChannelStateCallback(renameChannel, renameChannelState, 2);
                    composer.f0(cachedDismiss);
                }
                R6.a_2 onDismiss = (R6.a_2) cachedDismiss;
                composer.s();
                CommonDialogs.textInputDialog(renameChannel.customName, currentName, 2131755361, onRename, onDismiss,
                        composer, 0);
            }
            composer.s();
            GuideEntry menuEntry = menuTarget(menuTargetState);
            if (menuEntry != null) {
                ChannelRow menuRow = menuEntry.row;
                ChannelEntity menuChannel = menuRow.getChannel();
                // The current time is read once, so canWatch, isUpcoming, the record check, the
                // ended line of the subtitle and the schedule action all judge against the same
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                ProgramEntity program = menuEntry.program;
                int canWatch;
                if (program != null && guideViewModel.canWatch(menuChannel, program, currentTimeMillis)) {
                    canWatch = 1;
                } else {
                    canWatch = 0;
                }
                // A program that has started (start <= now) is not upcoming and gets no reminder
                // action, even though it has not ended.
                int isUpcoming = program != null && program.startMillis > currentTimeMillis ? 1 : 0;
                composer.V(-1760727315);
                G6.b_2 programActions = E3.A_2.j();
                composer.V(-1760727883);
                if (canWatch != 0) {
                    // The watch label is chosen by whether the program airs at this instant.
                    int watchLabel = program.isAiringAt(currentTimeMillis) ? 2131755256 : 2131755261;
                    composer.V(1166130875);
                    boolean watchChanged = (dirtyResolved & 0x70) == 32 | composer.f(menuChannel) | composer.f(program);
                    Object cachedWatch = composer.L();
                    if (watchChanged || cachedWatch == empty) {
                        cachedWatch = new ProgramActionCallback(watchCallback, menuChannel, program, 12);
                        composer.f0(cachedWatch);
                    }
                    R6.a_2 onWatch = (R6.a_2) cachedWatch;
                    composer.s();
                    programActions.add(new DialogAction(watchLabel, onWatch));
                }
                composer.s();
                composer.V(1166137611);
                boolean playChanged = composer.f(showMessage) | composer.h(guideViewModel) | composer.f(menuChannel)
                        | (dirtyResolved & 0xe) == 4 | composer.f(uiState);
                Object cachedPlay = composer.L();
                if (playChanged || cachedPlay == empty) {
                    PlayChannelCallback playChannel = new PlayChannelCallback(showMessage, guideViewModel, menuChannel,
                            onPlay, uiState);
                    composer.f0(playChannel);
                    cachedPlay = playChannel;
                }
                R6.a_2 onPlayChannel = (R6.a_2) cachedPlay;
                composer.s();
                programActions.add(new DialogAction(2131755325, onPlayChannel));
                composer.V(-1760713515);
                if (isUpcoming != 0) {
                    int reminderLabel = guideViewModel.hasReminder(menuChannel, program) ? 2131755404 : 2131755402;
                    composer.V(1166145677);
                    boolean reminderActionChanged = composer.f(onToggleReminder) | composer.f(menuEntry);
                    Object cachedReminderAction = composer.L();
                    if (reminderActionChanged || cachedReminderAction == empty) {
                        cachedReminderAction = new BoundActionCallback(onToggleReminder, 17, menuEntry);
                        composer.f0(cachedReminderAction);
                    }
                    R6.a_2 onReminderAction = (R6.a_2) cachedReminderAction;
                    composer.s();
                    programActions.add(new DialogAction(reminderLabel, onReminderAction));
                }
                composer.s();
                composer.V(-1760706962);
                // Recording is offered as long as the program has not ended, including before it
                // starts.
                if (program != null && program.endMillis > currentTimeMillis) {
                    composer.V(1166150680);
                    boolean recordChanged = composer.h(guideViewModel) | composer.f(menuChannel) | composer.f(program);
                    Object cachedRecord = composer.L();
                    if (recordChanged || cachedRecord == empty) {
                        cachedRecord = new ProgramActionCallback(guideViewModel, menuChannel, program, 13);
                        composer.f0(cachedRecord);
                    }
                    R6.a_2 onRecordProgram = (R6.a_2) cachedRecord;
                    composer.s();
                    programActions.add(new DialogAction(2131755392, onRecordProgram));
                }
                composer.s();
                composer.V(-1760701611);
                S6.j_2.f(menuChannel, "channel");
                SourceInfo source = guideViewModel.sourceFor(menuChannel);
                // The source action appears only when the view model has a source for the channel
                // and that source has an address.
                if ((source != null ? source.address : null) != null) {
                    composer.V(1166155876);
                    boolean sourceChanged = navigateBits == 256 | composer.f(menuChannel);
                    Object cachedSource = composer.L();
                    if (sourceChanged || cachedSource == empty) {
                        cachedSource = new ChannelCallback(navigateCallback, menuChannel, 2);
                        composer.f0(cachedSource);
                    }
                    R6.a_2 onSource = (R6.a_2) cachedSource;
                    composer.s();
                    programActions.add(new DialogAction(2131755257, onSource));
                }
                composer.s();
                composer.V(-1760696108);
                if (program != null) {
                    composer.V(1166160618);
                    boolean detailsChanged = composer.f(menuEntry);
                    Object cachedDetails = composer.L();
                    if (detailsChanged || cachedDetails == empty) {
                        cachedDetails = new TargetSetterLambda(menuEntry, detailsTargetState, 0);
                        composer.f0(cachedDetails);
                    }
                    R6.a_2 onDetails = (R6.a_2) cachedDetails;
                    composer.s();
                    programActions.add(new DialogAction(2131755389, onDetails));
                }
                composer.s();
                int favoriteLabel = menuRow.isFavorite() ? 2131755309 : 2131755308;
                composer.V(1166165207);
                boolean favoriteChanged = composer.h(guideViewModel) | composer.f(menuChannel);
                Object cachedFavorite = composer.L();
                if (favoriteChanged || cachedFavorite == empty) {
                    cachedFavorite = new ChannelToggleLambda(guideViewModel, menuChannel, 0);
                    composer.f0(cachedFavorite);
                }
                R6.a_2 onFavorite = (R6.a_2) cachedFavorite;
                composer.s();
                programActions.add(new DialogAction(favoriteLabel, onFavorite));
                composer.V(1166168335);
                boolean optionsChanged = composer.f(menuChannel);
                Object cachedOptions = composer.L();
                if (optionsChanged || cachedOptions == empty) {
                    cachedOptions = new ChannelStateCallback(menuChannel, channelOptionsState, 3);
                    composer.f0(cachedOptions);
                }
                R6.a_2 onOptions = (R6.a_2) cachedOptions;
                composer.s();
                programActions.add(new DialogAction(2131755268, onOptions));
                composer.V(1166171171);
                boolean channelScreenChanged = navigateBits == 256 | composer.f(menuChannel);
                Object cachedChannelScreen = composer.L();
                if (channelScreenChanged || cachedChannelScreen == empty) {
                    cachedChannelScreen = new ChannelCallback(navigateCallback, menuChannel, 3);
                    composer.f0(cachedChannelScreen);
                }
                R6.a_2 onChannelScreen = (R6.a_2) cachedChannelScreen;
                composer.s();
                programActions.add(new DialogAction(2131755289, onChannelScreen));
                composer.V(1166174785);
                boolean otherScreenChanged = navigateBits == 256 | composer.f(menuChannel);
                Object cachedOtherScreen = composer.L();
                if (otherScreenChanged || cachedOtherScreen == empty) {
                    cachedOtherScreen = new ChannelCallback(navigateCallback, menuChannel, 4);
                    composer.f0(cachedOtherScreen);
                }
                R6.a_2 onOtherScreen = (R6.a_2) cachedOtherScreen;
                composer.s();
                programActions.add(new DialogAction(2131755266, onOtherScreen));
                G6.b_2 builtActions = E3.A_2.f(programActions);
                composer.s();
                composer.V(-1760675703);
                StringBuilder builder = new StringBuilder();
                builder.append(U6.a_2.r(menuChannel.displayName()));
                composer.V(-1760669712);
                if (program != null) {
                    builder.append("\n");
                    builder.append(U6.a_2.s((String) timeFormatter.a(Long.valueOf(program.startMillis)),
                            (String) timeFormatter.a(Long.valueOf(program.endMillis)), U6.a_2.K(composer)));
                }
                composer.s();
                // The extra line is added only for a finished program that canWatch rejected.
                if (program != null && canWatch == 0 && program.endMillis <= currentTimeMillis) {
                    builder.append("\n");
                    builder.append(context.getString(2131755821));
                }
                String menuSubtitle = builder.toString();
                S6.j_2.e(menuSubtitle, "toString(...)");
                composer.s();
                composer.V(-2114642145);
                boolean searchChanged = composer.h(navigator);
                Object cachedSearch = composer.L();
                if (searchChanged || cachedSearch == empty) {
                    cachedSearch = new NavigationLambda(navigator, 0);
                    composer.f0(cachedSearch);
                }
                DialogAction searchAction = B.u_2.i(composer, 2131756245, (R6.a_2) cachedSearch, -2114638951);
                // The open-screen action captures only navigateCallback, so it is rebuilt only
                // when onNavigate's slot reports a change.
                int navigateFlag = navigateBits == 256 ? 1 : 0;
                Object cachedOpen = composer.L();
                if (navigateFlag != 0 || cachedOpen == empty) {
                    cachedOpen = new ShiftCallback(navigateCallback, 5);
                    composer.f0(cachedOpen);
                }
                R6.a_2 onOpenScreen = (R6.a_2) cachedOpen;
                composer.s();
                DialogAction openAction = new DialogAction(2131755390, onOpenScreen);
                int previewLabel = ((Boolean) previewExpandedState.getValue()).booleanValue() ? 2131755315 : 2131755322;
                composer.V(-2114634291);
                boolean previewChanged = composer.f(previewExpandedState);
                Object cachedPreview = composer.L();
                if (previewChanged || cachedPreview == empty) {
                    cachedPreview = new StateResetCallback(previewExpandedState, 28);
                    composer.f0(cachedPreview);
                }
                DialogAction previewAction = B.u_2.i(composer, previewLabel, (R6.a_2) cachedPreview, -2114631839);
                boolean settingsChanged = composer.h(navigator);
                Object cachedSettings = composer.L();
                if (settingsChanged || cachedSettings == empty) {
                    cachedSettings = new NavigationLambda(navigator, 1);
                    composer.f0(cachedSettings);
                }
                // The general section always holds these four actions, whatever the entry.
                DialogAction[] generalActions = new DialogAction[4];
                generalActions[0] = searchAction;
                generalActions[1] = openAction;
                generalActions[2] = previewAction;
                R6.a_2 onSettings = (R6.a_2) cachedSettings;
                composer.s();
                generalActions[3] = new DialogAction(2131756246, onSettings);
                List generalList = F6.n_2.P(generalActions);
                composer.V(-1760645284);
                G6.b_2 primaryBuilder = E3.A_2.j();
                ArrayList primary = new ArrayList<>();
                // Primary section: the actions from programActions whose label id is in
                // PRIMARY_ACTIONS, in their order. After them come schedule, while the program has
                // not ended, and add-to-group; these two are always primary.
                Iterator iterator = builtActions.iterator();
                Set primarySet;
                while (true) {
                    D0.q_2 actionIterator = (D0.q_2) iterator;
                    boolean hasNext = actionIterator.hasNext();
                    primarySet = PRIMARY_ACTIONS;
                    if (!hasNext) {
                        break;
                    }
                    Object next;
                    Object element = next = actionIterator.next();
                    if (primarySet.contains(((DialogAction) next).labelRes)) {
                        primary.add(element);
                    }
                }
                primaryBuilder.addAll(primary);
                composer.V(-1760642552);
                if (program != null && program.endMillis > currentTimeMillis) {
                    composer.V(1166215307);
                    boolean scheduleChanged = composer.f(menuEntry);
                    Object cachedScheduleAction = composer.L();
                    if (scheduleChanged || cachedScheduleAction == empty) {
                        cachedScheduleAction = new TargetSetterLambda(menuEntry, scheduleTargetState, 1);
                        composer.f0(cachedScheduleAction);
                    }
                    R6.a_2 onSchedule = (R6.a_2) cachedScheduleAction;
                    composer.s();
                    primaryBuilder.add(new DialogAction(2131755395, onSchedule));
                }
                composer.s();
                composer.V(1166218345);
                boolean groupChanged = composer.f(menuChannel);
                Object cachedGroup = composer.L();
                if (groupChanged || cachedGroup == empty) {
                    cachedGroup = new ChannelStateCallback(menuChannel, groupPickerState, 4);
                    composer.f0(cachedGroup);
                }
                R6.a_2 onAddToGroup = (R6.a_2) cachedGroup;
                composer.s();
                primaryBuilder.add(new DialogAction(2131755243, onAddToGroup));
                G6.b_2 builtPrimary = E3.A_2.f(primaryBuilder);
                composer.s();
                ArrayList secondary = new ArrayList<>();
                // Secondary section: the rest of programActions. With the filter above, every
                // action from programActions lands in exactly one of the two sections.
                Iterator secondaryIterator = builtActions.iterator();
                while (true) {
                    D0.q_2 actionIterator = (D0.q_2) secondaryIterator;
                    if (!actionIterator.hasNext()) {
                        break;
                    }
                    Object next;
                    Object element = next = actionIterator.next();
                    if (!primarySet.contains(((DialogAction) next).labelRes)) {
                        secondary.add(element);
                    }
                }
                composer.V(-2114613374);
                boolean manageChanged = composer.h(navigator);
                Object cachedManage = composer.L();
                if (manageChanged || cachedManage == empty) {
                    cachedManage = new NavigationLambda(navigator, 2);
                    composer.f0(cachedManage);
                }
                DialogAction manageAction = B.u_2.i(composer, 2131755349, (R6.a_2) cachedManage, -2114610046);
                boolean channelNavChanged = navigateBits == 256 | composer.f(menuChannel);
                Object cachedChannelNav = composer.L();
                if (channelNavChanged || cachedChannelNav == empty) {
                    cachedChannelNav = new ChannelCallback(navigateCallback, menuChannel, 5);
                    composer.f0(cachedChannelNav);
                }
                DialogAction channelNavAction = B.u_2.i(composer, 2131755348, (R6.a_2) cachedChannelNav, -2114605931);
                boolean groupNavChanged = navigateBits == 256 | composer.f(menuChannel);
                Object cachedGroupNav = composer.L();
                if (groupNavChanged || cachedGroupNav == empty) {
                    cachedGroupNav = new ChannelCallback(navigateCallback, menuChannel, 6);
                    composer.f0(cachedGroupNav);
                }
                DialogAction[] listActions = new DialogAction[3];
                listActions[0] = manageAction;
                listActions[1] = channelNavAction;
                R6.a_2 onGroupNav = (R6.a_2) cachedGroupNav;
                composer.s();
                listActions[2] = new DialogAction(2131755364, onGroupNav);
                List listActionList = F6.n_2.P(listActions);
                String menuTitle;
                if (program != null) {
                    menuTitle = program.title;
                    if (menuTitle != null) {
                        if (menuTitle.length() == 0) {
                            menuTitle = null;
                        }
                        if (menuTitle == null) {
                            menuTitle = context.getString(2131755954);
                            S6.j_2.e(menuTitle, "getString(...)");
                        }
                    } else {
                        menuTitle = context.getString(2131755954);
                        S6.j_2.e(menuTitle, "getString(...)");
                    }
                } else {
                    menuTitle = context.getString(2131755954);
                    S6.j_2.e(menuTitle, "getString(...)");
                }
                // Sections are shown in this order: general, primary, secondary, list actions.
                // Each pairs a heading id with its actions.
                List sections = F6.n_2.P(new E6.j_2[]{E6.a_2.f(2131755351, generalList), E6.a_2.f(2131755353, builtPrimary),
                        E6.a_2.f(2131755350, secondary), E6.a_2.f(2131755352, listActionList)});
                composer.V(-2114588798);
                Object cachedCloseMenu = composer.L();
                if (cachedCloseMenu == empty) {
                    cachedCloseMenu = new StateResetCallback(menuTargetState, 29);
                    composer.f0(cachedCloseMenu);
                }
                R6.a_2 onCloseMenu = (R6.a_2) cachedCloseMenu;
                composer.s();
                actionMenuDialog(menuTitle, menuSubtitle, sections, onCloseMenu, composer, 3072);
            }
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ScreenRestart(onPlay, watchCallback, navigateCallback, resultViewModel, changed, defaults, 2));
        }
    }

    public static final GuideEntry menuTarget(S.Z_2 state) {
        return (GuideEntry) state.getValue();
    }

    public static final GuideEntry detailsTarget(S.Z_2 state) {
        return (GuideEntry) state.getValue();
    }

    public static final ChannelEntity channelOptionsTarget(S.Z_2 state) {
        return (ChannelEntity) state.getValue();
    }

    public static final ChannelEntity renameTarget(S.Z_2 state) {
        return (ChannelEntity) state.getValue();
    }

    public static final ExoPlayer fullscreenPlayer(S.Z_2 state) {
        return (ExoPlayer) state.getValue();
    }

    public static final GuideEntry scheduleTarget(S.Z_2 state) {
        return (GuideEntry) state.getValue();
    }

    public static final void clearScheduleTarget(S.Z_2 state) {
        state.setValue(null);
    }

    public static final ChannelEntity groupPickerTarget(S.Z_2 state) {
        return (ChannelEntity) state.getValue();
    }

    public static final boolean isNoticeVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isGroupListVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List groupsOf(S.Z_2 state) {
        return (List) state.getValue();
    }

    /**
     * Menu dialog with a subtitle and titled sections; focus moves into the menu when the dialog
     * first appears.
     */
    public static final void actionMenuDialog(String title, String subtitle, List sections, R6.a_2 onDismiss,
            S.q_2 composer, int changed) {
        composer.X(-623111837);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.h(sections) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1286353223);
            Object cachedRequester = composer.L();
            S.T_2 empty = S.l_2.a;
            j0.o_2 focusRequester = (j0.o_2) (cachedRequester == empty ? B.u_2.h(composer) : cachedRequester);
            composer.p(false);
            Dialogs.dialog(onDismiss, title, null, null, false,
                    a0.b_2.c(-752037740, new ActionMenuContent(subtitle, sections, focusRequester, onDismiss, 0), composer),
                    composer, 0x30006 | dirty << 3 & 0x70, 28);
            E6.A_2 unit = E6.A_2.a;
            composer.V(-1286319868);
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                cachedEffect = new RequestFocusEffect(focusRequester, null);
                composer.f0(cachedEffect);
            }
            R6.e_2 focusEffect = (R6.e_2) cachedEffect;
            composer.p(false);
            // The effect is keyed by a constant, so it requests focus once per appearance of the
            // dialog, not on every recomposition.
            S.d_2.g(focusEffect, composer, unit);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestart(title, subtitle, sections, onDismiss, changed, 3);
        }
    }

    /**
     * Top bar: the group button, a compact day picker taking the remaining width, and the earlier
     * and later shift buttons.
     */
    public static final void guideTopBar(GuideUiState state, R6.a_2 onOpenGroups, R6.c_2 onJumpToDay, R6.c_2 onShift,
            S.q_2 composer, int changed) {
        S6.j_2.f(state, "state");
        S6.j_2.f(onOpenGroups, "onOpenGroups");
        S6.j_2.f(onJumpToDay, "onJumpToDay");
        S6.j_2.f(onShift, "onShift");
        composer.X(637588919);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onJumpToDay) ? 256 : 128)
                | (composer.h(onShift) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            e0.n_2 modifier = e0.n_2.a;
            float weight = 1.0F;
            float smallPadding = 4;
            e0.q_2 barModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 8, 0.0F, smallPadding, smallPadding, 2),
                    "guide_sideways_bar");
            e0.h_2 centerVertically = e0.b_2.w;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(6), centerVertically, composer, 54);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.c(composer, barModifier);
            D0.k_2.a.getClass();
            D0.i_2 rowConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowPolicy);
            S.d_2.b0(D0.j_2.e, composer, rowLocals);
            D0.h_2 setRowCompositeKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), rowKey)) {
                i.r_2.w(rowKey, composer, rowKey, setRowCompositeKey);
            }
            S.d_2.b0(D0.j_2.d, composer, rowMaterialized);
            // Looks for the group matching selectedGroupId. With no match, including an empty
            // group list, the button shows an empty label.
            Iterator iterator = state.groups.iterator();
            String groupLabel;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                groupLabel = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!S6.j_2.a(((ChannelGroup) match).id, state.selectedGroupId));
            ChannelGroup selectedGroup = (ChannelGroup) match;
            if (selectedGroup != null) {
                groupLabel = ChannelComposables.groupLabel(selectedGroup, composer);
            }
            ChannelComposables.groupButton(groupLabel == null ? "" : groupLabel, onOpenGroups,
                    androidx.compose.foundation.layout.d_2.q(modifier, 170), composer, 432);
            if (!(1.0F > 0.0)) {
                String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
            int boxKey = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.c(composer, element);
            D0.k_2.a.getClass();
            D0.i_2 boxConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, boxPolicy);
            S.d_2.b0(D0.j_2.e, composer, boxLocals);
            D0.h_2 setBoxCompositeKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), boxKey)) {
                i.r_2.w(boxKey, composer, boxKey, setBoxCompositeKey);
            }
            S.d_2.b0(D0.j_2.d, composer, boxMaterialized);
            long today = state.today;
            // onJumpToDay sits in the same slot here (0x380) as onSelect does in dayPicker, so its
            // change bits pass through as they are. 0xc00 marks compact as a fixed argument.
            dayPicker(state.selectedDay, today, onJumpToDay, true, composer, dirty & 0x380 | 0xc00, 0);
            composer.p(true);
            r0.f_2 earlierIcon = C3.a_2.G();
            composer.V(1356165019);
            int shiftBits = dirty & 0x1c00;
            int earlierChanged = shiftBits == 2048 ? 1 : 0;
            Object cachedEarlier = composer.L();
            S.T_2 empty = S.l_2.a;
            if (earlierChanged != 0 || cachedEarlier == empty) {
                // Both shift buttons wrap the same onShift, with variants 6 and 7 telling earlier
                // from later. Both are rebuilt when onShift's slot (0x1c00) reports a change.
                cachedEarlier = new ShiftCallback(onShift, 6);
                composer.f0(cachedEarlier);
            }
            R6.a_2 onEarlier = (R6.a_2) cachedEarlier;
            composer.p(false);
            shiftButton(earlierIcon, "guide_earlier", onEarlier, composer, 48);
            r0.f_2 laterIcon = D7.d_2.C();
            composer.V(1356168090);
            int laterChanged = shiftBits == 2048 ? 1 : 0;
            Object cachedLater = composer.L();
            if (laterChanged != 0 || cachedLater == empty) {
                cachedLater = new ShiftCallback(onShift, 7);
                composer.f0(cachedLater);
            }
            R6.a_2 onLater = (R6.a_2) cachedLater;
            composer.p(false);
            shiftButton(laterIcon, "guide_later", onLater, composer, 48);
            composer.p(true);
        } else {
            composer.P();
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestart(state, onOpenGroups, onJumpToDay, onShift, changed);
        }
    }

    public static final void shiftButton(r0.f_2 icon, String testTag, R6.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(780321699);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // onClick's slot (0x1c0) is shifted down to the first slot (0xe) because onClick is
            // the first argument here. The button is a 36 square tagged with testTag.
            O.o0_2.b(onClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(e0.n_2.a, 36),
                    testTag), false, null, a0.b_2.c(-866825114, new IconContent(icon, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30000);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(icon, testTag, onClick, changed, 4);
        }
    }

    /**
     * Time labels above the timeline, one for each 30-minute step from windowStart. The header
     * height is 22 when compact and 28 otherwise.
     */
    public static final void timeHeader(long windowStart, R6.c_2 timeFormatter, S.q_2 composer, int changed) {
        composer.X(-1024503747);
        if (((changed | (composer.e(windowStart) ? 4 : 2) | (composer.h(timeFormatter) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            S.W0_2 dimensLocal = LOCAL_GUIDE_DIMENS;
            boolean compact = ((GuideDimens) composer.k(dimensLocal)).compact;
            e0.n_2 modifier = e0.n_2.a;
            composer.V(2025464451);
            float channelWidth = ((GuideDimens) composer.k(dimensLocal)).channelColumnWidth;
            composer.p(false);
            // Starts after 8 + channelColumnWidth, so the first label sits over the first timeline
            // minute of channelRow.
            e0.q_2 headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.o(modifier, 8 + channelWidth, 0.0F, 0.0F, 0.0F, 14),
                    compact ? 22 : 28), "guide_time_header");
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.a, e0.b_2.v, composer, 0);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.c(composer, headerModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowPolicy);
            S.d_2.b0(D0.j_2.e, composer, rowLocals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), rowKey)) {
                i.r_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            S.d_2.b0(D0.j_2.d, composer, rowMaterialized);
            composer.V(-86533706);
            // One label per half hour.
            for (int slot = 0; slot < 4; slot++) {
                if (compact) {
                    composer.V(1641434940);
                    // Each label is windowStart + slot × 1,800,000 ms; from 10:00 that gives
                    // 10:00, 10:30, 11:00 and 11:30. Four 30-minute slots cover exactly 120
                    // minutes, so a different WINDOW_MINUTES needs a different slot count here.
                    String label = (String) timeFormatter.a(slot * 1800000L + windowStart);
                    M0.I_2 labelStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).o;
                    long labelColor = ((z3.v_2) composer.k(z3.x_2.a)).k();
                    // Each label is minuteWidth × 30 wide, the same as 30 minutes of cells, so the
                    // labels stay aligned with the timeline at any minute width.
                    z3.q0_2.b(label,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.q(modifier,
                                    minuteWidth(composer) * 30), "guide_time"),
                            labelColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, labelStyle, composer, 0, 3504,
                            51192);
                    composer.p(false);
                } else {
                    composer.V(1642054940);
                    String label = (String) timeFormatter.a(slot * 1800000L + windowStart);
                    M0.I_2 labelStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).n;
                    long labelColor = ((z3.v_2) composer.k(z3.x_2.a)).k();
                    z3.q0_2.b(label, androidx.compose.foundation.layout.d_2.q(modifier, minuteWidth(composer) * 30),
                            labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            65528);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimeHeaderRestart(changed, 0, windowStart, timeFormatter);
        }
    }

    /**
     * Returns a modifier that attaches focusRequester, after registering a StateEffect on state.
     * The effect is created only when nothing is cached and is keyed by a constant, so it keeps
     * the state passed on the first call.
     */
    public static final e0.q_2 focusRestoringModifier(j0.o_2 focusRequester, S.Z_2 state, S.q_2 composer) {
        e0.n_2 modifier = e0.n_2.a;
        composer.V(1322481447);
        E6.A_2 unit = E6.A_2.a;
        composer.V(-1324715873);
        Object cachedEffect = composer.L();
        if (cachedEffect == S.l_2.a) {
            cachedEffect = new StateEffect(state, 15);
            composer.f0(cachedEffect);
        }
        R6.c_2 effect = (R6.c_2) cachedEffect;
        composer.p(false);
        S.d_2.c(unit, effect, composer);
        e0.q_2 result = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        composer.p(false);
        return result;
    }

    /**
     * Width of one minute of timeline. Cell widths, header labels and the timeline width are all
     * multiples of it, so they stay aligned.
     */
    public static final float minuteWidth(S.q_2 composer) {
        composer.V(157177859);
        float width = ((GuideDimens) composer.k(LOCAL_GUIDE_DIMENS)).minuteWidth;
        composer.p(false);
        return width;
    }

    /**
     * Computes the minute width and the channel column width for the guide. A non-null
     * availableWidth sizes the timeline from that width; otherwise the screen width in dp decides.
     * Bit 1 of defaults forces availableWidth to null, whatever was passed.
     */
    public static final GuideDimens guideDimens(Y0.e_2 availableWidth, S.q_2 composer, int defaults) {
        composer.V(1456197397);
        if ((defaults & 1) != 0) {
            availableWidth = null;
        }
        int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        boolean wideScreen = ((DeviceProfile) composer.k(DeviceProfiles.LOCAL_DEVICE_PROFILE)).screen.isWide();
        composer.V(-1264733619);
        boolean inputsChanged = composer.d(screenWidthDp) | composer.g(wideScreen) | composer.f(availableWidth);
        Object cachedDimens = composer.L();
        // Recomputed only when the screen width, the wide flag or availableWidth differ from the
        // cached inputs. Otherwise the cached GuideDimens object is returned as is.
        if (inputsChanged || cachedDimens == S.l_2.a) {
            if (wideScreen) {
                // Wide screens get fixed values. A minute width of 5 gives a 600-wide timeline for
                // the 120-minute window, next to a 200-wide channel column.
                cachedDimens = new GuideDimens(5, 200, 0.0F, 60);
            } else {
                int totalMinutes = WINDOW_MINUTES;
                if (availableWidth != null) {
                    Y0.e_2 minChannelWidth = new Y0.e_2(GuideConstants.MIN_CHANNEL_WIDTH);
                    float width = availableWidth.m;
                    // The channel column starts at 24% of the available width, combined with
                    // GuideConstants.MIN_CHANNEL_WIDTH through m_2.P. For an available width of
                    // 1000 the 24% share is 240.
                    float channelWidth = ((Y0.e_2) com.google.android.gms.internal.cast.m_2.P(minChannelWidth,
                            new Y0.e_2(0.24F * width))).m;
                    // 24 is taken off for spacing, and the rest goes to the timeline. The timeline
                    // is never narrower than 160, even when that makes the row wider than
                    // availableWidth. Example: 1000 − 240 − 24 = 736, so each minute is 736 / 120
                    // ≈ 6.13 wide.
                    Y0.e_2 remaining = new Y0.e_2(width - channelWidth - 24);
                    Y0.e_2 minimum = new Y0.e_2(160);
                    Y0.e_2 timelineWidth = remaining.compareTo(minimum) < 0 ? minimum : remaining;
                    float minutes = totalMinutes;
                    // The first constructor value is the width of one minute and the second is the
                    // channel column width. The division by WINDOW_MINUTES is what makes the cells
                    // of a full window add up to timelineWidth.
                    cachedDimens = new GuideDimens(timelineWidth.m / minutes, channelWidth, 44, 4);
                } else if (screenWidthDp >= 600) {
                    cachedDimens = new GuideDimens(5, 200, 0.0F, 60);
                } else {
                    float screenWidth = screenWidthDp;
                    // Narrow screens give 42% to the channel column, with no minimum. At 400 dp
                    // the channel column is 168, the timeline is 400 − 168 − 24 = 208, and one
                    // minute is 208 / 120 ≈ 1.73.
                    float channelWidth = 0.42F * screenWidth;
                    Y0.e_2 remaining = new Y0.e_2(screenWidth - channelWidth - 24);
                    Y0.e_2 minimum = new Y0.e_2(120);
                    // The 120 floor takes effect below about 248 dp, where 0.58 × width − 24 drops
                    // under 120. At 200 dp the remainder of 92 is raised to 120, so a minute is
                    // exactly 1.0 wide and the row is 28 wider than the screen.
                    Y0.e_2 timelineWidth = remaining.compareTo(minimum) < 0 ? minimum : remaining;
                    float minutes = totalMinutes;
                    cachedDimens = new GuideDimens(timelineWidth.m / minutes, channelWidth, 0.0F, 40);
                }
            }
            composer.f0(cachedDimens);
        }
        GuideDimens dimens = (GuideDimens) cachedDimens;
        composer.p(false);
        composer.p(false);
        return dimens;
    }
}
