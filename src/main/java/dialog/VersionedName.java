/*
 * Holds a name, a long version and an int fallback that stands in when the long is -1. Equality,
 * hashing, the string form and the long written to a parcel all use the resolved value from
 * getVersion().
 */
package dialog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionedName extends O5.a_2 {
   public static final Parcelable.Creator<VersionedName> CREATOR;
   public final String name;
   public final long version;
   public final int defaultVersion;

   static {
      CREATOR = (new A5.a_2(18));
   }

   public VersionedName(String name) {
      this.name = name;
      // Resolves to version 1, since the fallback applies only to -1.
      this.version = (long)1;
      this.defaultVersion = -1;
   }

   // A version of -1 falls back to the int version.
   public final long getVersion() {
      return this.version == (long)-1 ? (long)this.defaultVersion : this.version;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof VersionedName) {
         VersionedName that = (VersionedName)other;
         // Names match when they are equal or both null, and versions are compared after
         // resolving. So (n, -1, 3) equals (n, 3, 0).
         if ((this.name != null && this.name.equals(that.name) || this.name == null && that.name == null) && this.getVersion() == that.getVersion()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.name, this.getVersion()});
   }

   @Override
   public final String toString() {
      N3.k_2 helper = new N3.k_2(this);
      helper.L(this.name, "name");
      helper.L(Long.valueOf(this.getVersion()), "version");
      return helper.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The name goes with 1, and the raw defaultVersion is written by writeInt after a k0 call
      // with 2. The resolved version is written by writeLong after one with 3, so a stored -1 is
      // written as its fallback.
      int header = C3.a_2.h0(parcel, 20293);
      C3.a_2.d0(parcel, 1, this.name);
      int legacyVersion = this.defaultVersion;
      C3.a_2.k0(parcel, 2, 4);
      parcel.writeInt(legacyVersion);
      long currentVersion = this.getVersion();
      C3.a_2.k0(parcel, 3, 8);
      parcel.writeLong(currentVersion);
      C3.a_2.j0(parcel, header);
   }

   public VersionedName(String name, long version, int defaultVersion) {
      this.name = name;
      this.defaultVersion = defaultVersion;
      this.version = version;
   }
}
