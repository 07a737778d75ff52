/*
 * Reads and writes the passphrase-protected backup format. encrypt validates a BackupDocument,
 * encodes it to JSON with the shared json instance, gzips it and hands the bytes to
 * BackupKeys.encryptPayload; decrypt reverses those steps. Before deriving a key, decrypt checks
 * the size, magic, version, key-derivation id and iteration range. It then verifies the passphrase
 * check tag, decrypts with AES-GCM using the header as associated data, and finally gunzips,
 * decodes and validates the result. Buffers holding keys, plaintext, compressed data and JSON
 * bytes are zeroed in finally blocks once they have been used.
 */
package app.backup2;

import app.outline.ComposeOutlines;
import kotlin.io.CloseableKt;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipException;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackupArchive {
    /**
     * Shared Json instance built from the default settings plus configureJson. encrypt and decrypt
     * both use it, so a change here alters both what is written and which existing backups can
     * still be read.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, BackupArchive::configureJson);

    /** The backup JSON settings (was FieldExtractor case 26). */
    public static kotlin.Unit configureJson(kotlinx.serialization.json.JsonBuilder jsonOptions) {
        // Unknown keys make decoding fail with a SerializationException. decrypt turns that into
        // an "invalid backup content" error carrying the first line of the message.
        jsonOptions.setIgnoreUnknownKeys(false);
        jsonOptions.setLenient(false);
        // Properties equal to their defaults are still written, so a backup records every value
        // rather than relying on the reader's defaults.
        jsonOptions.setEncodeDefaults(true);
        // Null-valued properties are left out of the encoded JSON.
        jsonOptions.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parses a whole backup file. Every thrown error, checked ones included, leaves unchanged
     * through sneakyThrow, so callers see the same Backup* and crypto exceptions raised here even
     * though none is declared.
     */
    public static final BackupDocument decrypt(byte[] data, char[] passphrase) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passphrase, "passphrase");
            // Input larger than 16 MiB (16777216 bytes) is rejected before any parsing or key
            // derivation.
            if (data.length > 16777216) {
                throw new BackupTooLargeException();
            } else if (!BackupKeys.hasMagic(data)) {
                throw new NotEldaniaBackupException();
            } else if (data.length < BackupKeys.magic.length + 1) {
                throw new BackupFormatException("damaged backup: ".concat("truncated header"));
            } else {
                // The version byte sits right after the magic; masking with 255 reads it as 0..255
                // instead of a signed byte.
                int version = data[BackupKeys.magic.length] & 255;
                if (version == 1) {
                    // 72 bytes is the 56-byte header plus the 16-byte GCM tag, the least that an
                    // empty ciphertext can take.
                    if (data.length >= 72) {
                        // Wraps the header bytes from just after the version byte up to offset 56.
                        // With the 6-byte magic that is offset 7 and length 49, holding the KDF id
                        // (1), iteration count (4), salt (16), nonce (12) and check tag (16), read
                        // in that order below.
                        ByteBuffer header = ByteBuffer.wrap(data, BackupKeys.magic.length + 1, 55 - BackupKeys.magic.length);
                        int kdf = header.get() & 255;
                        if (kdf == 1) {
                            int iterations = header.getInt();
                            // Accepts 100000 to 5000000 iterations inclusive; encryptPayload
                            // writes 600000. The bounds stop a header from demanding a very weak
                            // or a very slow derivation.
                            if (100000 <= iterations && iterations < 5000001) {
                                byte[] salt = new byte[16];
                                header.get(salt);
                                byte[] nonce = new byte[12];
                                header.get(nonce);
                                byte[] checkTag = new byte[16];
                                header.get(checkTag);
                                // The derived key is 64 bytes: bytes 0-31 are the AES key used
                                // below, and bytes 32-63 key the check tag.
                                byte[] key = BackupKeys.deriveKey(passphrase, salt, iterations);
                                byte[] plain;
                                try {
                                    // Comparing the stored check tag first lets a wrong passphrase
                                    // be reported separately from a damaged file.
                                    // MessageDigest.isEqual compares equal-length arrays in
                                    // constant time.
                                    if (!MessageDigest.isEqual(checkTag, BackupKeys.deriveCheckTag(key))) {
                                        throw new BackupErrorException("wrong passphrase");
                                    }
                                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length
                                    // matches the 16 tag bytes counted in the 72-byte minimum.
                                    cipher.init(2, new SecretKeySpec(key, 0, 32, "AES"), new GCMParameterSpec(128, nonce));
                                    // The 56-byte header is authenticated together with the payload.
                                    cipher.updateAAD(data, 0, 56);
                                    try {
                                        // Ciphertext plus tag start at offset 56. For example, a
                                        // 200-byte file passes 144 bytes here; 16 of them are the
                                        // tag, which leaves 128 plaintext bytes.
                                        plain = cipher.doFinal(data, 56, data.length - 56);
                                    } catch (AEADBadTagException e) {
                                        // The passphrase check already passed, so a tag mismatch
                                        // here means the header or the payload was altered.
                                        throw new BackupFormatException("damaged backup: ".concat("integrity check failed"));
                                    }
                                } finally {
                                    // Runs whether decryption succeeded or not, so the key never
                                    // outlives this block.
                                    kotlin.collections.ArraysKt.fill(key, (byte) 0, 0, key.length);
                                }
                                byte[] content;
                                try {
                                    // gunzip caps the decompressed size at 64 MiB, so a small
                                    // payload cannot expand without limit.
                                    content = gunzip(plain);
                                } catch (ZipException e) {
                                    // A ZipException means the decrypted bytes are not valid gzip
                                    // data.
                                    throw new BackupFormatException("damaged backup: ".concat("not compressed content"));
                                } finally {
                                    // The plaintext is cleared even when gunzip fails.
                                    kotlin.collections.ArraysKt.fill(plain, (byte) 0, 0, plain.length);
                                }
                                BackupDocument backupDocument;
                                try {
                                    backupDocument = (BackupDocument) json.decodeFromString(BackupDocument.Companion.serializer(), new String(content, kotlin.text.Charsets.UTF_8));
                                } catch (kotlinx.serialization.SerializationException e) {
                                    String message = e.getMessage();
                                    // Only the first line of the serializer's message goes into
                                    // the error; a null message gives an empty suffix.
                                    String firstLine = message != null ? kotlin.sequences.SequencesKt.first(kotlin.text.StringsKt.lineSequence(message)) : null;
                                    if (firstLine == null) {
                                        firstLine = "";
                                    }
                                    throw new BackupIoException("invalid backup content: ".concat(firstLine));
                                } catch (IllegalArgumentException e) {
                                    throw new BackupIoException("invalid backup content: ".concat("malformed document"));
                                } finally {
                                    kotlin.collections.ArraysKt.fill(content, (byte) 0, 0, content.length);
                                }
                                // The decoded document passes through the same BackupValidator
                                // check that encrypt applies before writing.
                                BackupValidator.validate(backupDocument);
                                return backupDocument;
                            } else {
                                throw new BackupFormatException("damaged backup: ".concat("iteration count out of range"));
                            }
                        } else {
                            // Only KDF id 1 is known; any other id is reported as unsupported
                            // rather than damaged.
                            throw new UnsupportedBackupVersionException(ComposeOutlines.prefixInt("unknown KDF ", kdf));
                        }
                    } else {
                        throw new BackupFormatException("damaged backup: ".concat("truncated file"));
                    }
                } else {
                    // Any version byte other than 1 ends here.
                    throw new UnsupportedBackupVersionException(version);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Produces a complete backup file: header, ciphertext and tag as built by
     * BackupKeys.encryptPayload. The document is validated first, so an invalid one is never
     * encrypted. A passphrase that fails BackupKeys.isValidPassphrase raises
     * PassphraseTooShortException only after the JSON has been built and compressed.
     */
    public static final byte[] encrypt(BackupDocument backupDocument, char[] passphrase) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, BackupIoException, UnsupportedBackupVersionException, PassphraseTooShortException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        BackupValidator.validate(backupDocument);
        byte[] bytes = json.encodeToString(BackupDocument.Companion.serializer(), backupDocument).getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(output);
        try {
            gzip.write(bytes);
        } catch (Throwable error) {
            // On a write failure the stream is closed with that error, and the original error is
            // rethrown.
            CloseableKt.closeFinally(gzip, error);
            throw error;
        }
        // Closing writes the gzip trailer, so toByteArray must come after this call to get a
        // complete stream.
        CloseableKt.closeFinally(gzip, null);
        byte[] compressed = output.toByteArray();
        // The JSON bytes are cleared as soon as the compressed copy exists.
        kotlin.collections.ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
        try {
            BackupKeys backupKeys = BackupKeys.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(compressed);
            return BackupKeys.encryptPayload(compressed, passphrase);
        } finally {
            kotlin.jvm.internal.Intrinsics.checkNotNull(compressed);
            // The compressed plaintext is cleared whether encryption succeeds or throws.
            kotlin.collections.ArraysKt.fill(compressed, (byte) 0, 0, compressed.length);
        }
    }

    /**
     * Inflates a gzip stream into memory, reading 16 KiB at a time. It throws
     * BackupTooLargeException once the output passes 64 MiB (67108864 bytes). Because the check
     * follows each write, at most one extra buffer beyond the limit is held before it fires. Bad
     * gzip data surfaces as a ZipException or another IOException from the stream.
     */
    public static final byte[] gunzip(byte[] data) throws IOException, BackupTooLargeException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = gzip.read(buffer);
                // read returns -1 at the end of the decompressed data.
                if (read < 0) {
                    break;
                }
                output.write(buffer, 0, read);
                if (output.size() > 67108864) {
                    throw new BackupTooLargeException();
                }
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(gzip, error);
            throw error;
        }
        CloseableKt.closeFinally(gzip, null);
        byte[] byteArray = output.toByteArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
