/*
 * Opens url with the holder's context through a VIEW intent when invoked.
 */
package app.movies;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the trailer link (TrailerActionKt's action; moved out of app.player.DispatchAction case 28, same code). */
public final class TrailerOpener implements kotlin.jvm.functions.Function0 {
    public final ContextHolder holder;
    public final String url;

    public TrailerOpener(ContextHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Any failure, such as a bad url or no activity for the intent, is caught and wrapped in a
        // discarded failure, so the action silently does nothing.
        try {
            Context context = holder.context;
            Uri uri = Uri.parse(url);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
