/*
 * Describes one plan read from structured input: an id, a nullable days count, a nullable
 * priceMinor with a nullable currency, a nullable playProductId and a playKind string. Equality,
 * hashing and toString cover all six fields.
 */
package app.licensing;

public final class PlanInfo {
  public static final PlanInfoCompanion Companion = new PlanInfoCompanion();
  
  public final String id;
  public final Integer days;
  public final Long priceMinor;
  public final String currency;
  public final String playProductId;
  public final String playKind;
  
  /**
   * All six bits (0x3f = 63) must be set, so even nullable fields must appear in the input, if
   * only as null. For example, seen = 55 lacks bit 8 (currency) and throws.
   */
  public PlanInfo(int seen, String id, Integer days, Long priceMinor, String currency, String playProductId, String playKind) {
    if (63 != (seen & 0x3f)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 63, PlanInfoSerializer.instance.getDescriptor());
      throw null;
    }
    this.id = id;
    this.days = days;
    this.priceMinor = priceMinor;
    this.currency = currency;
    this.playProductId = playProductId;
    this.playKind = playKind;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject) return true;
    if (!(paramObject instanceof PlanInfo)) return false;
    
    PlanInfo other = (PlanInfo)paramObject;
    // Compares every field in declaration order and stops at the first mismatch; areEqual treats
    // two nulls as equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(days, other.days)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(priceMinor, other.priceMinor)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(currency, other.currency)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(playProductId, other.playProductId)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(playKind, other.playKind)) return false;
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Nullable fields hash as 0 when null, while id and playKind are hashed directly; each step
    // multiplies the running value by 31.
    int hash = id.hashCode() * 31;
    Integer days = this.days;
    int hash1 = (hash + (days == null ? 0 : days.hashCode())) * 31;
    Long priceMinor = this.priceMinor;
    int hash2 = (hash1 + (priceMinor == null ? 0 : priceMinor.hashCode())) * 31;
    String currency = this.currency;
    int hash3 = (hash2 + (currency == null ? 0 : currency.hashCode())) * 31;
    String playProductId = this.playProductId;
    int hash4 = (hash3 + (playProductId != null ? playProductId.hashCode() : 0)) * 31;
    return playKind.hashCode() + hash4;
  }
  
  @Override
  public final String toString() {
    return "PlanInfo(id=" + id + ", days=" + days + ", priceMinor=" + priceMinor + ", currency=" + currency + ", playProductId=" + playProductId + ", playKind=" + playKind + ")";
  }
}
