/*
 * Checks a decoded BackupDocument against the rules of the backup format before it is used. It
 * throws BackupIoException with a short reason, or UnsupportedBackupVersionException, at the first
 * rule broken. validate checks the header, then every playlist while collecting playlist refs into
 * a set, then list sizes and each favorite, lock, hide and rename entry against that set, and last
 * the settings values. validateChannelRef and validateGroupRef are the per-entry checks, and the
 * static sets hold the allowed values for enum-like fields.
 */
package app.backup2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BackupValidator {

    /**
     * Comparisons against these sets are exact, so case matters: "live" is not in categoryKinds.
     */
    public static final Set playlistTypes;
    public static final Set categoryKinds;
    public static final Set bufferSizes;
    public static final Set audioDecoders;
    public static final Set outputFormats;
    public static final Set producers;

    static {
        String[] elements = new String[]{"M3U", "XTREAM"};
        playlistTypes = kotlin.collections.SetsKt.setOf(elements);
        String[] elements2 = new String[]{"LIVE", "VOD", "SERIES"};
        categoryKinds = kotlin.collections.SetsKt.setOf(elements2);
        String[] elements3 = new String[]{"SMALL", "MEDIUM", "LARGE", "VERY_LARGE"};
        bufferSizes = kotlin.collections.SetsKt.setOf(elements3);
        String[] elements4 = new String[]{"HARDWARE", "SOFTWARE"};
        audioDecoders = kotlin.collections.SetsKt.setOf(elements4);
        String[] elements5 = new String[]{"ts", "m3u8"};
        outputFormats = kotlin.collections.SetsKt.setOf(elements5);
        String[] elements6 = new String[]{"eldania-pro", "mati"};
        producers = kotlin.collections.SetsKt.setOf(elements6);
    }

    public static void validate(BackupDocument doc) throws BackupIoException, UnsupportedBackupVersionException {
        Intrinsics.checkNotNullParameter(doc, "doc");
        // Header checks come first, so a file of another format or schema fails before any
        // playlist is examined.
        if (!Intrinsics.areEqual(doc.format, "eldania-backup")) {
            throw new BackupIoException("invalid backup content: ".concat("format"));
        }
        int schemaVersion = doc.schemaVersion;
        // Only schema version 1 is accepted. Any other version, higher or lower, gets the
        // dedicated version exception rather than a content error.
        if (schemaVersion != 1) {
            throw new UnsupportedBackupVersionException(schemaVersion);
        }
        if (!producers.contains(doc.producer.app)) {
            throw new BackupIoException("invalid backup content: ".concat("producer"));
        }
        List playlists = doc.playlists;
        // Caps the playlist count at 1000; exactly 1000 passes.
        if (playlists.size() > 1000) {
            throw new BackupIoException("invalid backup content: ".concat("too many playlists"));
        }
        // Collects each playlist ref as it passes. Later entries that point at a playlist are
        // checked against this set, so all playlists must be checked first.
        HashSet playlistRefs = new HashSet();
        Iterator playlistIter = playlists.iterator();
        while (playlistIter.hasNext()) {
            BackupPlaylist playlist = (BackupPlaylist) playlistIter.next();
            if (StringsKt.isBlank(playlist.ref) || playlist.ref.length() > 64) {
                throw new BackupIoException("invalid backup content: ".concat("playlist ref"));
            }
            // add returns false when the ref is already in the set, so two playlists sharing a ref
            // are rejected.
            if (!playlistRefs.add(playlist.ref)) {
                throw new BackupIoException("invalid backup content: ".concat("duplicate playlist ref"));
            }
            String name = playlist.name;
            if (StringsKt.isBlank(name) || name.length() > 256) {
                throw new BackupIoException("invalid backup content: ".concat("playlist name"));
            }
            if (!playlistTypes.contains(playlist.type)) {
                throw new BackupIoException("invalid backup content: ".concat("playlist type"));
            }
            String urlRaw = playlist.url;
            if (StringsKt.isBlank(urlRaw) || urlRaw.length() > 8192) {
                throw new BackupIoException("invalid backup content: ".concat("playlist url"));
            }
            if (!StringsKt.startsWith(urlRaw, "http://", true) && !StringsKt.startsWith(urlRaw, "https://", true)) {
                throw new BackupIoException("invalid backup content: ".concat("playlist url scheme"));
            }
            // Xtream playlists need a non-empty username and password. The output format is
            // optional, but if it is given it must be ts or m3u8.
            if (Intrinsics.areEqual(playlist.type, "XTREAM")) {
                String username = playlist.username;
                if (username == null || username.length() == 0 || playlist.password == null || playlist.password.length() == 0) {
                    throw new BackupIoException("invalid backup content: ".concat("xtream login"));
                }
                String outputFormat = playlist.outputFormat;
                if (outputFormat != null && !outputFormats.contains(outputFormat)) {
                    throw new BackupIoException("invalid backup content: ".concat("output format"));
                }
            }
            // Only the optional fields that are present are length-checked.
            Iterator fieldIter = kotlin.collections.ArraysKt.filterNotNull(new String[]{playlist.username, playlist.password, playlist.userAgent}).iterator();
            while (fieldIter.hasNext()) {
                String field = (String) fieldIter.next();
                if (field.length() > 8192) {
                    throw new BackupIoException("invalid backup content: ".concat("field length"));
                }
            }
            // Allows at most 50 EPG urls, each non-blank and at most 8192 characters. An empty
            // list passes.
            if (playlist.epgUrls.size() > 50) {
                throw new BackupIoException("invalid backup content: ".concat("epg urls"));
            }
            Iterator epgIter = playlist.epgUrls.iterator();
            while (epgIter.hasNext()) {
                String epg = (String) epgIter.next();
                if (StringsKt.isBlank(epg) || epg.length() > 8192) {
                    throw new BackupIoException("invalid backup content: ".concat("epg urls"));
                }
            }
        }
        BackupCustomizations customizations = doc.customizations;
        List lockedGroups = customizations.lockedGroups;
        List hiddenChannels = customizations.hiddenChannels;
        List renamedChannels = customizations.renamedChannels;
        // Groups the favorites and the six customization lists so that one loop can cap each at
        // 200000 entries before the per-entry checks run.
        List liveList = kotlin.collections.CollectionsKt.listOf(new List[]{doc.favorites, lockedGroups, customizations.lockedChannels, customizations.lockedCategories, customizations.hiddenGroups, hiddenChannels, renamedChannels});
        if (!liveList.isEmpty()) {
            Iterator listIter = liveList.iterator();
            while (listIter.hasNext()) {
                List list = (List) listIter.next();
                if (list.size() > 200000) {
                    throw new BackupIoException("invalid backup content: ".concat("too many items"));
                }
            }
        }
        Iterator favIter = doc.favorites.iterator();
        while (favIter.hasNext()) {
            // Each favorite must point at a known playlist and carry exactly one channel identity.
            validateChannelRef(playlistRefs, (BackupChannelRef) favIter.next());
        }
        Iterator lockedChannelsIter = customizations.lockedChannels.iterator();
        while (lockedChannelsIter.hasNext()) {
            validateChannelRef(playlistRefs, (BackupChannelRef) lockedChannelsIter.next());
        }
        Iterator hiddenIter = hiddenChannels.iterator();
        while (hiddenIter.hasNext()) {
            validateChannelRef(playlistRefs, (BackupChannelRef) hiddenIter.next());
        }
        Iterator lockGrpIter = lockedGroups.iterator();
        while (lockGrpIter.hasNext()) {
            validateGroupRef(playlistRefs, (BackupGroupRef) lockGrpIter.next());
        }
        Iterator hideGrpIter = customizations.hiddenGroups.iterator();
        while (hideGrpIter.hasNext()) {
            validateGroupRef(playlistRefs, (BackupGroupRef) hideGrpIter.next());
        }
        Iterator catRefIter = customizations.lockedCategories.iterator();
        while (catRefIter.hasNext()) {
            BackupCategoryRef catRef = (BackupCategoryRef) catRefIter.next();
            if (!playlistRefs.contains(catRef.playlistRef)) {
                throw new BackupIoException("invalid backup content: ".concat("unknown playlist ref"));
            }
            // Category refs are checked inline: a known playlist, a kind from categoryKinds, and a
            // name of at most 512 characters. Only the length of the name is checked.
            if (!categoryKinds.contains(catRef.kind)) {
                throw new BackupIoException("invalid backup content: ".concat("category kind"));
            }
            if (catRef.name.length() > 512) {
                throw new BackupIoException("invalid backup content: ".concat("category name"));
            }
        }
        Iterator renameIter = renamedChannels.iterator();
        while (renameIter.hasNext()) {
            BackupChannelRename rename = (BackupChannelRename) renameIter.next();
            // A rename must point at a valid channel and give a non-blank new name of at most 512
            // characters.
            validateChannelRef(playlistRefs, rename.channel);
            String channelName = rename.name;
            if (StringsKt.isBlank(channelName) || channelName.length() > 512) {
                throw new BackupIoException("invalid backup content: ".concat("channel name"));
            }
        }
        BackupSettings settings = doc.settings;
        String bufferSize = settings.bufferSize;
        // Settings are optional: a null bufferSize or audioDecoder passes, and only a present
        // value must be in its allowed set.
        if (bufferSize != null && !bufferSizes.contains(bufferSize)) {
            throw new BackupIoException("invalid backup content: ".concat("buffer size"));
        }
        String audioDecoder = settings.audioDecoder;
        if (audioDecoder != null && !audioDecoders.contains(audioDecoder)) {
            throw new BackupIoException("invalid backup content: ".concat("audio decoder"));
        }
    }

    /**
     * Checks one channel ref against the collected playlist refs, then requires exactly one of
     * xtreamStreamId and m3uStreamUrl to be set. The exception is held and thrown once at the end,
     * and the first failing check decides the message.
     */
    public static final void validateChannelRef(HashSet playlistRefs, BackupChannelRef channelRef) throws BackupIoException {
        BackupIoException exception = null;
        if (!playlistRefs.contains(channelRef.playlistRef)) {
            exception = new BackupIoException("invalid backup content: ".concat("unknown playlist ref"));
        } else if ((channelRef.xtreamStreamId == null) == (channelRef.m3uStreamUrl == null)) {
            exception = new BackupIoException("invalid backup content: ".concat("channel identity"));
        } else {
            String identity = channelRef.xtreamStreamId;
            if (identity == null) {
                // At this point xtreamStreamId is null, and the identity check above guarantees
                // that m3uStreamUrl is not, so the identity is whichever of the two is set.
                Intrinsics.checkNotNull(channelRef.m3uStreamUrl);
                identity = channelRef.m3uStreamUrl;
            }
            if (StringsKt.isBlank(identity) || identity.length() > 8192) {
                exception = new BackupIoException("invalid backup content: ".concat("channel identity"));
            }
        }
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * Group refs need a known playlist and a name of at most 512 characters. An empty name passes,
     * since only the length is checked.
     */
    public static final void validateGroupRef(HashSet playlistRefs, BackupGroupRef groupRef) throws BackupIoException {
        if (!playlistRefs.contains(groupRef.playlistRef)) {
            throw new BackupIoException("invalid backup content: ".concat("unknown playlist ref"));
        }
        if (groupRef.name.length() > 512) {
            throw new BackupIoException("invalid backup content: ".concat("group name"));
        }
    }
}
