/*
 * Immutable value object describing one icon-menu entry: identity key, icon, label, an optional
 * value text and badge, an on flag for the badge, an optional tint, an AI-badge flag and a click
 * action. The constructor resolves defaulted arguments from a bit mask, then checks the required
 * references. equals, hashCode and toString each cover all nine fields, so two entries built from
 * the same arguments compare equal only if their onClick objects also compare equal.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.outline.CommonOutlines;
import app.outline.GroupOutlines;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One entry of an icon menu: icon, label, optional value and badge, an optional tint,
 * and the action performed on tap.
 */
public final class IconMenuEntry {
    public final String key;

    public final ImageVector icon;

    public final String label;

    public final String value;

    public final IconMenuBadge badge;

    public final boolean badgeOn;

    public final Color tint;

    /**
     * Has no constructor parameter of its own; it is set only from bit 128 of defaultMask.
     */
    public final boolean aiBadge;

    public final Function0 onClick;

    // defaultMask marks the parameters that are left at their default values.
    public IconMenuEntry(String key, ImageVector icon, String label, String value, IconMenuBadge badge, boolean badgeOn, Color tint, Function0 onClick, int defaultMask) {
        // aiBadge starts true and is cleared by bit 128. Bits 16, 32 and 64 override whatever was
        // passed for badge, badgeOn and tint with null, false and null. Example: defaultMask 48
        // gives badge null and badgeOn false while keeping the passed tint, and aiBadge stays
        // true. value is never touched by the mask.
        boolean aiBadge = true;
        badge = (defaultMask & 16) != 0 ? null : badge;
        badgeOn = (defaultMask & 32) != 0 ? false : badgeOn;
        tint = (defaultMask & 64) != 0 ? null : tint;
        if ((defaultMask & 128) != 0) {
            aiBadge = false;
        }
        // Null checks run after the defaults are applied and cover only key, icon, label and
        // onClick; value, badge and tint may legitimately be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.badge = badge;
        this.badgeOn = badgeOn;
        this.tint = tint;
        this.aiBadge = aiBadge;
        this.onClick = onClick;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // onClick takes part in equality, so entries whose actions are separate objects without a
        // custom equals are unequal even when every visible field matches.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconMenuEntry)) {
            return false;
        }
        IconMenuEntry iconMenuEntry = (IconMenuEntry) obj;
        return Intrinsics.areEqual(this.key, iconMenuEntry.key) && Intrinsics.areEqual(this.icon, iconMenuEntry.icon) && Intrinsics.areEqual(this.label, iconMenuEntry.label) && Intrinsics.areEqual(this.value, iconMenuEntry.value) && Intrinsics.areEqual(this.badge, iconMenuEntry.badge) && this.badgeOn == iconMenuEntry.badgeOn && Intrinsics.areEqual(this.tint, iconMenuEntry.tint) && this.aiBadge == iconMenuEntry.aiBadge && Intrinsics.areEqual(this.onClick, iconMenuEntry.onClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying the running value by 31 between
        // steps. Null value, badge and tint contribute 0. onClick's hash is added last without a
        // further multiply.
        int labelHash = GroupOutlines.hashString((this.icon.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.label);
        String str = this.value;
        int valueHash = (labelHash + (str == null ? 0 : str.hashCode())) * 31;
        IconMenuBadge iconMenuBadge = this.badge;
        int badgeOnHash = CommonOutlines.combineHash((valueHash + (iconMenuBadge == null ? 0 : iconMenuBadge.hashCode())) * 31, 31, this.badgeOn);
        Color color = this.tint;
        return this.onClick.hashCode() + CommonOutlines.combineHash((badgeOnHash + (color != null ? color.hashCode() : 0)) * 31, 31, this.aiBadge);
    }

    @Override // java.lang.Object
    public final String toString() {
        String key = this.key;
        ImageVector icon = this.icon;
        String label = this.label;
        String value = this.value;
        IconMenuBadge badge = this.badge;
        boolean badgeOn = this.badgeOn;
        Color tint = this.tint;
        boolean aiBadge = this.aiBadge;
        StringBuilder sb = new StringBuilder("IconMenuEntry(key=");
        sb.append(key);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", label=");
        sb.append(label);
        sb.append(", value=");
        sb.append(value);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(", badgeOn=");
        sb.append(badgeOn);
        sb.append(", tint=");
        sb.append(tint);
        sb.append(", aiBadge=");
        sb.append(aiBadge);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
