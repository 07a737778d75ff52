/*
 * Value type for the editable settings of one saved playlist: name, connection fields, refresh
 * options, output format and a VOD-only flag, keyed by id. copy$default builds a changed copy by
 * choosing, field by field, either the source's value or a supplied one, driven by a bit mask.
 * equals, hashCode and toString cover all twelve fields in declaration order. Only name is
 * annotated non-null; hashCode treats each of the other strings as possibly null and maps null to
 * 0.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Editable fields for one saved playlist.
 */
public final class PlaylistEdit {
    public final long id;
    /**
     * hashCode calls name.hashCode() with no null check, unlike every other string field.
     */
    @NotNull
    public final String name;
    public final String url;
    public final String server;
    public final String username;
    public final String password;
    public final String userAgent;
    public final String referrer;
    public final boolean refreshOnStart;
    /**
     * A plain int with no range check here, so any value, including 0 or a negative number, is
     * stored as given.
     */
    public final int refreshIntervalHours;
    public final String outputFormat;
    public final boolean vodOnly;
    /**
     * Parameters map by position, not by name: nameValue becomes username, passValue becomes
     * password, agentValue becomes userAgent and refererValue becomes referrer.
     */
    public PlaylistEdit(long id, String name2, String urlValue, String serverValue, String nameValue, String passValue, String agentValue, String refererValue, boolean autoRefreshStart, int refreshHours, String outputValue, boolean vodOnlyValue) {
        super();
        this.name = name2;
        this.id = id;
        this.url = urlValue;
        this.server = serverValue;
        this.username = nameValue;
        this.password = passValue;
        this.userAgent = agentValue;
        this.referrer = refererValue;
        this.refreshOnStart = autoRefreshStart;
        this.refreshIntervalHours = refreshHours;
        this.outputFormat = outputValue;
        this.vodOnly = vodOnlyValue;
    }
    
    /**
     * Copies the source; each set bit in the mask keeps the source's value instead of the given one.
     * The id is always taken from the source.
     */
    public static PlaylistEdit copy$default(PlaylistEdit source, String name2, String urlValue, String serverValue, String nameValue, String passValue, String agentValue, String refererValue, boolean autoRefreshStart, int refreshHours, String outputValue, boolean vodOnlyValue, int mask) {
        long id = source.id;
        // Bit values follow parameter order, starting at 2 for name. Mask 0x6 keeps the source's
        // name and url and takes every other field from the arguments. Mask 0xFFE reproduces the
        // source exactly, and mask 0 takes every argument.
        String name = (mask & 2) != 0 ? source.name : name2;
        String url = (mask & 4) != 0 ? source.url : urlValue;
        String server = (mask & 8) != 0 ? source.server : serverValue;
        String username = (mask & 0x10) != 0 ? source.username : nameValue;
        String password = (mask & 0x20) != 0 ? source.password : passValue;
        String userAgent = (mask & 0x40) != 0 ? source.userAgent : agentValue;
        String referrer = (mask & 0x80) != 0 ? source.referrer : refererValue;
        // Primitive fields follow the same rule: with the bit clear, the passed boolean or int
        // wins, even if it is only false or 0.
        boolean refreshOnStart = (mask & 0x100) != 0 ? source.refreshOnStart : autoRefreshStart;
        int refreshIntervalHours = (mask & 0x200) != 0 ? source.refreshIntervalHours : refreshHours;
        String outputFormat = (mask & 0x400) != 0 ? source.outputFormat : outputValue;
        boolean vodOnly = (mask & 0x800) != 0 ? source.vodOnly : vodOnlyValue;
        // Returns a new instance; the source's final fields are left as they were.
        return new PlaylistEdit(id, name, url, server, username, password, userAgent, referrer, refreshOnStart, refreshIntervalHours, outputFormat, vodOnly);
    }
    
    @Override
    public final boolean equals(@Nullable Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (other instanceof PlaylistEdit) {
            PlaylistEdit edit = (PlaylistEdit) other;
            // id and the other primitive fields compare with ==. Strings use Intrinsics.areEqual,
            // which is true when both are null and otherwise calls equals.
            if (this.id != edit.id) {
                same = false;
            } else if (!Intrinsics.areEqual(this.name, edit.name)) {
                same = false;
            } else if (!Intrinsics.areEqual(this.url, edit.url)) {
                same = false;
            } else if (!Intrinsics.areEqual(this.server, edit.server)) {
                same = false;
            } else if (!Intrinsics.areEqual(this.username, edit.username)) {
                same = false;
            } else if (!Intrinsics.areEqual(this.password, edit.password)) {
                same = false;
            } else if (!Intrinsics.areEqual(this.userAgent, edit.userAgent)) {
                same = false;
            } else if (!Intrinsics.areEqual(this.referrer, edit.referrer)) {
                same = false;
            } else if (this.refreshOnStart != edit.refreshOnStart) {
                same = false;
            } else if (this.refreshIntervalHours != edit.refreshIntervalHours) {
                same = false;
            } else if (!Intrinsics.areEqual(this.outputFormat, edit.outputFormat)) {
                same = false;
            } else {
                // Reaching this branch means the first eleven fields all matched.
                same = this.vodOnly == edit.vodOnly;
            }
        } else {
            same = false;
        }
        return same;
    }
    
    @Override
    public final int hashCode() {
        int part;
        // Each step adds one field's hash and then multiplies by 31. The last field is added
        // without that multiply.
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.name.hashCode()) * 31;
        String value = this.url;
        // A null string adds 0 to the chain instead of throwing; the same pattern repeats for each
        // nullable string below.
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        value = this.server;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        value = this.username;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        value = this.password;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        value = this.userAgent;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        value = this.referrer;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.refreshOnStart)) * 31;
        result = (result + Integer.hashCode(this.refreshIntervalHours)) * 31;
        value = this.outputFormat;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        // vodOnly is added last, with no trailing multiply by 31.
        return Boolean.hashCode(this.vodOnly) + result;
    }
    
    @NotNull
    @Override
    public final String toString() {
        // Fields appear in declaration order, and StringBuilder prints a null string as the text
        // null.
        StringBuilder builder = new StringBuilder();
        builder.append("PlaylistEdit(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", server=");
        builder.append(this.server);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", userAgent=");
        builder.append(this.userAgent);
        builder.append(", referrer=");
        builder.append(this.referrer);
        builder.append(", refreshOnStart=");
        builder.append(this.refreshOnStart);
        builder.append(", refreshIntervalHours=");
        builder.append(this.refreshIntervalHours);
        builder.append(", outputFormat=");
        builder.append(this.outputFormat);
        builder.append(", vodOnly=");
        builder.append(this.vodOnly);
        builder.append(")");
        return builder.toString();
    }
}
