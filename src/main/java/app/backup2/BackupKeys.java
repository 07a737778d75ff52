/*
 * Holds the backup format's constants and key steps. deriveKey stretches an NFC-normalized
 * passphrase with PBKDF2 into 64 bytes, and deriveCheckTag proves the passphrase using the second
 * half of that key. encryptPayload builds the 56-byte header and the AES-GCM ciphertext that
 * BackupArchive.decrypt parses. hasMagic and isValidPassphrase are the format and passphrase gates
 * applied before reading and writing. One shared SecureRandom supplies every salt and nonce.
 */
package app.backup2;

import app.backup.crypto.PasswordHasher;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Collection;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackupKeys {
    public static final BackupKeys instance = new BackupKeys();
    /**
     * The ASCII bytes every backup starts with. Header offsets in BackupArchive are derived from
     * its length, and the header is a fixed 56 bytes, so its length cannot change on its own.
     */
    public static final byte[] magic;
    /**
     * Fixed message the check tag is computed over. Changing it makes every existing backup report
     * a wrong passphrase.
     */
    public static final byte[] passphraseCheck;
    public static final SecureRandom random;

    static {
        Charset charset = kotlin.text.Charsets.US_ASCII;
        byte[] bytes = "DXPBAK".getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        magic = bytes;
        byte[] checkBytes = "eldania-backup-passphrase-check-v1".getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBytes, "getBytes(...)");
        passphraseCheck = checkBytes;
        random = new SecureRandom();
    }

    // The second half of the derived key is used to tag the passphrase.
    public static byte[] deriveCheckTag(byte[] key) throws InvalidKeyException, NoSuchAlgorithmException {
        // Computes HMAC-SHA256 over passphraseCheck, keyed with bytes 32-63, and keeps the first
        // 16 bytes. The key must therefore hold at least 64 bytes.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, 32, 32, "HmacSHA256"));
        byte[] doFinal = mac.doFinal(passphraseCheck);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        byte[] copyOf = Arrays.copyOf(doFinal, 16);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    /**
     * Normalizing to NFC first makes composed and decomposed forms of the same text yield the same
     * key, for example é typed as one code point or as two. The UTF-8 copy is cleared after
     * hashing, and 64 bytes are requested from PasswordHasher.pbkdf2.
     */
    public static byte[] deriveKey(char[] passphrase, byte[] salt, int iterations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        String normalized = Normalizer.normalize(new String(passphrase), Normalizer.Form.NFC);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        byte[] bytes = normalized.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        try {
            return PasswordHasher.pbkdf2(bytes, salt, iterations, 64);
        } finally {
            kotlin.collections.ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
        }
    }

    /**
     * Each call draws a fresh 16-byte salt and 12-byte nonce, so the same payload and passphrase
     * give different output every time. The output is 56 + payload + 16 bytes long; a 100-byte
     * payload gives 172 bytes.
     */
    public static byte[] encryptPayload(byte[] payload, char[] passphrase) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, PassphraseTooShortException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        if (isValidPassphrase(passphrase)) {
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            byte[] nonce = new byte[12];
            random.nextBytes(nonce);
            byte[] key = deriveKey(passphrase, salt, 600000);
            try {
                // Field order must match the reads in BackupArchive.decrypt: magic, version 1, KDF
                // 1, iteration count, salt, nonce, check tag. The sizes 6+1+1+4+16+12+16 fill the
                // 56 bytes exactly.
                byte[] header = ByteBuffer.allocate(56).put(magic).put((byte) 1).put((byte) 1).putInt(600000).put(salt).put(nonce).put(deriveCheckTag(key)).array();
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(1, new SecretKeySpec(key, 0, 32, "AES"), new GCMParameterSpec(128, nonce));
                // The whole header is authenticated, so changing any header byte, the iteration
                // count included, makes decryption fail.
                cipher.updateAAD(header);
                kotlin.jvm.internal.Intrinsics.checkNotNull(header);
                byte[] doFinal = cipher.doFinal(payload);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                // Output is the header followed by the ciphertext, with GCM's 16-byte tag at the
                // end.
                return kotlin.collections.ArraysKt.plus(header, doFinal);
            } finally {
                kotlin.collections.ArraysKt.fill(key, (byte) 0, 0, key.length);
            }
        } else {
            throw new PassphraseTooShortException();
        }
    }

    /**
     * Returns true only when the array starts with the magic bytes. An array shorter than the
     * magic returns false without indexing.
     */
    public static boolean hasMagic(byte[] bytes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
        byte[] expected = magic;
        if (bytes.length < expected.length) {
            return false;
        }
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, expected.length - 1);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            kotlin.collections.IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                if (bytes[index] != expected[index]) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public static boolean isValidPassphrase(char[] passphrase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        String normalized = Normalizer.normalize(new String(passphrase), Normalizer.Form.NFC);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        // Counts code points rather than chars, so a character outside the BMP counts once. Eight
        // emoji (16 chars) pass, seven ASCII letters fail, and all-whitespace input fails at any
        // length.
        return !kotlin.text.StringsKt.isBlank(normalized) && normalized.codePointCount(0, normalized.length()) >= 8;
    }
}
