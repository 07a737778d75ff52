/*
 * Encrypts and decrypts strings with an AES-256 key kept in the Android Keystore under a fixed
 * alias. The KeyStore is loaded lazily once. loadKey looks the key up and encrypt creates it under
 * the object's lock when it is absent. decrypt never creates a key, so decrypting before any
 * encryption reports a missing key. Output is Base64, without line breaks, of the IV followed by
 * the ciphertext and tag.
 */
package app.credentials;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES/GCM encryption under the "eldania_credentials" key of the Android Keystore. The key is
 * generated on first encryption.
 */
public final class KeystoreCipher {
  /**
   * The AndroidKeyStore provider is initialised with load(null), because it takes no stream or
   * password.
   */
  public final Lazy keyStore =
      kotlin.LazyKt.lazy(() -> { try { KeyStore store = KeyStore.getInstance("AndroidKeyStore"); store.load(null); return store; } catch (Exception e) { throw rethrowUnchecked(e); } });

  public final synchronized SecretKey loadKey() {
    try {
      Object value = keyStore.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      Key key = ((KeyStore) value).getKey("eldania_credentials", null);
      return key instanceof SecretKey ? (SecretKey) key : null;
    } catch (GeneralSecurityException e) {
      // Any keystore lookup error is treated like an absent key: encrypt then generates a key and
      // decrypt reports the key as missing.
      return null;
    }
  }

  /** Encrypts {@code plain}, returning Base64 of {@code iv || ciphertext}. */
  public final String encrypt(String plain) {
    try {
      Intrinsics.checkNotNullParameter(plain, "plain");
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      SecretKey key;
      // The check and the creation happen inside one synchronized block, so two threads encrypting
      // at once cannot each generate a key; loadKey's own lock is reentrant here.
      synchronized (this) {
        key = loadKey();
        if (key == null) {
          KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
          // Purpose 3 means encrypt plus decrypt; GCM without padding and a 256-bit size match the
          // cipher transformation used in both methods.
          generator.init(
              new KeyGenParameterSpec.Builder("eldania_credentials", 3)
                  .setBlockModes("GCM")
                  .setEncryptionPaddings("NoPadding")
                  .setKeySize(256)
                  .build());
          key = generator.generateKey();
          Intrinsics.checkNotNullExpressionValue(key, "generateKey(...)");
        }
      }
      // No IV is passed, so the keystore picks a random one, which is read back with getIV and
      // stored in front of the ciphertext.
      cipher.init(1, key);
      byte[] iv = cipher.getIV();
      Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
      byte[] bytes = plain.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      byte[] ciphertext = cipher.doFinal(bytes);
      Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");
      String encoded = Base64.encodeToString(kotlin.collections.ArraysKt.plus(iv, ciphertext), 2);
      Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
      return encoded;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Reverses {@link #encrypt}. Throws {@link CredentialException} if the key is gone, the value
   * is malformed or it cannot be decrypted.
   */
  public final String decrypt(String encoded) {
    try {
      Intrinsics.checkNotNullParameter(encoded, "encoded");
      SecretKey key = loadKey();
      if (key == null) throw new CredentialException("Keystore key eldania_credentials is missing", null);
      byte[] decoded;
      try {
        decoded = Base64.decode(encoded, 2);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are taken as the IV; a decoded value shorter than that makes
        // GCMParameterSpec throw IllegalArgumentException, which is reported as malformed just
        // like bad Base64.
        cipher.init(2, key, new GCMParameterSpec(128, decoded, 0, 12));
        byte[] plain = cipher.doFinal(decoded, 12, decoded.length - 12);
        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        return new String(plain, Charsets.UTF_8);
      } catch (GeneralSecurityException e) {
        throw new CredentialException("Keystore value cannot be decrypted", e);
      } catch (IllegalArgumentException e) {
        throw new CredentialException("Keystore value is malformed", e);
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /** Rethrows {@code thrown} without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
