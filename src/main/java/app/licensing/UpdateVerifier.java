/*
 * Checks software updates in two stages. verifySignature looks up an EC public key by the update's
 * kid in a table parsed once in the constructor. It verifies a SHA256withECDSA signature over the
 * manifest string's UTF-8 bytes and only then decodes the manifest. verifyApk then checks a
 * downloaded file against that manifest for size, SHA-256 hash, package name, version code, and
 * signing certificates compared with the installed app. verifySignature reports failure as null,
 * and verifyApk reports it as a short reason string.
 */
package app.licensing;

/**
 * Verifies and checks the update.
 */
public final class UpdateVerifier {

    public final android.content.Context context;

    public final account.AccountConfig storage;
    /**
     * Maps key id to PublicKey. It is filled once in the constructor and read by verifySignature,
     * and a kid missing from it fails verification.
     */
    public final java.util.Map publicKeys;

    public final okhttp3.OkHttpClient verifier;

    public final kotlinx.serialization.json.Json json;

    public UpdateVerifier(android.content.Context context, account.AccountConfig storage, okhttp3.OkHttpClient verifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.storage = storage;
        this.verifier = verifier;
        // Unknown keys are ignored, so a manifest with extra fields still decodes once its
        // signature has passed.
        json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
        // Each entry is "keyId=encodedKey"; entries that fail to parse are skipped.
        Iterable iterable = kotlin.text.StringsKt.split("kfF918e_Hai=MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAESfBIGNug6nzPc7CTjwuZgJOiNN4uV8Rml-a88K4HxGxAjSbqRAEmTyXPB-zsEIEazlFiEKLRQqpNbzu8Q0GJDw", new char[]{';', '\n'}, false, 0);
        java.util.ArrayList entries = new java.util.ArrayList<>();
        for (String line : (Iterable<String>) iterable) {
            // The split may yield empty strings, for example after a trailing ';'. They contain no
            // '=' and are dropped by the sep > 0 test.
            int sep = kotlin.text.StringsKt.indexOf(line, '=', 0, false);
            Object entry = null;
            // sep > 0 also rejects a line whose '=' comes first, which would leave an empty key
            // id.
            if (sep > 0) {
                Object candidate;
                try {
                    String rawKeyId = line.substring(0, sep);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawKeyId, "substring(...)");
                    // The id is trimmed so that spaces around it do not affect map lookups.
                    String keyId = kotlin.text.StringsKt.trim(rawKeyId).toString();
                    // Keys are parsed as EC public keys in X.509 SubjectPublicKeyInfo encoding.
                    // Malformed bytes or a key of another algorithm throw, and that entry is
                    // dropped.
                    java.security.KeyFactory keyFactory = java.security.KeyFactory.getInstance("EC");
                    sep++;
                    String rawKey = line.substring(sep);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawKey, "substring(...)");
                    byte[] keyBytes = ProofBytes.decodeBase64(kotlin.text.StringsKt.trim(rawKey).toString());
                    java.security.PublicKey publicKey = keyFactory.generatePublic(new java.security.spec.X509EncodedKeySpec(keyBytes));
                    candidate = new kotlin.Pair(keyId, publicKey);
                } catch (Throwable e) {
                    candidate = kotlin.ResultKt.createFailure(e);
                }
                // A candidate of type Result.Failure leaves entry null, and the line adds nothing.
                if (!(candidate instanceof kotlin.Result.Failure)) {
                    entry = candidate;
                }
                entry = (kotlin.Pair) entry;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // If a key id repeats, toMap keeps the last pair.
        publicKeys = kotlin.collections.MapsKt.toMap(entries);
    }

