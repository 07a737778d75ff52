package L5;

import java.util.Arrays;

public final class b_2 {

  public final N3.e_2 b;
  public final K5.b_2 c;
  public final String d;
  public final int a;

  public b_2(N3.e_2 apiKey, K5.b_2 feature, String tag) {
    this.b = apiKey;
    this.c = feature;
    this.d = tag;
    Object[] parts = {apiKey, feature, tag};
    // The hash is cached at construction. The fields are final, so it never goes stale.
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
    // Compares the same three fields the cached hash is built from, so equal objects get equal
    // hashes.
    return N5.r_2.h(this.b, other.b) && N5.r_2.h(this.c, other.c) && N5.r_2.h(this.d, other.d);
  }

  @Override
  public final int hashCode() {
    return this.a;
  }
}
