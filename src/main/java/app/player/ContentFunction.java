package app.player;

public final class ContentFunction implements R6.e_2 {

    public static final ContentFunction ContentWithLogo;
    public static final ContentFunction ContentPlain;
    public static final ContentFunction ContentDefault;
    public final int index;

    static {
        ContentWithLogo = new ContentFunction(0);
        ContentPlain = new ContentFunction(1);
        ContentDefault = new ContentFunction(2);
    }

    public ContentFunction(int i) {
        index = i;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        String label;
        // Indexes 0 and 1 have their own branches; any other value draws the default label.
        switch (index) {
            case 0:
                S.q_2 composer = (S.q_2) p1;
                // The skip test needs bit 0x2 set and bit 0x1 clear, so 2 may skip and 3 always
                // redraws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = F3.r_2.G(2131756259, composer);
                    // Only this branch passes a style read from the composer. Its last argument,
                    // 65534 (0xFFFE), differs from the other branches' 131070 (0x1FFFE) only by
                    // bit 0x10000.
                    z3.q0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z3.r0_2) composer.k(z3.s0_2.a)).k, composer, 0, 0, 65534);
                }
                return E6.A_2.a;
            case 1:
                composer = (S.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = F3.r_2.G(2131756223, composer);
                    z3.q0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            default:
                composer = (S.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = F3.r_2.G(2131756224, composer);
                    z3.q0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
        }
    }
}
