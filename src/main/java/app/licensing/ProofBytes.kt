@file:JvmName("ProofBytes")
package app.licensing

import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import java.security.MessageDigest

/**
 * The bytes a device-key proof signs: "VHPROOF1|purpose|challengeId|nonce|deviceId|bodyHash"
 * (UTF-8). Home of the member merged into app.bridge.CastUiKt.buildProofBytes.
 */
fun buildProofBytes(purpose: String, challengeId: String, nonce: String, deviceId: String, bodyHash: String): ByteArray =
    "VHPROOF1|$purpose|$challengeId|$nonce|$deviceId|$bodyHash".toByteArray(Charsets.UTF_8)

/** Lower-case hex SHA-256 of the UTF-8 text (home of MediaUiUtils.sha256Hex). */
fun sha256Hex(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/** The body hash a claim for a sales channel carries ("direct" for this build). */
fun encodeChannel(channel: String): String = sha256Hex(channel)

/** Standard Base64 with padding. */
fun encodeBase64(bytes: ByteArray): String = bytes.toByteString().base64()

/** Standard or URL-safe Base64; throws IllegalArgumentException when it is not Base64. */
fun decodeBase64(text: String): ByteArray =
    requireNotNull(text.decodeBase64()) { "not base64" }.toByteArray()

/** A Java-written serializer object as the typed serializer Kotlin calls take. */
@Suppress("UNCHECKED_CAST")
fun <T> ser(serializer: Any): kotlinx.serialization.KSerializer<T> = serializer as kotlinx.serialization.KSerializer<T>

/** Lower-case hex of [bytes] (the form of the update manifest's sha256 and signer digests). */
fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
