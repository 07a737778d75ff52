/*
 * Builds a remembered trailer action for a details screen from a raw string. The string is
 * normalised to a web link, checked against the device for an app that can view it, and turned
 * into a DetailsAction only when such an app exists; otherwise the result is null. An opener
 * supplied through openerLocal is used if present, and otherwise a ContextHolder around the
 * current context is remembered.
 */
package app.movies;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TrailerActionKt {

    public static final androidx.compose.runtime.ProvidableCompositionLocal openerLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null); // default: no opener (app.settings.ValueFactory case 27 in the tree)

    public static final DetailsAction rememberTrailerAction(String str, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1551872734);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ContextHolder opener = (ContextHolder) composer.consume(openerLocal);
        composer.startReplaceGroup(-1358171328);
        Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The fallback opener is rebuilt only when the context changes, so the action below keeps
        // a stable opener across recompositions.
        if (opener == null) {
            composer.startReplaceGroup(-1358170398);
            boolean contextChanged = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (contextChanged || rememberedValue == obj) {
                rememberedValue = new ContextHolder(context);
                composer.updateRememberedValue(rememberedValue);
            }
            opener = (ContextHolder) rememberedValue;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755489, composer, 0);
        composer.startReplaceGroup(-1358166556);
        // The whole result, including null, is cached until str, opener or label changes, so the
        // package lookup runs once per set of inputs.
        boolean inputsChanged = composer.changed(str) | composer.changed(opener) | composer.changed(label);
        Object rememberedValue2 = composer.rememberedValue();
        if (inputsChanged || rememberedValue2 == obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opener, "opener");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
            String url = null;
            // Null or blank input trims to an empty string and yields no action.
            String raw = str != null ? kotlin.text.StringsKt.trim(str).toString() : null;
            String raw2 = raw != null ? raw : "";
            if (raw2.length() != 0) {
                if (kotlin.text.StringsKt.startsWith(raw2, "https://", true) || kotlin.text.StringsKt.startsWith(raw2, "http://", true)) {
                    // a link that contains whitespace is rejected
                    boolean hasWhitespace = false;
                    for (int index = 0; index < raw2.length(); index++) {
                        if (kotlin.text.CharsKt.isWhitespace(raw2.charAt(index))) {
                            hasWhitespace = true;
                            break;
                        }
                    }
                    if (!hasWhitespace) {
                        url = raw2;
                    }
                } else if (YouTubePatterns.youtubeUrlPattern.matches(raw2)) {
                    url = "https://".concat(raw2);
                } else if (YouTubePatterns.videoIdPattern.matches(raw2)) {
                    url = "https://www.youtube.com/watch?v=".concat(raw2);
                }
            }
            if (url != null) {
                Object resolved;
                try {
                    // resolveActivity asks the package manager for an activity that handles a VIEW
                    // intent on the link. A thrown error becomes a Result failure and counts as
                    // false.
                    resolved = new Intent("android.intent.action.VIEW", Uri.parse(url)).resolveActivity(opener.context.getPackageManager()) != null;
                } catch (Throwable th) {
                    resolved = kotlin.ResultKt.createFailure(th);
                }
                Object canOpen = Boolean.FALSE;
                if (!(resolved instanceof kotlin.Result.Failure)) {
                    canOpen = resolved;
                }
                if (((Boolean) canOpen).booleanValue()) {
                    // The action carries the label, the movie icon, the tag details_trailer, and a
                    // TrailerOpener holding the opener and the link.
                    rememberedValue2 = new DetailsAction(label, com.eldania.pro.ui.MediaUiHelpers.INSTANCE.getMovieIcon(), "details_trailer", new TrailerOpener(opener, url));
                } else {
                    rememberedValue2 = null;
                }
            } else {
                rememberedValue2 = null;
            }
            composer.updateRememberedValue(rememberedValue2);
        }
        DetailsAction action = (DetailsAction) rememberedValue2;
        composer.endReplaceGroup();
        // These two ends close the group opened for the action and the group opened at the start
        // of the function.
        composer.endReplaceGroup();
        return action;
    }
}
