/*
 * Value pair of a required link string and an optional target, compared and hashed on both fields.
 */
package app.timeshift;

import kotlin.jvm.internal.Intrinsics;

public final class Origin {
    public final String link;
    public final String target;

    public Origin(String str, String str2) {
        // link is null-checked here, which lets hashCode call link.hashCode directly; target may
        // stay null.
        Intrinsics.checkNotNullParameter(str, "link");
        this.link = str;
        this.target = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Origin)) {
            return false;
        }
        Origin origin = (Origin) obj;
        if (!Intrinsics.areEqual(this.link, origin.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, origin.target);
    }

    @Override
    public final int hashCode() {
        // The hash is the link hash times 31 plus the target hash, with a null target adding 0.
        return (this.target == null ? 0 : this.target.hashCode()) + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Origin(link=");
        sb.append(this.link);
        sb.append(", target=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, this.target, ")");
    }
}
