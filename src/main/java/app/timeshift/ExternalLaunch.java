/*
 * Describes a stream to open in another video app and turns it into an Android chooser intent.
 * createVideoChooserIntent picks a MIME type and collects the title, HTTP headers, start position
 * and a result request into an ordered map. It then copies each map entry into the intent
 * according to the value's type. equals and hashCode cover all eight fields, while toString builds
 * text from the two flags only.
 */
package app.timeshift;

import android.content.Intent;
import android.net.Uri;
import app.outline.CommonOutlines;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class ExternalLaunch {
    /**
     * Required; it is parsed with Uri.parse and also used to guess the MIME type.
     */
    public final String url;
    /**
     * When this is null, createVideoChooserIntent guesses the type from the URL.
     */
    public final String mimeType;
    public final String label;
    public final boolean closePlayer;
    public final String userAgent;
    public final String referer;
    /**
     * Only values above zero reach the intent.
     */
    public final Long startPositionMs;
    /**
     * When true, the intent carries return_result set to true.
     */
    public final boolean wantsPosition;

    public ExternalLaunch(String url, String mimeType, String label, boolean closePlayer, String userAgent, String referer, Long startPositionMs, boolean wantsPosition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.mimeType = mimeType;
        this.label = label;
        this.closePlayer = closePlayer;
        this.userAgent = userAgent;
        this.referer = referer;
        this.startPositionMs = startPositionMs;
        this.wantsPosition = wantsPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExternalLaunch)) return false;
        ExternalLaunch externalLaunch = (ExternalLaunch) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, externalLaunch.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, externalLaunch.mimeType) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, externalLaunch.label) && this.closePlayer == externalLaunch.closePlayer && kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, externalLaunch.userAgent) && kotlin.jvm.internal.Intrinsics.areEqual(this.referer, externalLaunch.referer) && kotlin.jvm.internal.Intrinsics.areEqual(this.startPositionMs, externalLaunch.startPositionMs) && this.wantsPosition == externalLaunch.wantsPosition;
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them, with null
     * fields counting as 0; change both together.
     */
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.mimeType;
        int positionHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int closeHash = CommonOutlines.d((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.closePlayer);
        String str3 = this.userAgent;
        int hashCode3 = (closeHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.referer;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long position = this.startPositionMs;
        if (position != null) {
            positionHash = position.hashCode();
        }
        return Boolean.hashCode(this.wantsPosition) + ((hashCode4 + positionHash) * 31);
    }

    /**
     * The URL, label, headers and position are left out of this text.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ExternalLaunch(closePlayer=");
        sb2.append(this.closePlayer);
        sb2.append(", wantsPosition=");
        return CommonOutlines.q(sb2, this.wantsPosition, ")");
    }

    /**
     * Returns a chooser that wraps an ACTION_VIEW intent with read-URI permission (flag 1)
     * granted.
     */
    public static Intent createVideoChooserIntent(ExternalLaunch launch, String chooserTitle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launch, "launch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chooserTitle, "chooserTitle");
        Intent intent = new Intent("android.intent.action.VIEW");
        String url = launch.url;
        Uri uri = Uri.parse(url);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String mimeType = launch.mimeType;
        if (mimeType == null) {
            String guessed = MimeUtil.inferMimeType(url);
            mimeType = "application/x-mpegURL";
            if (!kotlin.jvm.internal.Intrinsics.areEqual(guessed, "application/x-mpegURL")) {
                mimeType = "application/dash+xml";
                if (!kotlin.jvm.internal.Intrinsics.areEqual(guessed, "application/dash+xml")) {
                    String path = kotlin.text.StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
                    if (kotlin.text.StringsKt.endsWith(path, ".ts", false)) {
                        mimeType = "video/mp2t";
                    } else if (kotlin.text.StringsKt.endsWith(path, ".mp4", false)) {
                        mimeType = "video/mp4";
                    } else if (kotlin.text.StringsKt.endsWith(path, ".mkv", false)) {
                        mimeType = "video/x-matroska";
                    } else {
                        mimeType = "video/*";
                    }
                }
            }
        }
        Intent intentAddFlags = intent.setDataAndType(uri, mimeType).addFlags(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        // Keeps extras in insertion order; every value is a String, Integer, Boolean or String[]
        // so the loop below can pick the matching putExtra overload.
        kotlin.collections.builders.MapBuilder extras = new kotlin.collections.builders.MapBuilder();
        String label = launch.label;
        if (label != null) {
            extras.put("title", label);
        }
        // Stays null unless the start position is positive, so a zero or negative start adds no
        // position extra.
        Number position = null;
        String userAgent = launch.userAgent;
        if (userAgent != null) {
            String value;
            // Blank user-agent and referer values are left out of both the single
            // extras and the headers.
            if (!kotlin.text.StringsKt.isBlank(userAgent)) {
                value = userAgent;
            } else {
                value = null;
            }
            if (value != null) {
                extras.put("http-user-agent", value);
            }
        }
        String referer = launch.referer;
        if (referer != null) {
            String value;
            if (!kotlin.text.StringsKt.isBlank(referer)) {
                value = referer;
            } else {
                value = null;
            }
            if (value != null) {
                extras.put("http-referrer", value);
            }
        }
        // A flat list of names and values: with both set it holds User-Agent, the agent, Referer,
        // the referer; with neither set, no headers extra is added.
        kotlin.collections.builders.ListBuilder headers = new kotlin.collections.builders.ListBuilder();
        if (userAgent != null) {
            if (kotlin.text.StringsKt.isBlank(userAgent)) {
                userAgent = null;
            }
            if (userAgent != null) {
                headers.add("User-Agent");
                headers.add(userAgent);
            }
        }
        if (referer != null) {
            if (kotlin.text.StringsKt.isBlank(referer)) {
                referer = null;
            }
            if (referer != null) {
                headers.add("Referer");
                headers.add(referer);
            }
        }
        java.util.List headerList = headers.build();
        if (!headerList.isEmpty()) {
            extras.put("headers", headerList.toArray(new String[0]));
        }
        Number startPosition = launch.startPositionMs;
        if (startPosition != null) {
            if (startPosition.longValue() > 0L) {
                position = startPosition;
            }
            if (position != null) {
                long positionValue = position.longValue();
                // Clamped before narrowing, so 3,000,000,000 ms becomes 2,147,483,647 instead of
                // wrapping to a negative int.
                extras.put("position", (int) (positionValue > 2147483647L ? 2147483647L : positionValue));
            }
        }
        if (launch.wantsPosition) {
            extras.put("return_result", Boolean.TRUE);
        }
        // Each value is routed by its runtime type, and a value of any other type is not put into
        // the intent.
        for (Map.Entry entry : (Iterable<Map.Entry>) extras.build().entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                intentAddFlags.putExtra(key, (String) value);
                continue;
            }
            if (value instanceof Integer) {
                intentAddFlags.putExtra(key, ((Number) value).intValue());
                continue;
            }
            if (value instanceof Boolean) {
                intentAddFlags.putExtra(key, ((Boolean) value).booleanValue());
                continue;
            }
            // Non-String elements are skipped when the array is rebuilt as a String[].
            if (value instanceof Object[]) {
                Object[] values = (Object[]) value;
                ArrayList strings = new ArrayList<>();
                for (Object item : values) {
                    if (item instanceof String) {
                        strings.add(item);
                    }
                }
                intentAddFlags.putExtra(key, (String[]) strings.toArray(new String[0]));
            }
        }
        Intent intentCreateChooser = Intent.createChooser(intentAddFlags, chooserTitle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentCreateChooser, "createChooser(...)");
        return intentCreateChooser;
    }
}
