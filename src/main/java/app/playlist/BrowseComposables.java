package app.playlist;

import O.P2_2;

/**
 * One shared instance per index; k picks the body to render from that index.
 */
public final class BrowseComposables implements R6.e_2 {
    public static final BrowseComposables content0 = new BrowseComposables(0);
    public static final BrowseComposables content1 = new BrowseComposables(1);
    public static final BrowseComposables content2 = new BrowseComposables(2);
    public static final BrowseComposables content3 = new BrowseComposables(3);
    public static final BrowseComposables content4 = new BrowseComposables(4);
    public static final BrowseComposables content5 = new BrowseComposables(5);
    public static final BrowseComposables content6 = new BrowseComposables(6);
    public static final BrowseComposables content7 = new BrowseComposables(7);
    public static final BrowseComposables content8 = new BrowseComposables(8);
    public static final BrowseComposables content9 = new BrowseComposables(9);
    public static final BrowseComposables content10 = new BrowseComposables(10);
    public static final BrowseComposables content11 = new BrowseComposables(11);
    // Selects which composable body k renders.
    public final int index;

    /**
     * Values 0 to 10 each have their own case, and any other value renders the default branch.
     */
    public BrowseComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        E6.A_2 unit = E6.A_2.a;
        switch (this.index) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // Every case follows this shape. When the low two bits of the second argument are
                // 2 and composer.C() returns true, nothing is emitted and P() is called instead.
                // Any other combination renders the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    z3.q0_2.b(F3.r_2.G(2131756337, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.P();
                return unit;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    z3.q0_2.b(F3.r_2.G(2131756335, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.P();
                return unit;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    z3.F_2.a(D7.d_2.F(), null, null, 0L, composer3, 48, 12);
                    return unit;
                }
                composer3.P();
                return unit;
            case 3:
                S.q_2 composer4 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    P2_2.b(F3.r_2.G(2131755462, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return unit;
                }
                composer4.P();
                return unit;
            case 4:
                S.q_2 composer5 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // Fixed literal text rather than a resource lookup. The flags argument is 6
                    // here, where resource-backed calls pass 0; case 10 does the same.
                    P2_2.b("http://192.168.1.1:4022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                composer5.P();
                return unit;
            case 5:
                S.q_2 composer6 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    P2_2.b(F3.r_2.G(2131755362, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return unit;
                }
                composer6.P();
                return unit;
            case 6:
                S.q_2 composer7 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    z3.q0_2.b(F3.r_2.G(2131755475, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                composer7.P();
                return unit;
            case 7:
                S.q_2 composer8 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    // The only text call here that passes a value read from the composer into that
                    // slot. It also ends with 65534 instead of the 131070 used by the other text
                    // calls, so change both together.
                    z3.q0_2.b(F3.r_2.G(2131755476, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z3.r0_2) composer8.k(z3.s0_2.a)).l, composer8, 0, 0, 65534);
                    return unit;
                }
                composer8.P();
                return unit;
            case 8:
                S.q_2 composer9 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    z3.q0_2.b(F3.r_2.G(2131755401, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    return unit;
                }
                composer9.P();
                return unit;
            case 9:
                S.q_2 composer10 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    // Builds the folder-open icon on first use and caches it.
                    r0.f_2 folderOpen = U6.a_2.n;
                    if (folderOpen == null) {
                        r0.e_2 iconBuilder = new r0.e_2("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        l0.U_2 fill = new l0.U_2(l0.v_2.b);
                        S.k0_2 path = new S.k0_2(3);
                        path.t(20.0F, 6.0F);
                        path.q(-8.0F);
                        path.s(-2.0F, -2.0F);
                        path.r(4.0F, 4.0F);
                        path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.r(2.0F, 18.0F);
                        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(16.0F);
                        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(22.0F, 8.0F);
                        path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        B.u_2.t(path, 20.0F, 18.0F, 4.0F, 18.0F);
                        path.r(4.0F, 8.0F);
                        path.q(16.0F);
                        path.A(10.0F);
                        path.l();
                        r0.e_2.a(iconBuilder, path.m, 0, fill);
                        folderOpen = iconBuilder.b();
                        U6.a_2.n = folderOpen;
                    }
                    // Unlike cases 2 and 11, this icon gets a size-18 modifier and different flag
                    // values.
                    z3.F_2.a(folderOpen, null, androidx.compose.foundation.layout.d_2.n(e0.n_2.a, 18), 0L, composer10, 432, 8);
                    return unit;
                }
                composer10.P();
                return unit;
            case 10:
                S.q_2 composer11 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    // Literal text, passed with the same flags as the fixed text in case 4.
                    z3.q0_2.b("..", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    return unit;
                }
                composer11.P();
                return unit;
            default:
                S.q_2 composer12 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    // Same call shape and flags as case 2, with a different icon source.
                    z3.F_2.a(a.a_2.H(), null, null, 0L, composer12, 48, 12);
                    return unit;
                }
                composer12.P();
                return unit;
        }
    }
}
