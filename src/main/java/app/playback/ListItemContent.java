package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ChainedAction2;
import app.home.ModifierLambda;
import app.ui.BackupDialogs;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.ThemeTokens;
import app.settings2.ThemeMode;
import app.settings.ThemeSettings;
import app.theme.AppTheme;
import app.theme.ThemeDimens;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one of four composable bodies, picked by kind. The fields change type by kind: for kind 0
 * state and value are S.Z_2 holders, for 1 they are a d.i_2 and a PlaylistDetailViewModel, for 2 a
 * description string and a title string, and otherwise a ThemeMode and ThemeSettings.
 */
public final class ListItemContent implements Function3 {
    public final int kind;
    public final Object state;
    public final Object value;
    public final boolean enabled;

    public ListItemContent(int kind, Object state, Object value, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Always builds kind 0, the search field item. state holds the query text and value receives
     * the focus-change updates.
     */
    public ListItemContent(boolean enabled, S.Z_2 state, S.Z_2 value) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                z.a_2 item = (z.a_2) p1;
                S.q_2 $composer = (S.q_2) p2;
                int $force = ((Number) p3).intValue();
                Intrinsics.f(item, "$this$item");
                // When the change bits show nothing new and the composer allows skipping, the body
                // is skipped and P() is called instead of recomposing.
                if (($force & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    String query = (String) ((S.Z_2) this.state).getValue();
                    String hint = F3.r_2.G(2131755843, $composer);
                    $composer.V(1715890979);
                    // The focus-properties lambda is cached in a slot and rebuilt only when
                    // enabled changes or the slot is still empty (S.l_2.a).
                    boolean changedFocusHandling = $composer.g(this.enabled);
                    Object cachedFocus = $composer.L();
                    if (changedFocusHandling || cachedFocus == S.l_2.a) {
                        cachedFocus = new ModifierLambda(7, this.enabled);
                        $composer.f0(cachedFocus);
                    }
                    Function1 focusProperties = (Function1) cachedFocus;
                    $composer.p(false);
                    e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(e0.n_2.a, focusProperties);
                    $composer.V(1715892209);
                    Object cachedFocusChanged = $composer.L();
                    // This setter has no key, so it is created once for the slot and then reused
                    // on every recomposition.
                    if (cachedFocusChanged == S.l_2.a) {
                        cachedFocusChanged = new StateSetter((S.Z_2) this.value, 1);
                        $composer.f0(cachedFocusChanged);
                    }
                    Function1 onFocusChanged = (Function1) cachedFocusChanged;
                    $composer.p(false);
                    e0.q_2 focusModifier2 = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                    e0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(focusModifier2, 8, 6);
                    $composer.V(1715883136);
                    // Rebuilt when the query holder changes, so typing always writes into the
                    // holder that is shown.
                    boolean changed = $composer.f((S.Z_2) this.state);
                    Object cachedSetter = $composer.L();
                    if (changed || cachedSetter == S.l_2.a) {
                        cachedSetter = new StateSetter((S.Z_2) this.state, 2);
                        $composer.f0(cachedSetter);
                    }
                    $composer.p(false);
                    SearchBar.SearchField(query, (Function1) cachedSetter, null, null, fieldModifier, hint, "groups_search", $composer, 1576320, 0);
                }
                return Unit.a;
            case 1:
                z.a_2 item2 = (z.a_2) p1;
                S.q_2 $composer2 = (S.q_2) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.f(item2, "$this$item");
                // If the caller gave no change bits for the item, compute them here: 4 when the
                // item changed, otherwise 2.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer2.f(item2) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer2.C()) {
                    $composer2.P();
                } else {
                    $composer2.V(-823937908);
                    // ($dirty & 14) == 4 means the item itself changed. Together with the state
                    // and view model checks, it decides whether the cached click action is
                    // rebuilt.
                    boolean changed2 = (($dirty & 14) == 4) | $composer2.h((d.i_2) this.state);
                    PlaylistDetailViewModel playlistViewModel = (PlaylistDetailViewModel) this.value;
                    boolean changed3 = changed2 | $composer2.h(playlistViewModel);
                    Object cachedAction = $composer2.L();
                    if (changed3 || cachedAction == S.l_2.a) {
                        cachedAction = new ChainedAction2(this.enabled, item2, (PlaylistDetailViewModel) this.value, (d.i_2) this.state);
                        $composer2.f0(cachedAction);
                    }
                    Function0 onClick = (Function0) cachedAction;
                    $composer2.p(false);
                    BackupDialogs.showDialog(onClick, null, false, ThemeTokens.menuToken, $composer2, 3072, 6);
                }
                return Unit.a;
            case 2:
                Boolean bool = (Boolean) p1;
                S.q_2 $composer3 = (S.q_2) p2;
                int $force2 = ((Number) p3).intValue();
                int $dirty2 = $force2;
                if (($force2 & 6) == 0) {
                    $dirty2 |= $composer3.g(bool) ? 4 : 2;
                }
                if (($dirty2 & 19) == 18 && $composer3.C()) {
                    $composer3.P();
                } else {
                    long secondaryContent;
                    // The selected row uses the primary color and other rows use onSurface. The
                    // description line below reuses this color.
                    if (bool.booleanValue()) {
                        float base = ThemeDimens.base;
                        secondaryContent = AppTheme.colors().primary;
                    } else {
                        secondaryContent = AppTheme.colors().onSurface;
                    }
                    e0.q_2 $this$layout$iv2 = androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0f);
                    e0.q_2 $this$padding$iv = androidx.compose.foundation.layout.a_2.l($this$layout$iv2, 14, 12);
                    y.v_2 columnPolicy = y.t_2.a(y.k_2.g(2), e0.b_2.y, $composer3, 6);
                    int $changed$iv2 = $composer3.P;
                    S.j0_2 localMap$iv2 = $composer3.m();
                    e0.q_2 materialized$iv2 = e0.a_2.c($composer3, $this$padding$iv);
                    D0.k_2.a.getClass();
                    D0.i_2 factory$iv2 = D0.j_2.b;
                    $composer3.Z();
                    if ($composer3.O) {
                        $composer3.l(factory$iv2);
                    } else {
                        $composer3.i0();
                    }
                    S.d_2.b0(D0.j_2.f, $composer3, columnPolicy);
                    S.d_2.b0(D0.j_2.e, $composer3, localMap$iv2);
                    D0.h_2 setCompositeHash = D0.j_2.g;
                    // The composite hash is written only when the node is first inserted or when
                    // the stored hash differs from the current one.
                    if ($composer3.O || !Intrinsics.a($composer3.L(), Integer.valueOf($changed$iv2))) {
                        i.r_2.w($changed$iv2, $composer3, $changed$iv2, setCompositeHash);
                    }
                    S.d_2.b0(D0.j_2.d, $composer3, materialized$iv2);
                    e0.q_2 $this$layout$iv = androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0f);
                    e0.h_2 vertical = e0.b_2.w;
                    y.k0_2 rowPolicy = y.j0_2.b(y.k_2.a, vertical, $composer3, 48);
                    int $changed$iv3 = $composer3.P;
                    S.j0_2 localMap$iv3 = $composer3.m();
                    e0.q_2 materialized$iv3 = e0.a_2.c($composer3, $this$layout$iv);
                    $composer3.Z();
                    if ($composer3.O) {
                        $composer3.l(factory$iv2);
                    } else {
                        $composer3.i0();
                    }
                    S.d_2.b0(D0.j_2.f, $composer3, rowPolicy);
                    S.d_2.b0(D0.j_2.e, $composer3, localMap$iv3);
                    if ($composer3.O || !Intrinsics.a($composer3.L(), Integer.valueOf($changed$iv3))) {
                        i.r_2.w($changed$iv3, $composer3, $changed$iv3, setCompositeHash);
                    }
                    S.d_2.b0(D0.j_2.d, $composer3, materialized$iv3);
                    M0.I_2 style = ((z3.r0_2) $composer3.k(z3.s0_2.a)).h;
                    R0.k_2 fontWeight = R0.k_2.r;
                    // The weight is the constant 1.0, so this check never throws. The clamp to
                    // Float.MAX_VALUE below also leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    z3.q0_2.b((String) this.value, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondaryContent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer3, 196608, 0, 65496);
                    $composer3.V(-714102775);
                    // The badge appears only when enabled. Its text and background colors follow
                    // the same selected/unselected split as the title.
                    if (this.enabled) {
                        String label = F3.r_2.G(2131755091, $composer3);
                        M0.I_2 style2 = ((z3.r0_2) $composer3.k(z3.s0_2.a)).o;
                        long contentColor2;
                        if (bool.booleanValue()) {
                            float base = ThemeDimens.base;
                            contentColor2 = AppTheme.colors().onPrimary;
                        } else {
                            contentColor2 = AppTheme.colors().onSurfaceVariant;
                        }
                        long background;
                        if (bool.booleanValue()) {
                            float base = ThemeDimens.base;
                            background = AppTheme.colors().primary;
                        } else {
                            background = AppTheme.colors().surfaceVariant;
                        }
                        $this$layout$iv2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(e0.n_2.a, background, E.f_2.a()), 8, 2);
                        z3.q0_2.b(label, $this$layout$iv2, contentColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, $composer3, 0, 0, 65528);
                    }
                    // The first call closes the badge group and the second closes the inner row
                    // node. The order must match the opening calls.
                    $composer3.p(false);
                    $composer3.p(true);
                    $composer3.V(754680371);
                    String description = (String) this.state;
                    // A null description draws no second line. Non-null text goes through
                    // UiHelpers.cleanText before it is shown.
                    if (description != null) {
                        String cleanDescription = UiHelpers.cleanText(description);
                        M0.I_2 style3 = ((z3.r0_2) $composer3.k(z3.s0_2.a)).k;
                        z3.q0_2.b(cleanDescription, null, l0.v_2.b(0.8f, secondaryContent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style3, $composer3, 0, 0, 65530);
                    }
                    // Closes the description group, then the outer column node.
                    $composer3.p(false);
                    $composer3.p(true);
                }
                return Unit.a;
            default:
                y.s_2 dexPressable = (y.s_2) p1;
                S.q_2 $composer4 = (S.q_2) p2;
                int $force3 = ((Number) p3).intValue();
                // The default branch draws one theme option: a preview, an optional selected mark,
                // and a centered label.
                Intrinsics.f(dexPressable, "$this$DexPressable");
                if (($force3 & 17) == 16 && $composer4.C()) {
                    $composer4.P();
                } else {
                    e0.q_2 $this$layout$iv3 = androidx.compose.foundation.layout.a_2.k(e0.n_2.a, 8);
                    y.v_2 columnPolicy2 = y.t_2.a(y.k_2.g(8), e0.b_2.z, $composer4, 54);
                    int $changed$iv4 = $composer4.P;
                    S.j0_2 localMap$iv4 = $composer4.m();
                    e0.q_2 materialized$iv4 = e0.a_2.c($composer4, $this$layout$iv3);
                    D0.k_2.a.getClass();
                    D0.i_2 factory$iv3 = D0.j_2.b;
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.l(factory$iv3);
                    } else {
                        $composer4.i0();
                    }
                    S.d_2.b0(D0.j_2.f, $composer4, columnPolicy2);
                    S.d_2.b0(D0.j_2.e, $composer4, localMap$iv4);
                    D0.h_2 setCompositeHash2 = D0.j_2.g;
                    if ($composer4.O || !Intrinsics.a($composer4.L(), Integer.valueOf($changed$iv4))) {
                        i.r_2.w($changed$iv4, $composer4, $changed$iv4, setCompositeHash2);
                    }
                    S.d_2.b0(D0.j_2.d, $composer4, materialized$iv4);
                    ThemeMode theme = (ThemeMode) this.state;
                    UiHelpers.themePreview(theme, (ThemeSettings) this.value, $composer4, 0);
                    e0.h_2 vertical3 = e0.b_2.w;
                    y.k0_2 rowPolicy2 = y.j0_2.b(y.k_2.g(6), vertical3, $composer4, 54);
                    int $changed$iv5 = $composer4.P;
                    S.j0_2 localMap$iv5 = $composer4.m();
                    e0.q_2 materialized$iv5 = e0.a_2.c($composer4, e0.n_2.a);
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.l(factory$iv3);
                    } else {
                        $composer4.i0();
                    }
                    S.d_2.b0(D0.j_2.f, $composer4, rowPolicy2);
                    S.d_2.b0(D0.j_2.e, $composer4, localMap$iv5);
                    if ($composer4.O || !Intrinsics.a($composer4.L(), Integer.valueOf($changed$iv5))) {
                        i.r_2.w($changed$iv5, $composer4, $changed$iv5, setCompositeHash2);
                    }
                    S.d_2.b0(D0.j_2.d, $composer4, materialized$iv5);
                    $composer4.V(-1293800593);
                    // The selected mark is drawn only when enabled is true.
                    if (this.enabled) {
                        z3.F_2.a(UiHelpers.selectedIcon(), null, androidx.compose.foundation.layout.d_2.n(e0.n_2.a, 18), AppTheme.colors().surfaceVariant, $composer4, 432, 0);
                    }
                    $composer4.p(false);
                    $composer4.V(-987643594);
                    // label string resource for each theme option
                    int themeRes = switch (theme.ordinal()) {
                        case 0 -> 2131756553;
                        case 1 -> 2131756551;
                        case 2 -> 2131756552;
                        default -> throw new E6.f_2(0);
                    };
                    String themeLabel = F3.r_2.G(themeRes, $composer4);
                    $composer4.p(false);
                    M0.I_2 style4 = ((z3.r0_2) $composer4.k(z3.s0_2.a)).i;
                    X0.i_2 textAlign = new X0.i_2(3);
                    z3.q0_2.b(themeLabel, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style4, $composer4, 0, 0, 65022);
                    // Closes the row node and then the column node opened above, innermost first.
                    $composer4.p(true);
                    $composer4.p(true);
                }
                return Unit.a;
        }
    }
}
