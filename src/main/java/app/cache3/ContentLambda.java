package app.cache3;

import E6.A_2;

import S.q_2;

import z3.q0_2;

/**
 * Draws one VersionItem as text. Variant 0 shows the name; any other variant shows the place,
 * falling back to the name.
 */
public final class ContentLambda implements R6.e_2 {

    public final int variant;

    public final VersionItem versionItem;

    public ContentLambda(VersionItem versionItem, int variant) {
        this.variant = variant;
        this.versionItem = versionItem;
    }

    @Override
    public final Object k(Object composerArg, Object flags) {
        q_2 p = (q_2) composerArg;
        switch (this.variant) {
            case 0:
                // nothing changed and the composer may skip this group
                if ((((Number) flags).intValue() & 3) == 2 && p.C()) {
                    p.P();
                } else {
                    // Both branches pass identical arguments apart from the text, so a layout
                    // change must be made in both.
                    q0_2.b(U6.a_2.r(this.versionItem.name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, p, 0, 3120, 120830);
                }
                return A_2.a;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && p.C()) {
                    p.P();
                } else {
                    VersionItem versionItem = this.versionItem;
                    String str = versionItem.place;
                    // falls back to the name when no place is given
                    q0_2.b(U6.a_2.r(a7.m_2.n0(str) ? versionItem.name : str), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, p, 0, 3120, 120830);
                }
                return A_2.a;
        }
    }
}
