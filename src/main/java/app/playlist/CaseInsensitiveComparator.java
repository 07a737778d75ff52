package app.playlist;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders by name after lower-casing with Locale.ROOT, so the order does not depend on the device
 * locale. Variants 0 and 1 compare File objects. Variant 2 and every other value compare TreeEntry
 * objects.
 */
public final class CaseInsensitiveComparator implements Comparator {
    public final int variant;

    public CaseInsensitiveComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String name = ((File) obj).getName();
                S6.j_2.e(name, "getName(...)");
                Locale locale = Locale.ROOT;
                // "News" and "news" lower-case to the same string, so case alone never decides
                // their order.
                String lowerCase = name.toLowerCase(locale);
                S6.j_2.e(lowerCase, "toLowerCase(...)");
                String name2 = ((File) obj2).getName();
                S6.j_2.e(name2, "getName(...)");
                String lowerCase2 = name2.toLowerCase(locale);
                S6.j_2.e(lowerCase2, "toLowerCase(...)");
                return com.google.android.gms.internal.cast.m_2.z(lowerCase, lowerCase2);
            case 1:
                String name3 = ((File) obj).getName();
                S6.j_2.e(name3, "getName(...)");
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = name3.toLowerCase(locale2);
                S6.j_2.e(lowerCase3, "toLowerCase(...)");
                String name4 = ((File) obj2).getName();
                S6.j_2.e(name4, "getName(...)");
                String lowerCase4 = name4.toLowerCase(locale2);
                S6.j_2.e(lowerCase4, "toLowerCase(...)");
                return com.google.android.gms.internal.cast.m_2.z(lowerCase3, lowerCase4);
            case 2:
                // A null TreeEntry.name throws here.
                String lowerCase5 = ((TreeEntry) obj).name.toLowerCase(Locale.ROOT);
                S6.j_2.e(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((TreeEntry) obj2).name.toLowerCase(Locale.ROOT);
                S6.j_2.e(lowerCase6, "toLowerCase(...)");
                return com.google.android.gms.internal.cast.m_2.z(lowerCase5, lowerCase6);
            default:
                String lowerCase7 = ((TreeEntry) obj).name.toLowerCase(Locale.ROOT);
                S6.j_2.e(lowerCase7, "toLowerCase(...)");
                String lowerCase8 = ((TreeEntry) obj2).name.toLowerCase(Locale.ROOT);
                S6.j_2.e(lowerCase8, "toLowerCase(...)");
                return com.google.android.gms.internal.cast.m_2.z(lowerCase7, lowerCase8);
        }
    }
}