    /** Checks a downloaded APK against the manifest; returns the name of the failed check, or null if all pass. */
    public static final String verifyApk(app.licensing.UpdateVerifier updateVerifier, java.io.File file, app.licensing.UpdateManifest manifest) throws android.content.pm.PackageManager.NameNotFoundException, java.io.IOException, java.security.NoSuchAlgorithmException {
        // Size is checked first, so a file of the wrong length is rejected without being hashed.
        if (file.length() != manifest.size) {
            return "size";
        }
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
        java.io.FileInputStream stream = new java.io.FileInputStream(file);
        try {
            // The file is hashed in 64 KiB chunks, so it never has to fit in memory at once.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, e);
            }
        }
        // Reached only when reading ends without error; on failure the stream is handed to
        // CloseableKt.closeFinally before the error propagates.
        stream.close();
        byte[] hash = digest.digest();
        kotlin.jvm.internal.Intrinsics.checkNotNull(hash);
        // The hash text comes from the same ArraysKt.joinToString call used for signer digests, and
        // String.equals is case-sensitive, so manifest.sha256 must match that form exactly.
        if (!ProofBytes.hex(hash).equals(manifest.sha256)) {
            return "sha256";
        }
        android.content.Context context = updateVerifier.context;
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int flags;
        // The flags differ by API level, just as the signer field that signerDigests reads does.
        // The same flags are reused for the installed package below, so both digest sets are
        // gathered the same way.
        if (sdkInt >= 28) {
            flags = 134217728;
        } else {
            flags = 64;
        }
        android.content.pm.PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), flags);
        // null means the platform could not parse the file as a package.
        if (packageArchiveInfo == null) {
            return "unreadable";
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
            return "package";
        }
        long longVersionCode;
        if (sdkInt >= 28) {
            longVersionCode = packageArchiveInfo.getLongVersionCode();
        } else {
            longVersionCode = packageArchiveInfo.versionCode;
        }
        if (longVersionCode == manifest.versionCode && longVersionCode > 28L) {
            android.content.pm.PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
            java.util.Set digests = signerDigests(packageArchiveInfo);
            // An archive with no readable signers gives an empty set and is rejected as "signer".
            if (!digests.isEmpty()) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(packageInfo);
                // Both tests must pass. The archive's signer set must equal the installed app's,
                // and it must contain the digest the manifest names. For example, archive {A},
                // installed {A} and manifest A pass, while archive {A, B} against installed {A}
                // fails the first test.
                if (digests.equals(signerDigests(packageInfo)) && digests.contains(manifest.signingCertSha256)) {
                    return null;
                }
            }
            return "signer";
        }
        return "version";
    }

    /** SHA-256 digests of the package's signing certificates. */
    public static java.util.Set signerDigests(android.content.pm.PackageInfo info) throws java.security.NoSuchAlgorithmException {
        android.content.pm.Signature[] apkContentsSigners;
        // From API 28 the signers come from signingInfo; a null signingInfo gives no signers.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            android.content.pm.SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
                apkContentsSigners = null;
            }
        } else {
            apkContentsSigners = info.signatures;
        }
        int index = 0;
        // A missing array becomes empty, so the result is an empty set rather than an exception.
        if (apkContentsSigners == null) {
            apkContentsSigners = new android.content.pm.Signature[0];
        }
        java.util.ArrayList digests = new java.util.ArrayList<>(apkContentsSigners.length);
        int length = apkContentsSigners.length;
        for (; index < length; index++) {
            android.content.pm.Signature signature = apkContentsSigners[index];
            // Each certificate's encoded bytes are hashed separately with a new MessageDigest. The
            // hash is turned into text by ProofBytes.hex, the same form verifyApk compares with
            // the manifest.
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            digests.add(ProofBytes.hex(digest));
        }
        // toSet drops duplicate digests, and order does not matter for the set comparison in
        // verifyApk.
        return kotlin.collections.CollectionsKt.toSet(digests);
    }

    /**
     * Returns the decoded manifest only when the kid names a known key, the signature verifies
     * over the exact manifest string, and that string parses. Any other outcome returns null,
     * including exceptions, which are caught.
     */
    public final app.licensing.UpdateManifest verifySignature(app.licensing.SignedUpdate signed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signed, "signed");
        String manifest = signed.manifest;
        // An unknown kid skips verification and falls through to null.
        java.security.PublicKey key = (java.security.PublicKey) this.publicKeys.get(signed.kid);
        Object fallback = null;
        if (key != null) {
            Object verified;
            try {
                java.security.Signature signatureInstance = java.security.Signature.getInstance("SHA256withECDSA");
                signatureInstance.initVerify(key);
                // The signature covers these exact bytes in charset Charsets.UTF_8, so any change to the
                // string, even whitespace, fails verification.
                byte[] bytes = manifest.getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                signatureInstance.update(bytes);
                // The signature text is decoded by ProofBytes.decodeBase64. A decoding error or a
                // malformed signature is caught below like any other failure.
                verified = signatureInstance.verify(ProofBytes.decodeBase64(signed.signature));
            } catch (Throwable e) {
                verified = kotlin.ResultKt.createFailure(e);
            }
            Boolean falseValue = Boolean.FALSE;
            // A caught failure counts as false, so an exception and a failed check both lead to
            // null.
            if ((Boolean) (verified instanceof kotlin.Result.Failure ? falseValue : verified)) {
                Object parsed;
                try {
                    parsed = (app.licensing.UpdateManifest) json.decodeFromString(app.licensing.UpdateManifest.Companion.serializer(), manifest);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                // fallback is null, so a manifest that fails to parse also gives null.
                return (app.licensing.UpdateManifest) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
            }
        }
        return null;
    }
}
