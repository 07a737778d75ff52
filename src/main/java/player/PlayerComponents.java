package player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.AiBadge;
import theme.FocusStyle;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;
import theme.Spacing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class PlayerComponents {
    public static final float PanelMaxWidth = 760;

    public static final void TimelineBubble(PlayerInfo info, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(1189611586);
        // 0x13 keeps bit 0 plus the low bits of the info and modifier fields. Matching 18 means
        // info gave 2, modifier gave 16 and bit 0 is clear. Only then, with composer.C(), is the
        // body bypassed through composer.P().
        if (((changed | (composer.f(info) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            String label = info.label;
            // A non-null seekPosition takes precedence over the playback position. It also
            // switches the label background to surfaceVariant below.
            Float seekPosition = info.seekPosition;
            float position;
            if (seekPosition != null) {
                position = seekPosition;
            } else {
                position = info.position;
            }
            e0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.V(-1037699830);
            boolean positionChanged = composer.c(position);
            Object cached = composer.L();
            // The measure policy is rebuilt only when position changes or nothing is cached yet.
            // Otherwise the same e3_2 instance is reused across recompositions.
            if (positionChanged || cached == S.l_2.a) {
                cached = new e3_2(position);
                composer.f0(cached);
            }
            B0.J_2 measurePolicy = (B0.J_2) cached;
            composer.p(false);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, fillModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setKey = D0.j_2.g;
            // The composite key is written only when a node is being inserted or the stored key
            // differs from composer.P. This avoids a write on every pass.
            if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                i.r_2.w(compositeKey, composer, compositeKey, setKey);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            composer.V(-502441352);
            // With a null label only the empty layout node is emitted and no text is drawn.
            if (label != null) {
                String text = U6.a_2.r(label);
                int stable = OverlayColors.$stable;
                long textColor = PaletteProvider.colors().textPrimary;
                long fontSize = PlaybackDurations.Label;
                R0.k_2 fontWeight = R0.k_2.r;
                e0.n_2 companion = e0.n_2.a;
                float corner = Sizes.SmallCorner;
                z3.q0_2.b(text,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(j3.g.e(androidx.compose.foundation.a_2.b(Y1.a_2.D(companion,
                        E.f_2.b(corner)), seekPosition != null ? PaletteProvider.colors().surfaceVariant : OverlayColors.panelBackground(), l0.M.a), Sizes.BorderWidth, OverlayColors.PanelBorder, E.f_2.b(corner)),
                        6, 1), "timeline_bubble"), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        199680, 3072, 122832);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D4.t1_2(changed, 14, info, modifier);
        }
    }

    public static final void LiveMark(boolean live, e0.q_2 modifier, R6.a_2 onClick, boolean indication, String testTag, S.q_2 composer, int changed, int defaults) {
        composer.X(-1102123644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(live) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits: 2 = modifier, 4 = onClick, 8 = indication, 0x10 = testTag. A defaulted
        // parameter has its field forced to the fixed code here and its value replaced in the
        // body.
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        e0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int onClickDefault = defaults & 4;
        int dirtyAll;
        R6.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x180;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            dirtyAll = dirtyWithModifier | (composer.h(onClick) ? 256 : 128);
        }
        int indicationDefault = defaults & 8;
        if (indicationDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(indication) ? 2048 : 1024;
        }
        int testTagDefault = defaults & 0x10;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirtyAll |= 0x6000;
            currentTestTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            currentTestTag = testTag;
            dirtyAll |= composer.f(testTag) ? 16384 : 8192;
        } else {
            currentTestTag = testTag;
        }
        // 0x2493 covers bit 0 and the five parameter fields, and 9362 equals 0x2492. The body is
        // bypassed only when every field holds its lower or defaulted code and composer.C() holds.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            // Default values are substituted only when the body runs: the plain modifier, a null
            // onClick, no indication and the "live_mark" tag.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (indicationDefault != 0) {
                indication = false;
            }
            if (testTagDefault != 0) {
                currentTestTag = "live_mark";
            }
            String liveText = F3.r_2.G(2131755580, composer);
            E.e_2 shape = E.f_2.a();
            composer.V(-1944423549);
            e0.h_2 centerVertically = e0.b_2.w;
            R0.q_2 rectangle = l0.M.a;
            // A live or non-clickable mark is drawn as a plain chip without focus handling
            if (live || currentOnClick == null) {
                e0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Y1.a_2.D(currentModifier,
                        shape), live ? OverlayColors.LiveIndicator : OverlayColors.ButtonBackground, rectangle), 10, 3), currentTestTag);
                y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(6), centerVertically, composer, 54);
                int compositeKey = composer.P;
                S.j0_2 localMap = composer.m();
                e0.q_2 materialized = e0.a_2.c(composer, rowModifier);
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
                D0.h_2 setKey = D0.j_2.g;
                if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                    i.r_2.w(compositeKey, composer, compositeKey, setKey);
                }
                S.d_2.b0(D0.j_2.d, composer, materialized);
                y.p_2.a(androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.n(companion, 8),
                        E.f_2.a), live ? l0.v_2.c : PaletteProvider.colors().textSecondary, rectangle), composer, 0);
                z3.q0_2.b(liveText, null, live ? l0.v_2.c : PaletteProvider.colors().textSecondary, PlaybackDurations.Label, R0.k_2.r, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 199680, 3072, 122834);
                composer.p(true);
                composer.p(false);
                S.o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new a3_2(live, currentModifier, currentOnClick, indication, currentTestTag, changed, defaults, 0);
                }
                // Returns after storing its own scope, so the focusable branch and the shared
                // scope code below never run for a live or non-clickable mark.
                return;
            }
            Object cached = B.u_2.k(-1944400865, composer, false);
            S.T_2 empty = S.l_2.a;
            if (cached == empty) {
                // The focus flag starts false and is created once. The focus callback below
                // captures this same state, so that callback is also cached only once.
                cached = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(cached);
            }
            S.Z_2 focusState = (S.Z_2) cached;
            composer.p(false);
            E6.j_2 interaction = rememberProState(composer);
            x.m_2 interactionSource = (x.m_2) interaction.m;
            boolean interactionFocused = (Boolean) interaction.n;
            int active;
            // The mark counts as active if either the remembered focus flag or the
            // interaction-source flag is true.
            if (!(Boolean) focusState.getValue() && !interactionFocused) {
                active = 0;
            } else {
                active = 1;
            }
            String description = F3.r_2.G(2131755997, composer);
            // The height follows indication: ButtonSizeIndicated when it is on, otherwise
            // ButtonSize.
            e0.q_2 clipped = Y1.a_2.D(androidx.compose.foundation.layout.d_2.j(currentModifier, indication ? PlayerControls.ButtonSizeIndicated : PlayerControls.ButtonSize, 0.0F, 2), shape);
            long background;
            if (active != 0) {
                float focusWidth = FocusStyle.BorderWidth;
                background = PaletteProvider.colors().focusBackground;
            } else {
                background = l0.v_2.f;
            }
            e0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            // The outline width is a fixed 1.5, whether or not the mark is active.
            float borderWidth = (float) 1.5;
            long borderColor;
            if (active != 0) {
                float focusWidth = FocusStyle.BorderWidth;
                borderColor = PaletteProvider.colors().focusBackground;
            } else {
                int stable = OverlayColors.$stable;
                borderColor = PaletteProvider.colors().textPrimary;
            }
            e0.q_2 bordered = j3.g.e(withBackground, borderWidth, borderColor, shape);
            composer.V(-1944384745);
            Object focusCallback = composer.L();
            if (focusCallback == empty) {
                focusCallback = new V4.n1_2(focusState, 15);
                composer.f0(focusCallback);
            }
            R6.c_2 onFocusChanged = (R6.c_2) focusCallback;
            composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.k(androidx.compose.ui.focus.a_2.c(bordered,
                    onFocusChanged), interactionSource, true), interactionSource, indication ? O.O1_2.b() : null, false, null, currentOnClick, 28);
            composer.V(-1944377638);
            // The semantics block is rebuilt only when the localised description string changes.
            boolean descriptionChanged = composer.f(description);
            Object semanticsCached = composer.L();
            if (descriptionChanged || semanticsCached == empty) {
                semanticsCached = new I4.n_2(description, 11);
                composer.f0(semanticsCached);
            }
            R6.c_2 semantics = (R6.c_2) semanticsCached;
            composer.p(false);
            e0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(K0.k_2.a(clickable,
                    false, semantics), Spacing.ContentPadding, 0.0F, 2), currentTestTag);
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(6), centerVertically, composer, 54);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, rowModifier);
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
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                i.r_2.w(compositeKey, composer, compositeKey, setKey);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            e0.q_2 dotModifier = Y1.a_2.D(androidx.compose.foundation.layout.d_2.n(companion, 8), E.f_2.a);
            long dotColor;
            if (active != 0) {
                float focusWidth = FocusStyle.BorderWidth;
                dotColor = PaletteProvider.colors().focusContent;
            } else {
                dotColor = OverlayColors.LiveIndicator;
            }
            y.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
            long textColor;
            if (active != 0) {
                float focusWidth = FocusStyle.BorderWidth;
                textColor = PaletteProvider.colors().focusContent;
            } else {
                int stable = OverlayColors.$stable;
                textColor = PaletteProvider.colors().textPrimary;
            }
            z3.q0_2.b(liveText, null, textColor, PlaybackDurations.LabelLarge, R0.k_2.r, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122834);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a3_2(live, currentModifier, currentOnClick, indication, currentTestTag, changed, defaults, 1);
            return;
        }
    }

    public static final void CloseButton(R6.a_2 onClick, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1529524770);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            modifier = e0.n_2.a;
            // dirty << 6 & 0x380 moves the onClick field from bits 1-3 to IconButton's onClick
            // slot at bits 7-9. 0xc00000 marks the indication field as fixed. Defaults 368 (0x170)
            // set the 0x10, 0x20, 0x40 and 0x100 bits, so IconButton replaces enabled with true,
            // filled with false and tint with null. The false and null passed here never reach the
            // body.
            IconButton(W1.j_2.V(), F3.r_2.G(2131755539, composer), onClick, androidx.compose.ui.platform.a_2.a(modifier, "panel_close"), false,
                    false, true, null, composer, dirty << 6 & 0x380 | 0xc00000, 368);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y4.e_2(onClick, modifier, changed, 1);
        }
    }

    public static final void IconButton(r0.f_2 icon, String description, R6.a_2 onClick, e0.q_2 modifier, boolean enabled, boolean filled, boolean indication, l0.v_2 tint,
            S.q_2 composer, int changed, int defaults) {
        composer.X(1933799781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Defaults bits: 0x10 = enabled, 0x20 = filled, 0x40 = the constant false slot, 0x100 =
        // tint. Defaulted values become true, false and null in the body.
        int enabledDefault = 0x10 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int filledDefault = 0x20 & defaults;
        if (filledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(filled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(indication) ? 8388608 : 4194304;
        }
        int tintDefault = 0x100 & defaults;
        l0.v_2 currentTint;
        if (tintDefault != 0) {
            dirty |= 0x6000000;
            currentTint = tint;
        } else if ((0x6000000 & changed) == 0) {
            currentTint = tint;
            dirty |= composer.f(tint) ? 67108864 : 33554432;
        } else {
            currentTint = tint;
        }
        // Each parameter has a three-bit field in dirty, and composer.f, g or h picks the higher
        // code (4, 32, 256...) when true and the lower one (2, 16, 128...) when false. 0x2492493
        // keeps the lower two bits of all nine fields plus bit 0, and 38347922 equals 0x2492492.
        // So the body is bypassed only when every field holds its lower code or was forced by a
        // default, bit 0 is clear, and composer.C() returns true.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            composer.V(739803309);
            Object cached = composer.L();
            S.T_2 empty = S.l_2.a;
            if (cached == empty) {
                cached = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(cached);
            }
            S.Z_2 focusState = (S.Z_2) cached;
            composer.p(false);
            E6.j_2 interaction = rememberProState(composer);
            x.m_2 interactionSource = (x.m_2) interaction.m;
            boolean interactionFocused = (Boolean) interaction.n;
            int active;
            // A disabled button is never active, even while it holds focus.
            if (!(Boolean) focusState.getValue() && !interactionFocused || !enabled) {
                active = 0;
            } else {
                active = 1;
            }
            // Size precedence: filled with indication, then filled, then indication, then the base
            // size.
            e0.q_2 clipped = Y1.a_2.D(androidx.compose.foundation.layout.d_2.n(modifier,
                    filled && indication ? PlayerControls.FilledButtonSizeIndicated : filled ? PlayerControls.FilledButtonSize : indication ? PlayerControls.ButtonSizeIndicated : PlayerControls.ButtonSize), E.f_2.a);
            long background;
            if (active != 0) {
                float focusWidth = FocusStyle.BorderWidth;
                background = PaletteProvider.colors().focusBackground;
            } else {
                background = filled ? OverlayColors.ButtonBackground : l0.v_2.f;
            }
            e0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, l0.M.a);
            e0.n_2 companion = e0.n_2.a;
            e0.q_2 combined = withBackground.k(companion);
            composer.V(739828325);
            Object focusCallback = composer.L();
            if (focusCallback == empty) {
                focusCallback = new V4.n1_2(focusState, 14);
                composer.f0(focusCallback);
            }
            R6.c_2 onFocusChanged = (R6.c_2) focusCallback;
            composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.k(androidx.compose.ui.focus.a_2.c(combined,
                    onFocusChanged), interactionSource, enabled), interactionSource, indication ? O.O1_2.b() : null, enabled, null, onClick, 24);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.q, false);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, clickable);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, boxPolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                i.r_2.w(compositeKey, composer, compositeKey, setKey);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            long contentColor;
            // Content colour precedence: active focus, then disabled (textSecondary at 0.38
            // alpha), then an explicit tint, then textPrimary.
            if (active != 0) {
                float focusWidth = FocusStyle.BorderWidth;
                contentColor = PaletteProvider.colors().focusContent;
            } else if (!enabled) {
                int stable = OverlayColors.$stable;
                contentColor = l0.v_2.b(0.38F, PaletteProvider.colors().textSecondary);
            } else if (currentTint != null) {
                contentColor = currentTint.a;
            } else {
                int stable = OverlayColors.$stable;
                contentColor = PaletteProvider.colors().textPrimary;
            }
            // dirty & 0x7e passes the icon and description fields through at the positions this
            // call expects, so the icon is not redrawn when neither changed.
            z3.F_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(companion, filled ? PlayerControls.FilledIconSize : PlayerControls.IconSize), contentColor, composer, dirty & 0x7e, 0);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y2_2(icon, description, onClick, modifier, enabled, filled, indication, currentTint, changed, defaults, 0);
        }
    }

    public static final void PlainText(String text, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1954677333);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            int stable = OverlayColors.$stable;
            z3.q0_2.b(text, modifier, PaletteProvider.colors().textSecondary, PlaybackDurations.Label, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 3120, 120816);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c3_2(text, modifier, changed, 0);
        }
    }

    public static final void ScaledTimelinePanel(PlayerInfo view, boolean focused, boolean expanded, e0.q_2 modifier, e0.q_2 barModifier, R6.c_2 onSeek, R6.c_2 onSeekEnd, float height,
            S.q_2 composer, int changed, int defaults) {
        composer.X(374862670);
        // The view field is always recorded, because its change code does not depend on changed.
        int dirty = (composer.f(view) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        e0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int barModifierDefault = defaults & 0x10;
        int dirtyWithBar;
        e0.q_2 currentBarModifier;
        if (barModifierDefault != 0) {
            dirtyWithBar = dirty | 0x6000;
            currentBarModifier = barModifier;
        } else {
            currentBarModifier = barModifier;
            dirtyWithBar = dirty | (composer.f(barModifier) ? 16384 : 8192);
        }
        int onSeekDefault = defaults & 0x20;
        int dirtyWithSeek;
        R6.c_2 currentOnSeek;
        if (onSeekDefault != 0) {
            dirtyWithSeek = dirtyWithBar | 0x30000;
            currentOnSeek = onSeek;
        } else {
            currentOnSeek = onSeek;
            dirtyWithSeek = dirtyWithBar | (composer.h(onSeek) ? 131072 : 65536);
        }
        int onSeekEndDefault = defaults & 0x40;
        int dirtyAll;
        R6.c_2 currentOnSeekEnd;
        if (onSeekEndDefault != 0) {
            dirtyAll = dirtyWithSeek | 0x180000;
            currentOnSeekEnd = onSeekEnd;
        } else {
            currentOnSeekEnd = onSeekEnd;
            dirtyAll = dirtyWithSeek | (composer.h(onSeekEnd) ? 1048576 : 524288);
        }
        if (((dirtyAll | 0xc00000) & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (barModifierDefault != 0) {
                currentBarModifier = companion;
            }
            if (onSeekDefault != 0) {
                currentOnSeek = null;
            }
            if (onSeekEndDefault != 0) {
                currentOnSeekEnd = null;
            }
            height = PlayerControls.TimelineHeight;
            // For example, a font scale of 0.85 keeps 1.0 × TimelineHeight, while 1.3 gives 1.3 ×
            // TimelineHeight.
            float fontScale = ((Y0.b_2) composer.k(E0.p0_2.f)).r();
            // The timeline grows with the font scale but never shrinks below its base height
            float scaledHeight = (fontScale < 1.0F ? 1.0F : fontScale) * height;
            // The content is composed with Y0.k_2.Ltr provided through E0.p0_2.l, whatever value
            // the surrounding layout provides.
            S.d_2.a(E0.p0_2.l.a(Y0.k_2.Ltr),
                    a0.b_2.c(1901295246, new f3_2(currentModifier, scaledHeight, view, focused, expanded, currentBarModifier, currentOnSeek, currentOnSeekEnd), composer), composer, 56);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b3_2(view, focused, expanded, currentModifier, currentBarModifier, currentOnSeek, currentOnSeekEnd, height, changed, defaults);
        }
    }

    public static final void PanelHeader(String title, String subtitle, List tags, e0.n_2 modifier, int maxLines, a0.a_2 trailing, S.q_2 composer, int changed, int defaults) {
        composer.X(-1702751131);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.h(tags) ? 256 : 128);
        // The modifier field is always marked fixed.
        int dirtyWithModifier = dirty | 0xc00;
        int maxLinesDefault = defaults & 0x10;
        int dirtyWithLines;
        if (maxLinesDefault != 0) {
            dirtyWithLines = dirty | 0x6c00;
        } else {
            dirtyWithLines = dirtyWithModifier | (composer.d(maxLines) ? 16384 : 8192);
        }
        int dirtyAll = (changed & 0x30000) == 0 ? dirtyWithLines | (composer.h(trailing) ? 131072 : 65536) : dirtyWithLines;
        e0.n_2 currentModifier;
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.P();
            currentModifier = modifier;
        } else {
            currentModifier = e0.n_2.a;
            if (maxLinesDefault != 0) {
                // When defaulted, maxLines becomes 1, so the title is single-line.
                maxLines = 1;
            }
            e0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(currentModifier, 1.0F);
            e0.h_2 centerVertically = e0.b_2.w;
            y.N_2 start = y.k_2.a;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(Spacing.ItemGap), centerVertically, composer, 54);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, rowModifier);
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
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                i.r_2.w(compositeKey, composer, compositeKey, setKey);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            y.m0_2 rowScope = y.m0_2.a;
            List titleParts = E3.A_2.A(title);
            List subtitleParts;
            if (subtitle != null) {
                // The subtitle is split on " · ", so each segment becomes its own part. A null
                // subtitle contributes no parts.
                subtitleParts = a7.m_2.B0(subtitle, new String[]{" \u00b7 "});
            } else {
                subtitleParts = null;
            }
            // Title parts come first, so after de-duplication a subtitle part that repeats a title
            // part is dropped, not the title part.
            ArrayList parts = F6.m_2.w0(titleParts, subtitleParts == null ? F6.v_2.m : subtitleParts);
            // Drops parts that repeat an earlier one once trimmed
            HashSet seen = new HashSet<>();
            ArrayList distinctParts = new ArrayList<>();
            for (Object part : parts) {
                // Only the trimmed text is compared. The first occurrence is kept with its
                // original, untrimmed text.
                if (seen.add(a7.m_2.N0((String) part).toString())) {
                    distinctParts.add(part);
                }
            }
            e0.q_2 weighted = rowScope.a(currentModifier, 1.0F, true);
            y.k0_2 textRowPolicy = y.j0_2.b(y.k_2.a, centerVertically, composer, 48);
            int textRowKey = composer.P;
            S.j0_2 textRowLocalMap = composer.m();
            e0.q_2 textRowMaterialized = e0.a_2.c(composer, weighted);
            D0.k_2.a.getClass();
            D0.i_2 textRowConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(textRowConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, textRowPolicy);
            S.d_2.b0(D0.j_2.e, composer, textRowLocalMap);
            D0.h_2 textRowSetKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), textRowKey)) {
                i.r_2.w(textRowKey, composer, textRowKey, textRowSetKey);
            }
            S.d_2.b0(D0.j_2.d, composer, textRowMaterialized);
            composer.V(-210939713);
            // Blank parts are removed after de-duplication, so index 0 is always the first
            // non-blank part.
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : distinctParts) {
                if (!a7.m_2.n0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            int index = 0;
            for (Object part : nonBlankParts) {
                int nextIndex = index + 1;
                // index can only go negative through int overflow, and that case throws.
                if (index < 0) {
                    F6.n_2.T();
                    throw null;
                }
                String partText = (String) part;
                composer.V(-210939145);
                // A separator is drawn before every part except the first, so parts always
                // alternate with separators.
                if (index > 0) {
                    int stable = OverlayColors.$stable;
                    z3.q0_2.b("  \u00b7  ", null, PaletteProvider.colors().textSecondary, PlaybackDurations.Body, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                String text = U6.a_2.r(partText);
                int stable = OverlayColors.$stable;
                // The first part gets title colour, size and weight, takes the remaining width by
                // weight 1 and wraps to maxLines (1 by default). Later parts are single-line body
                // text capped at 360 wide.
                long color = index == 0 ? PaletteProvider.colors().textPrimary : PaletteProvider.colors().textSecondary;
                long fontSize = index == 0 ? PlaybackDurations.Title : PlaybackDurations.Body;
                R0.k_2 fontWeight = index == 0 ? R0.k_2.r : R0.k_2.o;
                int lines = index == 0 ? maxLines : 1;
                e0.q_2 textModifier;
                if (index == 0) {
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    textModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, false), "panel_title");
                } else {
                    textModifier = androidx.compose.foundation.layout.d_2.s(currentModifier, 0.0F, 360, 1);
                }
                z3.q0_2.b(text, textModifier, color, fontSize, fontWeight, null, 0L, null, 0L, 2, false, lines, 0, null, null, composer, 0, 48, 120784);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.V(734350302);
            // Tags are drawn in list order after the text row. An empty list draws none.
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                PlayerUtils.Tag((String) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.V(734351821);
            if (trailing != null) {
                // dirtyAll >> 12 & 0x70 moves the trailing field from bits 16-18 down to bits 4-6,
                // where trailing expects its second argument. The | 6 marks the row scope argument
                // as fixed.
                trailing.j(rowScope, composer, dirtyAll >> 12 & 0x70 | 6);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new X2_2(title, subtitle, tags, currentModifier, maxLines, trailing, changed, defaults);
        }
    }

    public static final void PlayerPanel(boolean expanded, e0.q_2 modifier, String testTag, a0.a_2 content, S.q_2 composer, int changed, int defaults) {
        composer.X(-372962357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyAll;
        e0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int testTagDefault = defaults & 4;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirtyAll |= 0x180;
            currentTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            currentTestTag = testTag;
            dirtyAll |= composer.f(testTag) ? 256 : 128;
        } else {
            currentTestTag = testTag;
        }
        String resultTestTag;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            resultTestTag = currentTestTag;
        } else {
            e0.q_2 insetsModifier = e0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = insetsModifier;
            }
            if (testTagDefault != 0) {
                currentTestTag = "player_panel";
            }
            E.e_2 shape = E.f_2.b(PlayerControls.PanelCornerRadius);
            e0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(currentModifier, 1.0F);
            int stable = OverlayColors.$stable;
            l0.v_2[] gradientColors = new l0.v_2[2];
            long transparent = l0.v_2.f;
            gradientColors[0] = new l0.v_2(transparent);
            // The gradient runs from fully transparent to the background colour at 0.72 alpha.
            long scrim = l0.v_2.b(0.72F, PaletteProvider.colors().background);
            gradientColors[1] = new l0.v_2(scrim);
            e0.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(fillWidth,
                    R0.q_2.L(F6.n_2.P(gradientColors), 0.0F, 0.0F, 14), null, 6), 0.0F, PlayerControls.PanelTopPadding, 0.0F, 0.0F, 13);
            composer.V(-973759845);
            // System insets are applied only in the expanded layout.
            if (expanded) {
                WeakHashMap insetsCache = y.u0_2.v;
                y.u0_2 insets = y.N_2.e(composer);
                int sides = 0x20 | y.c_2.g;
                insetsModifier = y.w0_2.a(insetsModifier, new y.Y_2(insets.k, sides));
            }
            composer.p(false);
            // Expanded uses ContentPadding on the start, end and bottom. Otherwise it uses the
            // horizontal and bottom panel paddings.
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier.k(insetsModifier), expanded ? Spacing.ContentPadding : Spacing.PanelHorizontalPadding, 0.0F,
                    expanded ? Spacing.ContentPadding : Spacing.PanelHorizontalPadding, expanded ? Spacing.ContentPadding : Spacing.PanelBottomPadding, 2);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.t, false);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, boxPolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                i.r_2.w(compositeKey, composer, compositeKey, setKey);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            S.W0_2 localDensity = E0.p0_2.f;
            Y0.b_2 density = (Y0.b_2) composer.k(localDensity);
            composer.V(676868539);
            // (dirtyAll & 0xe) == 4 means the expanded field reported a change. The cached density
            // is rebuilt when expanded or the ambient density changes, or when nothing is cached
            // yet.
            boolean densityChanged = (dirtyAll & 0xe) == 4 | composer.f(density);
            Object cached = composer.L();
            if (densityChanged || cached == S.l_2.a) {
                // Outside the expanded layout the panel content is drawn at a reduced density
                if (!expanded) {
                    // For example, an ambient density of 2.0 becomes 1.6 and the font scale is
                    // kept unchanged. Content sizes shrink, while text keeps its scale relative to
                    // density.
                    float scaledDensity = density.b() * 0.8F;
                    float fontScale = density.r();
                    density = new Y0.c_2(scaledDensity, fontScale);
                }
                composer.f0(density);
                cached = density;
            }
            Y0.b_2 panelDensity = (Y0.b_2) cached;
            composer.p(false);
            // resultTestTag is assigned inside the call so that the stored scope below receives
            // the resolved tag ("player_panel" when defaulted), not the raw argument.
            S.d_2.a(localDensity.a(panelDensity), a0.b_2.c(839143185, new Q4.c_2(expanded, shape, resultTestTag = currentTestTag, content, 3), composer), composer, 56);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new O4.l_2(expanded, currentModifier, resultTestTag, content, changed, defaults);
        }
    }

    public static final void SubtitlesPanel(SubtitleData subtitles, e0.q_2 modifier, boolean indication, S.q_2 composer, int changed, int defaults) {
        composer.X(736216239);
        int dirty = (composer.f(subtitles) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyAll;
        e0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int indicationDefault = defaults & 4;
        // When defaulted, indication is false and the field is marked fixed.
        if (indicationDefault != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.g(indication) ? 256 : 128;
        }
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (indicationDefault != 0) {
                indication = false;
            }
            composer.V(-1278732058);
            Object cached = composer.L();
            S.T_2 empty = S.l_2.a;
            if (cached == empty) {
                cached = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(cached);
            }
            S.Z_2 focusState = (S.Z_2) cached;
            composer.p(false);
            E6.j_2 interaction = rememberProState(composer);
            x.m_2 interactionSource = (x.m_2) interaction.m;
            boolean interactionFocused = (Boolean) interaction.n;
            int active;
            if (!(Boolean) focusState.getValue() && !interactionFocused) {
                active = 0;
            } else {
                active = 1;
            }
            E.e_2 shape = E.f_2.a();
            String title = F3.r_2.G(2131756021, composer);
            long contentColor;
            if (active != 0) {
                float focusWidth = FocusStyle.BorderWidth;
                contentColor = PaletteProvider.colors().focusContent;
            } else {
                int stable = OverlayColors.$stable;
                contentColor = PaletteProvider.colors().textPrimary;
            }
            composer.V(-1278720834);
            // Status text precedence: a non-null progress shown as "N%" in the formatted string,
            // then status, then the label.
            Number progress = (Integer) subtitles.progress;
            String statusText;
            if (progress == null) {
                statusText = null;
            } else {
                statusText = F3.r_2.H(2131755085, new Object[]{progress.intValue() + "%"}, composer);
            }
            composer.p(false);
            String status = (String) subtitles.status;
            if (statusText == null) {
                if (status == null) {
                    statusText = (String) subtitles.label;
                } else {
                    statusText = status;
                }
            }
            long progressColor;
            if (active != 0) {
                float focusWidth = FocusStyle.BorderWidth;
                progressColor = PaletteProvider.colors().focusContent;
            } else {
                float focusWidth = FocusStyle.BorderWidth;
                progressColor = PaletteProvider.colors().outline;
            }
            long accentColor;
            // Accent precedence: an accent colour when a status is present, then highlight when
            // subtitles are available, otherwise outline.
            if (status != null) {
                accentColor = PaletteProvider.colors().accent;
            } else if (subtitles.available) {
                accentColor = PaletteProvider.colors().highlight;
            } else {
                accentColor = PaletteProvider.colors().outline;
            }
            // The panel is outlined when it is selected or has a status. The outline is drawn only
            // while it is not active.
            int bordered = !subtitles.selected && status == null ? 0 : 1;
            // The width is capped at 260. The background switches to focusBackground while the
            // panel is active.
            e0.q_2 base = androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.j(currentModifier,
                    indication ? PlayerControls.ButtonSizeIndicated : PlayerControls.ButtonSize, 0.0F, 2), 0.0F, 260, 1), shape), active != 0 ? PaletteProvider.colors().focusBackground : OverlayColors.ButtonBackground, l0.M.a);
            e0.q_2 border;
            if (bordered != 0 && active == 0) {
                border = j3.g.e(companion, (float) 1.5, accentColor, shape);
            } else {
                border = companion;
            }
            e0.q_2 withBorder = base.k(border);
            composer.V(-1278686655);
            e0.q_2 progressModifier;
            // The progress drawing is attached only when progress is non-null. It is rebuilt when
            // progress or its colour changes.
            if (progress == null) {
                progressModifier = companion;
            } else {
                composer.V(-1278682829);
                boolean progressChanged = composer.f(progress) | composer.e(progressColor);
                Object drawCached = composer.L();
                if (progressChanged || drawCached == empty) {
                    drawCached = new J4.K(progress, progressColor, 2);
                    composer.f0(drawCached);
                }
                R6.c_2 drawProgress = (R6.c_2) drawCached;
                composer.p(false);
                progressModifier = androidx.compose.ui.draw.a_2.c(companion, drawProgress);
            }
            composer.p(false);
            e0.q_2 withProgress = withBorder.k(progressModifier);
            composer.V(-1278669442);
            Object focusCallback = composer.L();
            if (focusCallback == empty) {
                focusCallback = new V4.n1_2(focusState, 16);
                composer.f0(focusCallback);
            }
            R6.c_2 onFocusChanged = (R6.c_2) focusCallback;
            composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.k(androidx.compose.ui.focus.a_2.c(withProgress,
                    onFocusChanged), interactionSource, true), interactionSource, indication ? O.O1_2.b() : null, false, null, (R6.a_2) subtitles.onClick, 28);
            composer.V(-1278662014);
            boolean titleChanged = composer.f(title);
            Object semanticsCached = composer.L();
            if (titleChanged || semanticsCached == empty) {
                semanticsCached = new I4.n_2(title, 10);
                composer.f0(semanticsCached);
            }
            R6.c_2 semantics = (R6.c_2) semanticsCached;
            composer.p(false);
            e0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(K0.k_2.a(clickable,
                    false, semantics), Spacing.ContentPadding, 0.0F, Spacing.EndPadding, 0.0F, 10), "pro_subtitles");
            e0.h_2 centerVertically = e0.b_2.w;
            y.N_2 start = y.k_2.a;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(Spacing.ItemGap), centerVertically, composer, 54);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, rowModifier);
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
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(setLocalMap, composer, localMap);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                i.r_2.w(compositeKey, composer, compositeKey, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, materialized);
            r0.f_2 icon = Y1.a_2.L();
            // The icon takes the accent colour only when the panel is outlined and not active.
            long iconColor = active != 0 || bordered == 0 ? contentColor : accentColor;
            z3.F_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(companion, PlayerControls.IconSize), iconColor, composer, 432, 0);
            y.v_2 columnPolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocalMap = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, columnPolicy);
            S.d_2.b0(setLocalMap, composer, columnLocalMap);
            if (composer.O || !S6.j_2.a(composer.L(), columnKey)) {
                i.r_2.w(columnKey, composer, columnKey, setKey);
            }
            S.d_2.b0(setModifier, composer, columnMaterialized);
            y.k0_2 titleRowPolicy = y.j0_2.b(y.k_2.g(6), centerVertically, composer, 54);
            int titleRowKey = composer.P;
            S.j0_2 titleRowLocalMap = composer.m();
            e0.q_2 titleRowMaterialized = e0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, titleRowPolicy);
            S.d_2.b0(setLocalMap, composer, titleRowLocalMap);
            if (composer.O || !S6.j_2.a(composer.L(), titleRowKey)) {
                i.r_2.w(titleRowKey, composer, titleRowKey, setKey);
            }
            S.d_2.b0(setModifier, composer, titleRowMaterialized);
            long fontSize = PlaybackDurations.Label;
            R0.k_2 fontWeight = R0.k_2.r;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            z3.q0_2.b(title, new LayoutWeightElement(1.0F, false), contentColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120784);
            AiBadge.drawAiBadge(null, U6.a_2.G(9), composer, 48, 1);
            composer.p(true);
            // Outside the active state, the status line is drawn in textSecondary, below the
            // title's textPrimary.
            if (active == 0) {
                int stable = OverlayColors.$stable;
                contentColor = PaletteProvider.colors().textSecondary;
            }
            z3.q0_2.b(statusText, null, contentColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    new M0.I_2(0L, 0L, null, 0L, null, 0, 0L, 16711679), composer, 3072, 3120, 55282);
            composer.p(true);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I4.l_2(subtitles, currentModifier, indication, changed, defaults, 5);
        }
    }

    public static final void StyledText(String text, int textAlign, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-741117353);
        // All three fields are recorded on every call.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.d(textAlign) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            String wrapped = U6.a_2.r(text);
            int stable = OverlayColors.$stable;
            z3.q0_2.b(wrapped, modifier, PaletteProvider.colors().textPrimary, PlaybackDurations.Caption, null, null, 0L, new X0.i_2(textAlign), 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc00 | dirty << 24 & 0x70000000, 3072, 122352);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new P_2(textAlign, changed, 1, modifier, text);
        }
    }

    public static final void TimelineBar(PlayerInfo info, boolean expanded, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(441160669);
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Track and thumb sizes are chosen by expanded and passed with the labels "track" and
            // "thumb".
            S.V0_2 trackHeight = s.f_2.a(expanded ? PlayerControls.TrackHeightExpanded : PlayerControls.TrackHeight, null, "track", composer, 384, 10);
            S.V0_2 thumbSize = s.f_2.a(expanded ? PlayerControls.ThumbSizeExpanded : PlayerControls.ThumbSize, null, "thumb", composer, 384, 10);
            int stable = OverlayColors.$stable;
            long trackColor = PaletteProvider.colors().outline;
            long thumbColor = PaletteProvider.colors().outline;
            e0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "timeline_bar");
            composer.V(857485626);
            // The draw block is rebuilt when info reported a change, when either sized state or
            // either colour changes, or when nothing is cached yet.
            boolean inputsChanged = (dirty & 0xe) == 4 | (composer.f(trackHeight) | composer.f(thumbSize)) | composer.e(trackColor) | composer.e(thumbColor);
            Object cached = composer.L();
            if (inputsChanged || cached == S.l_2.a) {
                Z2_2 drawer = new Z2_2(info, trackColor, thumbColor, trackHeight, thumbSize);
                composer.f0(drawer);
                cached = drawer;
            }
            R6.c_2 onDraw = (R6.c_2) cached;
            composer.p(false);
            j5.g0_2.a(taggedModifier, onDraw, composer, 0);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new N4.O_2(info, expanded, modifier, changed, 4);
        }
    }

    /**
     * Draws nothing when end <= start, so an empty or inverted range is a no-op. Start and end are
     * fractions of width, offset by left. For example, left 10, width 200, start 0.25 and end 0.5
     * give x = 60 and a segment 50 wide. The rectangle's top is centerY - height / 2, so the
     * segment is centred on centerY.
     */
    public static final void drawProgressSegment(n0.d_2 drawScope, float left, float width, float centerY, float height, long cornerRadius, float start, float end, long color) {
        if (end <= start) {
            return;
        }
        // Corner radius and colour are passed through unchanged for every segment.
        n0.d_2.O(drawScope, color, j5.r1_2.a(width * start + left, centerY - height / 2), i5.e_2.c((end - start) * width, height), cornerRadius, null, 240);
    }

    public static final e0.q_2 applyPanelStyle(e0.q_2 modifier) {
        E.e_2 shape = E.f_2.b(PlayerControls.PanelCornerRadius);
        // Clip, background and border all use the same corner shape. The border is applied last,
        // so it is drawn over the background.
        return j3.g.e(androidx.compose.foundation.a_2.b(Y1.a_2.D(modifier, shape), OverlayColors.panelBackground(), l0.M.a), Sizes.BorderWidth, OverlayColors.PanelBorder, shape);
    }

    public static final E6.j_2 rememberProState(S.q_2 composer) {
        Object cached = i.r_2.i(-2074966051, -1544877149, composer);
        // The interaction source is created once and then reused from the cache.
        x.m_2 interactionSource = (x.m_2) (cached == S.l_2.a ? i.r_2.u(composer) : cached);
        composer.p(false);
        // The pair holds the remembered source and the Boolean read from it. Callers combine that
        // Boolean with their own focus flag to decide the active state.
        Boolean value = (Boolean) i6.f_2.i(interactionSource, composer).getValue();
        E6.j_2 pair = new E6.j_2(interactionSource, value);
        composer.p(false);
        return pair;
    }
}
