/*
 * Serializable playlist record with ten fields: four required strings and six optional ones with
 * defaults (null strings, an empty epgUrls list, sortIndex 0). BackupPlaylistSerializer decodes
 * into the mask-taking constructor, which applies those defaults for each element it did not see.
 * The other constructor is for direct use. equals, hashCode and toString cover every field in
 * declaration order.
 */
package app.backup2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupPlaylist {
    public static final BackupPlaylistCompanion Companion = new BackupPlaylistCompanion();
    /**
     * Indexed like the descriptor. Only slot 8 holds a serializer, the list-of-strings one for
     * epgUrls, and the serializer class reads that same slot when it decodes and encodes.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final String ref;

    public final String name;

    public final String type;

    public final String url;

    public final String username;

    public final String password;

    public final String userAgent;

    public final String outputFormat;

    public final List epgUrls;

    public final int sortIndex;

    public BackupPlaylist(int seen, String ref, String name, String type, String url, String username, String password, String userAgent, String outputFormat, List epgUrls, int sortIndex) {
        // Mask 0xf covers bits 0 to 3 (ref, name, type, url), which are all required. For seen =
        // 527 (0b1000001111) the check passes and sortIndex comes from the argument because bit 9
        // is set. username, password, userAgent, outputFormat and epgUrls take their defaults
        // because bits 4 to 8 are clear.
        if (15 == (seen & 0xf)) {
            this.ref = ref;
            this.name = name;
            this.type = type;
            this.url = url;
            if ((seen & 16) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }
            if ((seen & 32) == 0) {
                this.password = null;
            } else {
                this.password = password;
            }
            if ((seen & 64) == 0) {
                this.userAgent = null;
            } else {
                this.userAgent = userAgent;
            }
            if ((seen & 128) == 0) {
                this.outputFormat = null;
            } else {
                this.outputFormat = outputFormat;
            }
            // An absent epgUrls becomes Kotlin's shared EmptyList rather than null, so hashCode
            // can call epgUrls.hashCode() without a null check. This is also the value the
            // serializer leaves out on write.
            if ((seen & 256) == 0) {
                this.epgUrls = EmptyList.INSTANCE;
            } else {
                this.epgUrls = epgUrls;
            }
            if ((seen & 512) == 0) {
                this.sortIndex = 0;
            } else {
                this.sortIndex = sortIndex;
            }
            return;
        }
        // Reached when any required bit is missing. With seen = 7 (url absent), the exception
        // names the missing element from the descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 15, BackupPlaylistSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupPlaylist)) {
            return false;
        } else {
            BackupPlaylist that = (BackupPlaylist) other;
            if (!Intrinsics.areEqual(this.ref, that.ref)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userAgent, that.userAgent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outputFormat, that.outputFormat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.epgUrls, that.epgUrls)) {
                return false;
            } else if (this.sortIndex != that.sortIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ref, name and url are dereferenced directly. type and optional strings add 0 when null.
        int result = this.ref.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + this.url.hashCode();
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + (this.userAgent == null ? 0 : this.userAgent.hashCode());
        result = result * 31 + (this.outputFormat != null ? this.outputFormat.hashCode() : 0);
        result = result * 31 + this.epgUrls.hashCode();
        // Integer.hashCode returns the int itself, so this last step just adds sortIndex.
        result = result * 31 + Integer.hashCode(this.sortIndex);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, in the form BackupPlaylist(ref=..., ...,
        // sortIndex=...).
        StringBuilder sB = new StringBuilder("BackupPlaylist(ref=").append(this.ref).append(", name=");
        sB.append(this.name).append(", type=").append(this.type).append(", url=").append(this.url);
        sB.append(", username=").append(this.username).append(", password=").append(this.password);
        sB.append(", userAgent=").append(this.userAgent).append(", outputFormat=").append(this.outputFormat);
        sB.append(", epgUrls=").append(this.epgUrls).append(", sortIndex=").append(this.sortIndex).append(")");
        return sB.toString();
    }

    /**
     * Only ref, name, url and epgUrls are null-checked here; type and the four optional strings
     * may be null.
     */
    public BackupPlaylist(String ref, String name, String type, String url, String username, String password, String userAgent, String outputFormat, List epgUrls, int sortIndex) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(epgUrls, "epgUrls");
        this.ref = ref;
        this.name = name;
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
        this.userAgent = userAgent;
        this.outputFormat = outputFormat;
        this.epgUrls = epgUrls;
        this.sortIndex = sortIndex;
    }
}
