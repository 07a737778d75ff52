package app.credentials;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * On-device storage for sensitive account fields, backed by the keystore cipher and reporting
 * to the credential health monitor.
 */
public final class CredentialStore {
  public final Context context;
  public final CredentialHealthMonitor health;
  public final KeystoreCipher cipher;
  /** The 32-byte data key, once loaded or made (LazySupplier default case). */
  public byte[] dataKey;

  /**
   * All three arguments must be non-null; each is kept as given.
   */
  public CredentialStore(
      Context context, KeystoreCipher keystore, CredentialHealthMonitor health) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(keystore, "keystore");
    Intrinsics.checkNotNullParameter(health, "health");
    this.context = context;
    this.cipher = keystore;
    this.health = health;
  }
}
