/*
 * Derives two separate keys from one 32-byte data key and uses them to seal strings and to
 * fingerprint URLs. The data key is fetched and both keys are derived once, on the first call to
 * seal, unseal or fingerprintUrl, as HMAC-SHA-256 of a fixed label under the data key. seal and
 * unseal are inverses over the prefixed text format, and fingerprintUrl gives a repeatable tag for
 * a URL. Crypto failures surface undeclared through rethrowUnchecked.
 */
package app.credentials;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals sensitive fields with AES-GCM and fingerprints stream URLs with HMAC-SHA-256 under a
 * separate MAC key.
 *
 * <p>Sealed value: {@code "enc1:" + base64(nonce || ciphertext)}. Fingerprint:
 * {@code "h1:" + base64(mac)}. A value that already carries the prefix is returned unchanged,
 * and {@link #unseal} returns a value without the prefix as it is.
 */
public final class CredentialSealer {
  /** Gives the 32-byte data key (LazySupplier case 6 over the credential store). */
  public final Function0 dataKeyProvider;
  public final SecureRandom random;
  public final Lazy keys;
  static final String SEPARATOR = "enc1:";

  public CredentialSealer(Function0 source) {
    this.dataKeyProvider = source;
    // Kotlin's lazy runs this block again on the next access if it throws, so a data key of the
    // wrong length fails every call until the provider returns 32 bytes.
    this.keys = kotlin.LazyKt.lazy(() -> {
      byte[] dataKey = (byte[]) this.dataKeyProvider.invoke();
      if (dataKey.length != 32) {
        throw new IllegalArgumentException("data key must be 32 bytes");
      }
      // The two distinct labels give two separate 32-byte outputs, one used as the AES-256 key and
      // one as the HMAC key.
      return new SealKeys(new SecretKeySpec(deriveKey("sample-field-enc-v1", dataKey), "AES"),
          new SecretKeySpec(deriveKey("sample-channel-key-v1", dataKey), "HmacSHA256"));
    });
    this.random = new SecureRandom();
  }

  /** HMAC-SHA-256 of the UTF-8 bytes of {@code message} under {@code key}. */
  public static byte[] deriveKey(String message, byte[] key) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key, "HmacSHA256"));
      byte[] bytes = message.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      byte[] digest = mac.doFinal(bytes);
      Intrinsics.checkNotNullExpressionValue(digest, "doFinal(...)");
      return digest;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /** Seals an individual field. */
  public final String seal(String plain) {
    try {
      Intrinsics.checkNotNullParameter(plain, "plain");
      if (StringsKt.startsWith(plain, SEPARATOR, false)) return plain;
      // A fresh random 12-byte nonce on each call means sealing the same text twice gives
      // different output; unseal reads the nonce back from the first 12 bytes.
      byte[] nonce = new byte[12];
      this.random.nextBytes(nonce);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(1, ((SealKeys) this.keys.getValue()).encryptKey, new GCMParameterSpec(128, nonce));
      byte[] bytes = plain.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      byte[] ciphertext = cipher.doFinal(bytes);
      Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");
      byte[] combined = kotlin.collections.ArraysKt.plus(nonce, ciphertext);
      okio.ByteString empty = okio.ByteString.EMPTY;
      okio.ByteString sealed = okio.ByteString.of(combined);
      byte[] map = null;
      // Worked size: a 5-byte input gives 5 + 16 tag bytes of ciphertext, plus the 12-byte nonce,
      // 33 bytes, which encode to 44 base64url characters after the prefix.
      return "enc1:" + sealed.base64Url();
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Opens an individual sealed field.
   *
   * @throws CredentialException the value is corrupt or cannot be opened with the current data key.
   */
  public final String unseal(String stored) {
    try {
      Intrinsics.checkNotNullParameter(stored, "stored");
      if (!StringsKt.startsWith(stored, SEPARATOR, false)) return stored;
      okio.ByteString empty = okio.ByteString.EMPTY;
      // Drops the five-character prefix; decodeBase64 returns null for text that is not valid
      // base64, and that is reported as corrupt.
      String substring = stored.substring(5);
      Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
      okio.ByteString decoded = okio.ByteString.decodeBase64(substring);
      if (decoded == null) throw new CredentialException("Corrupt sealed value", null);
      byte[] data = decoded.toByteArray();
      byte[] copyOf = Arrays.copyOf(data, data.length);
      Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
      int length = copyOf.length;
      // At least one byte must follow the nonce; shorter inputs that still pass this check fail in
      // the cipher instead.
      if (length <= 12) throw new CredentialException("Corrupt sealed value", null);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(2, ((SealKeys) this.keys.getValue()).encryptKey, new GCMParameterSpec(128, copyOf, 0, 12));
      try {
        // A tag mismatch, from a different data key or altered bytes, becomes a
        // CredentialException; other cipher errors pass out unchanged through the outer catch.
        byte[] plain = cipher.doFinal(copyOf, 12, length - 12);
        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        return new String(plain, Charsets.UTF_8);
      } catch (AEADBadTagException e) {
        throw new CredentialException("Sealed value cannot be opened with the current data key", e);
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  public final String fingerprintUrl(String streamUrl) {
    try {
      Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
      // HMAC is deterministic, so the same URL under the same data key always gives the same
      // fingerprint: "h1:" plus base64url of the 32-byte digest.
      if (StringsKt.startsWith(streamUrl, "h1:", false)) return streamUrl;
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(((SealKeys) this.keys.getValue()).macKey);
      okio.ByteString empty = okio.ByteString.EMPTY;
      byte[] bytes = streamUrl.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      byte[] digest = mac.doFinal(bytes);
      Intrinsics.checkNotNullExpressionValue(digest, "doFinal(...)");
      okio.ByteString fingerprint = okio.ByteString.of(digest);
      byte[] map = null;
      return "h1:" + fingerprint.base64Url();
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /** Rethrows {@code thrown} without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to the type variable is unchecked, so checked exceptions such as
    // CredentialException escape without a throws clause; the RuntimeException return type only
    // lets callers write throw.
    throw (T) thrown;
  }
}
