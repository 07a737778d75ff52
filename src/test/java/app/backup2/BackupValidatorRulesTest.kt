/*
 * Starts from a document with one M3U playlist "p1" and nothing else, which passes
 * BackupValidator.validate, and changes one field per case through the default-argument helpers.
 * refused checks the exact message after the common "invalid backup content: " prefix. Accepted
 * cases sit beside refused ones to pin each limit from both sides.
 */
package app.backup2

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/**
 * BackupValidator's rules for a decoded backup: format and schema version, producer,
 * playlist limits and fields, references that must name a playlist of the same backup, and the
 * settings' known names. Each case is the smallest change of a valid document.
 */
class BackupValidatorRulesTest {
    /**
     * The default ref "p1" is what every reference below must name to be accepted.
     */
    private fun m3u(ref: String = "p1", url: String = "http://127.0.0.1/a.m3u", epg: List<String> = emptyList()) =
        BackupPlaylist(ref, "Home", "M3U", url, null, null, null, null, epg, 0)

    /**
     * The username and output format are the two fields the xtream rules check; the password is
     * always "pw".
     */
    private fun xtream(user: String?, format: String?) =
        BackupPlaylist("p1", "Home", "XTREAM", "http://127.0.0.1", user, "pw", null, format, emptyList<String>(), 0)

    private fun doc(
        playlists: List<BackupPlaylist> = listOf(m3u()),
        favorites: List<BackupChannelRef> = emptyList(),
        custom: BackupCustomizations = BackupCustomizations(),
        settings: BackupSettings = BackupSettings(),
        producer: BackupProducer = BackupProducer(),
    ) = BackupDocument(1L, producer, playlists, favorites, custom, settings)

    private fun channel(playlist: String = "p1", id: String? = null, url: String? = "http://127.0.0.1/1.ts") =
        BackupChannelRef(playlist, id, url, 0L, 0)

    private fun refused(message: String, doc: BackupDocument) {
        try {
            BackupValidator.validate(doc)
            fail("accepted, expected: $message")
        } catch (e: BackupException) {
            assertEquals("invalid backup content: $message", e.message)
        }
    }

    private fun custom(
        groups: List<BackupGroupRef> = emptyList(), categories: List<BackupCategoryRef> = emptyList(),
        renames: List<BackupChannelRename> = emptyList(),
    ) = BackupCustomizations(groups, emptyList<Any>(), categories, emptyList<Any>(), emptyList<Any>(), renames)

    @Test
    fun formatVersionAndProducerComeFirst() {
        // A producer named "mati" passes, while "other" fails with the producer message.
        BackupValidator.validate(doc(producer = BackupProducer("mati", "1", 3)))
        refused("producer", doc(producer = BackupProducer("other", "1", 3)))
        // The full constructor sets the format name and schema version explicitly; with the
        // expected format, schema 2 raises UnsupportedBackupVersionException rather than a content
        // error.
        val v2 = BackupDocument(0xFF, "eldania-backup", 2, 1L, BackupProducer(), emptyList<Any>(), emptyList<Any>(), BackupCustomizations(), BackupSettings())
        try {
            BackupValidator.validate(v2)
            fail("schema 2 accepted")
        } catch (e: UnsupportedBackupVersionException) {
            assertEquals("unsupported backup version 2", e.message)
        }
        // With a wrong format name the format rule is reported, even though the schema is also 2.
        refused("format", BackupDocument(0xFF, "other", 2, 1L, BackupProducer(), emptyList<Any>(), emptyList<Any>(), BackupCustomizations(), BackupSettings()))
    }

    @Test
    fun playlistLimitsAndFields() {
        // 1000 playlists are accepted; 1001 are too many.
        BackupValidator.validate(doc(playlists = (1..1000).map { m3u("p$it") }))
        refused("too many playlists", doc(playlists = (1..1001).map { m3u("p$it") }))
        // A ref of 64 characters passes; 65 characters or a blank ref is refused.
        BackupValidator.validate(doc(playlists = listOf(m3u("r".repeat(64)))))
        refused("playlist ref", doc(playlists = listOf(m3u("r".repeat(65)))))
        refused("playlist ref", doc(playlists = listOf(m3u(" "))))
        // Both m3u() entries use the default ref "p1".
        refused("duplicate playlist ref", doc(playlists = listOf(m3u(), m3u())))
        // The url scheme is checked without regard to case: HTTPS passes, ftp fails.
        BackupValidator.validate(doc(playlists = listOf(m3u(url = "HTTPS://127.0.0.1/a.m3u"))))
        refused("playlist url scheme", doc(playlists = listOf(m3u(url = "ftp://127.0.0.1/a.m3u"))))
        BackupValidator.validate(doc(playlists = listOf(xtream("u", null))))
        BackupValidator.validate(doc(playlists = listOf(xtream("u", "m3u8"))))
        // An empty username is refused; the output format may be null or "m3u8", but not "mp4".
        refused("xtream login", doc(playlists = listOf(xtream("", null))))
        refused("output format", doc(playlists = listOf(xtream("u", "mp4"))))
        // EPG addresses need no scheme, but at most 50 of them, none blank.
        BackupValidator.validate(doc(playlists = listOf(m3u(epg = List(50) { "guide$it.xml" }))))
        refused("epg urls", doc(playlists = listOf(m3u(epg = List(51) { "guide$it.xml" }))))
        refused("epg urls", doc(playlists = listOf(m3u(epg = listOf(" ")))))
    }

    @Test
    fun referencesNameAPlaylistOfTheBackup() {
        BackupValidator.validate(doc(favorites = listOf(channel(), channel(id = "7", url = null))))
        refused("unknown playlist ref", doc(favorites = listOf(channel(playlist = "p2"))))
        // A channel is identified by exactly one of an id or a non-blank url: both together, or
        // neither, is refused.
        refused("channel identity", doc(favorites = listOf(channel(id = "7"))))
        refused("channel identity", doc(favorites = listOf(channel(url = null))))
        refused("channel identity", doc(favorites = listOf(channel(url = " "))))
        // A blank group or category name passes; the name is only capped.
        BackupValidator.validate(doc(custom = custom(groups = listOf(BackupGroupRef("p1", "")),
            categories = listOf(BackupCategoryRef("p1", "VOD", "")))))
        refused("unknown playlist ref", doc(custom = custom(groups = listOf(BackupGroupRef("p2", "News")))))
        // 513 characters is over the group name cap.
        refused("group name", doc(custom = custom(groups = listOf(BackupGroupRef("p1", "g".repeat(513))))))
        // RADIO is not a category kind, while VOD passes above.
        refused("category kind", doc(custom = custom(categories = listOf(BackupCategoryRef("p1", "RADIO", "Pop")))))
        // A rename needs a non-blank name, and its channel reference follows the same playlist
        // rule as favorites.
        refused("channel name", doc(custom = custom(renames = listOf(BackupChannelRename(channel(), " ")))))
        refused("unknown playlist ref", doc(custom = custom(renames = listOf(BackupChannelRename(channel(playlist = "p9"), "One")))))
    }

    @Test
    fun settingsTakeOnlyKnownNames() {
        // "VERY_LARGE" and "SOFTWARE" pass, while "HUGE" as buffer size and lower-case "hardware"
        // as decoder are refused.
        BackupValidator.validate(doc(settings = BackupSettings("VERY_LARGE", null, "SOFTWARE", null, null)))
        refused("buffer size", doc(settings = BackupSettings("HUGE", null, null, null, null)))
        refused("audio decoder", doc(settings = BackupSettings(null, null, "hardware", null, null)))
    }
}
