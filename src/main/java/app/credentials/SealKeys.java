package app.credentials;

import javax.crypto.spec.SecretKeySpec;

/** The encryption key and the MAC key used by {@link CredentialSealer}. */
public final class SealKeys {
  public final SecretKeySpec encryptKey;
  public final SecretKeySpec macKey;

  /**
   * fingerprintUrl uses only macKey; seal and unseal use only encryptKey.
   */
  public SealKeys(SecretKeySpec encryptKey, SecretKeySpec macKey) {
    this.encryptKey = encryptKey;
    this.macKey = macKey;
  }
}
