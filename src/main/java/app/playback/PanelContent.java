package app.playback;

import app.guide.GuideComposablesKt;
import app.guide.ViewModelActionHandler;
import app.home.HomeNavigator;
import app.timeshift.DispatchAdapter;
import app.timeshift.RouteHandler;
import app.settings.SettingsComposables;
import app.theme.AppTheme;
import app.theme.palette.PaletteProvider;
import app.ui.support.ComposeHelpers;

// Shared composable lambda class; the index picks which content is rendered.
public final class PanelContent implements R6.f_2 {
    /**
     * Each instance is a shared, stateless singleton; only the index differs, and j branches on
     * it.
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
    /**
     * Index 12 has no case of its own, so it renders the default branch, as any unlisted index
     * would.
     */
    public static final PanelContent emptyContent = new PanelContent(12);
    /**
     * Fixed at construction; j reads it on every call to pick the branch.
     */
    public final int index;

    public PanelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        S.T_2 empty = S.l_2.a;
        switch (this.index) {
            case 0: {
                y.l0_2 scope = (y.l0_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(scope, "$this$DexOutlinedButton");
                // Text is emitted unless bit 16 is set with bit 1 clear and C() holds (changed =
                // 16 with C() true takes only P()). Cases 0 to 2 differ only in the string
                // resource and the receiver name passed to the check.
                if ((changed & 17) != 16 || !composer.C()) {
                    z3.q0_2.b(F3.r_2.G(2131756530, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            case 1: {
                y.l0_2 scope = (y.l0_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(scope, "$this$DexOutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    z3.q0_2.b(F3.r_2.G(2131755036, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            case 2: {
                y.l0_2 scope = (y.l0_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(scope, "$this$DexButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    z3.q0_2.b(F3.r_2.G(2131755040, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            case 3: {
                y.s_2 scope = (y.s_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(scope, "<this>");
                // Neither path emits content, so this entry adds nothing visible.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                }
                return E6.A_2.a;
            }
            case 4: {
                z.a_2 itemScope = (z.a_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    e0.n_2 companion = e0.n_2.a;
                    // Full width (1.0f) with 24 padding, the same values as the nothing-found row,
                    // so both rows line up.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 24);
                    B0.J_2 measurePolicy = y.p_2.e(e0.b_2.q, false);
                    int compositeKeyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 materializedModifier = e0.a_2.c(composer, paddedModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeConstructor = D0.j_2.b;
                    // Z(), then l or i0 depending on O, then the b0 writes, and finally p(true) at
                    // the end; moving a step out of this sequence unbalances it.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer, measurePolicy);
                    S.d_2.b0(D0.j_2.e, composer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The hash is written when O is set or the stored value differs from
                    // compositeKeyHash; otherwise the existing one stays.
                    if (composer.O || !S6.j_2.a(composer.L(), compositeKeyHash)) {
                        i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(D0.j_2.d, composer, materializedModifier);
                    // The loading indicator is the only child placed inside this node.
                    ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            case 5: {
                z.a_2 itemScope = (z.a_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    e0.n_2 companion = e0.n_2.a;
                    String text = F3.r_2.G(2131756060, composer);
                    // Read but not passed to anything below.
                    int variant = AppTheme.variant;
                    long color = PaletteProvider.current().hintText;
                    long fontSize = U6.a_2.G(13);
                    // The literal sheet_nothing_found is attached to the modifier; anything
                    // matching it relies on that exact text.
                    z3.q0_2.b(text, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 24), "sheet_nothing_found"), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            case 6: {
                HomeNavigator host = (HomeNavigator) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(host, "host");
                // With neither bit 2 nor bit 4 set for host, it is compared now: a change adds 4,
                // no change adds 2. Starting from 0 with an unchanged host gives 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2;
                }
                // Rendering is skipped only when bits 16 and 2 are set and bit 1 is clear (19 & 18
                // == 18) and C() holds; a changed host (bit 4) always renders.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1260479348);
                    // Bits 2, 4 and 8 only; a value of 4 means host was already reported changed.
                    int hostBits = changed & 14;
                    boolean playInvalid = hostBits == 4 || ((changed & 8) != 0 && composer.h(host));
                    Object playChannel = composer.L();
                    // A handler is rebuilt when host counts as changed or the stored slot holds
                    // the empty marker; otherwise the stored instance is reused, so the callback
                    // keeps its identity between passes.
                    if (playInvalid || playChannel == empty) {
                        // The three handlers below are stored one after another, each between
                        // V(...) and p(false); keep their order and make none of them conditional.
                        playChannel = new RouteHandler(2, host, HomeNavigator.class, "playChannel", "playChannel(JLcom/eldania/pro/data/repo/ChannelFilter;)V", 0, 4);
                        composer.f0(playChannel);
                    }
                    S6.h_2 playChannelRef = (S6.h_2) playChannel;
                    composer.p(false);
                    R6.e_2 onPlayChannel = (R6.e_2) playChannelRef;
                    composer.V(-1260478228);
                    boolean addInvalid = hostBits == 4 || ((changed & 8) != 0 && composer.h(host));
                    Object addPlaylist = composer.L();
                    if (addInvalid || addPlaylist == empty) {
                        addPlaylist = new ViewModelActionHandler(0, host, HomeNavigator.class, "addPlaylist", "addPlaylist()V", 0, 3);
                        composer.f0(addPlaylist);
                    }
                    S6.h_2 addPlaylistRef = (S6.h_2) addPlaylist;
                    composer.p(false);
                    R6.a_2 onAddPlaylist = (R6.a_2) addPlaylistRef;
                    composer.V(-1260477207);
                    boolean navigateInvalid = hostBits == 4 || ((changed & 8) != 0 && composer.h(host));
                    Object navigate = composer.L();
                    if (navigateInvalid || navigate == empty) {
                        navigate = new DispatchAdapter(1, host, HomeNavigator.class, "navigate", "navigate(Ljava/lang/String;)V", 0, 11);
                        composer.f0(navigate);
                    }
                    S6.h_2 navigateRef = (S6.h_2) navigate;
                    composer.p(false);
                    ChannelComposables.PlaylistScreen(onPlayChannel, onAddPlaylist, (R6.c_2) navigateRef, null, null, false, composer, 0, 56);
                }
                return E6.A_2.a;
            }
            case 7: {
                HomeNavigator host = (HomeNavigator) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(host, "host");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // Only the host bits are forwarded, so the callee sees the same change state
                    // computed above.
                    ChannelComposables.favoritesContent(host, composer, changed & 14);
                }
                return E6.A_2.a;
            }
            case 8: {
                HomeNavigator host = (HomeNavigator) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(host, "host");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1754635758);
                    boolean invalid = (changed & 14) == 4 || ((changed & 8) != 0 && composer.h(host));
                    Object playChannel = composer.L();
                    if (invalid || playChannel == empty) {
                        playChannel = new RouteHandler(2, host, HomeNavigator.class, "playChannel", "playChannel(JLcom/eldania/pro/data/repo/ChannelFilter;)V", 0, 5);
                        composer.f0(playChannel);
                    }
                    S6.h_2 playChannelRef = (S6.h_2) playChannel;
                    composer.p(false);
                    // Only the play handler is supplied; the remaining parameters are left null.
                    GuideComposablesKt.GuideScreen((R6.e_2) playChannelRef, null, null, null, composer, 0, 14);
                }
                return E6.A_2.a;
            }
            case 9: {
                HomeNavigator host = (HomeNavigator) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(host, "host");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1032774673);
                    boolean invalid = (changed & 14) == 4 || ((changed & 8) != 0 && composer.h(host));
                    Object playChannel = composer.L();
                    if (invalid || playChannel == empty) {
                        playChannel = new RouteHandler(2, host, HomeNavigator.class, "playChannel", "playChannel(JLcom/eldania/pro/data/repo/ChannelFilter;)V", 0, 6);
                        composer.f0(playChannel);
                    }
                    S6.h_2 playChannelRef = (S6.h_2) playChannel;
                    composer.p(false);
                    com.google.android.gms.internal.cast.m_2.k((R6.e_2) playChannelRef, null, null, null, null, composer, 0, 30);
                }
                return E6.A_2.a;
            }
            case 10: {
                HomeNavigator host = (HomeNavigator) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(host, "host");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(474782832);
                    boolean invalid = (changed & 14) == 4 || ((changed & 8) != 0 && composer.h(host));
                    Object addPlaylist = composer.L();
                    if (invalid || addPlaylist == empty) {
                        // The addPlaylist handler is the only argument the settings screen
                        // receives from host.
                        addPlaylist = new ViewModelActionHandler(0, host, HomeNavigator.class, "addPlaylist", "addPlaylist()V", 0, 4);
                        composer.f0(addPlaylist);
                    }
                    S6.h_2 addPlaylistRef = (S6.h_2) addPlaylist;
                    composer.p(false);
                    SettingsComposables.drawSettingsScreen((R6.a_2) addPlaylistRef, null, composer, 0);
                }
                return E6.A_2.a;
            }
            case 11: {
                z.a_2 itemScope = (z.a_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    e0.n_2 companion = e0.n_2.a;
                    String text = F3.r_2.G(2131756353, composer);
                    M0.I_2 style = ((z3.r0_2) composer.k(z3.s0_2.a)).m;
                    long color = PaletteProvider.current().labelText;
                    float horizontal = 16;
                    float vertical = 4;
                    // The same 16 and 4 are passed for both horizontal sides and both vertical
                    // sides.
                    z3.q0_2.b(text, androidx.compose.foundation.layout.a_2.n(companion, horizontal, vertical, horizontal, vertical), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            default: {
                z.a_2 itemScope = (z.a_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                S6.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // 5000 is passed as the quantity that picks the plural form and also as the
                    // format argument.
                    String text = F3.r_2.z(2131689474, 5000, new Object[]{5000}, composer);
                    M0.I_2 style = ((z3.r0_2) composer.k(z3.s0_2.a)).l;
                    z3.q0_2.b(text, null, ((z3.v_2) composer.k(z3.x_2.a)).k(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
        }
    }
}
