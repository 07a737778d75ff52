/*
 * State shown while the LAN receiver waits, holding the url and code to display. equals compares
 * both strings. hashCode combines them as url.hashCode() * 31 + code.hashCode(), so swapping the
 * two values usually changes the hash.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class LanReceiving implements BackupSideEffect {
    
    public final String url;
    
    public final String code;
    
    public LanReceiving(String url, String code) {
        this.url = url;
        this.code = code;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanReceiving)) {
            return false;
        }
        LanReceiving lanReceiving = (LanReceiving) obj;
        return Intrinsics.areEqual(this.url, lanReceiving.url) && Intrinsics.areEqual(this.code, lanReceiving.code);
    }
    
    @Override
    public final int hashCode() {
        return this.code.hashCode() + (this.url.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "LanReceiving(url=" + this.url + ", code=" + this.code + ")";
    }
}
