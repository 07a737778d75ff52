/*
 * Value key built from an Api, its options and a tag. Equality compares all three fields, and the
 * hash is computed once at construction.
 */
package L5;

import java.util.Arrays;

public final class b_2 {

  public final com.google.android.gms.common.api.Api b;
  public final com.google.android.gms.common.api.Api.ApiOptions c;
  public final String d;
  public final int a;

  public b_2(com.google.android.gms.common.api.Api apiKey, com.google.android.gms.common.api.Api.ApiOptions feature, String tag) {
    this.b = apiKey;
    this.c = feature;
    this.d = tag;
    Object[] parts = {apiKey, feature, tag};
    // The hash comes from the same three fields that equals compares, so equal keys hash alike.
    // The fields are final, so the cached value stays consistent.
    this.a = Arrays.hashCode(parts);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == null) {
      return false;
    }
    if (object == this) {
      return true;
    }
    if (!(object instanceof b_2)) {
      return false;
    }
    b_2 other = (b_2) object;
    return com.google.android.gms.common.internal.Objects.equal(this.b, other.b) && com.google.android.gms.common.internal.Objects.equal(this.c, other.c) && com.google.android.gms.common.internal.Objects.equal(this.d, other.d);
  }

  @Override
  public final int hashCode() {
    return this.a;
  }
}
