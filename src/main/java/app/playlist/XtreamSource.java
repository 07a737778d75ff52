/*
 * CategoryKind backed by one Xtream account. Equality, hashing and text all come from the account
 * alone, so two sources with equal accounts are interchangeable as map keys.
 */
package app.playlist;

import app.xtream.XtreamAccount;

public final class XtreamSource implements CategoryKind {
    public final XtreamAccount account;

    public XtreamSource(XtreamAccount xtreamAccount) {
        // A null account fails at construction instead of later inside equals or hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xtreamAccount, "account");
        this.account = xtreamAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSource)) {
            return false;
        }
        XtreamSource xtreamSource = (XtreamSource) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.account, xtreamSource.account);
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Xtream(account=" + this.account + ")";
    }
}
