/*
 * Holds a thumbprint and an attestation string decoded from structured input, with value equality,
 * hashing and a readable toString over both fields.
 */
package app.licensing;

public final class DeviceKeyResponse
{
  public static final DeviceKeyResponseCompanion Companion = new DeviceKeyResponseCompanion();
  public final String thumbprint;
  public final String attestation;
  
  /**
   * seen is the bitmask of elements present in the input: bit 1 for thumbprint, bit 2 for
   * attestation. Both are required, so seen = 1 fails the 1 & 3 == 3 test and throws through the
   * library's missing-field helper.
   */
  public DeviceKeyResponse(String thumbprint, String attestation, int seen)
  {
    if (3 != (seen & 3)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, DeviceKeyResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.thumbprint = thumbprint;
    this.attestation = attestation;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof DeviceKeyResponse)) {
      return false;
    }
    DeviceKeyResponse other = (DeviceKeyResponse)paramObject;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbprint, other.thumbprint)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attestation, other.attestation)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Computes thumbprint hash times 31 plus the attestation hash; both fields are dereferenced,
    // so this relies on neither being null.
    int hash = this.thumbprint.hashCode() * 31;
    return this.attestation.hashCode() + hash;
  }
  
  @Override
  public final String toString()
  {
    return new StringBuilder("DeviceKeyResponse(thumbprint=").append(this.thumbprint).append(", attestation=").append(this.attestation).append(")").toString();
  }
}
