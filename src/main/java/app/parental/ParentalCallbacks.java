/*
 * Each call reads kind and runs one of three independent branches with the stored Context; no
 * field changes after construction. The message branch tests the outcome against the PinResult
 * cases in turn, the URI branch ignores any release failure, and the server branch normalises the
 * text, publishes it to SubtitleManager's static server and preferences, then raises the
 * generation counter.
 */
package app.parental;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import com.eldania.pro.R;

import app.timeshift.SubtitleManager;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind selects the behaviour. 0 turns a LockState into message text, 1 releases a persisted read
 * grant on a URI, and any other value stores the subtitle server.
 */
public final class ParentalCallbacks implements kotlin.jvm.functions.Function1 {

    public final int kind;
    
    public final Context field;

    public ParentalCallbacks(Context context, int kind) {
        this.kind = kind;
        this.field = context;
    }

    @Override
    public final Object invoke(Object arg) {
    	int kind = this.kind;
        switch (kind) {
			case 0: {
				Context context = this.field;
				PinResult result = (PinResult) arg;

				// The cast succeeds on null, so a null result is rejected here rather than by the
				// cast; Matched and NoPinSet both yield null, meaning no message.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
				if (result.equals(Matched.INSTANCE))
					return null;

				if (result instanceof WrongAttemptState) {
					// attemptsLeft is both the plural quantity and the format argument, so 1 picks
					// the singular form and is also shown as the number.
					return context.getResources().getQuantityString(R.plurals.parental_pin_wrong, ((WrongAttemptState) result).attemptsLeft, ((WrongAttemptState) result).attemptsLeft);
				}
				if (result instanceof LockedOutState) {
					// Remaining time is rounded up to whole seconds: an end 1500 ms ahead gives
					// (1500 + 999) / 1000 = 2, while one already 200 ms past gives 799 / 1000 = 0,
					// which the next line raises to 1.
					int seconds = (int) ((((LockedOutState) result).until - System.currentTimeMillis() + 999) / 1000);
					return context.getString(R.string.parental_locked_out, new Object[]{Integer.valueOf(seconds >= 1 ? seconds : 1)});
				}
				if (result.equals(NoPinSet.INSTANCE))
					return null;

				if (result.equals(MalformedPin.INSTANCE))
					return context.getString(R.string.parental_pin_invalid);

				throw new kotlin.NoWhenBranchMatchedException();
			}
			case 1: {
				Context context = this.field;
				String uriStr = (String) arg;
				// A null string or the literal "app" is skipped, so nothing is released for those
				// values.
				if (uriStr != null && !uriStr.equals("app")) {
					try {
						ContentResolver resolver = context.getContentResolver();
						Uri uri = Uri.parse(uriStr);
						resolver.releasePersistableUriPermission(uri,
								Intent.FLAG_GRANT_READ_URI_PERMISSION);
					} catch (Throwable th) {
						// Any failure, such as no persisted grant for the URI, is wrapped and
						// dropped, so the branch returns Unit either way.
						kotlin.ResultKt.createFailure(th);
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				Context context = this.field;
				String server = (String) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "it");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
				// Whitespace is trimmed first, then every trailing slash: " abc// " becomes "abc";
				// input that ends up empty, such as "/", takes the fixed default.
				server = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(server).toString(), '/');
				if (server.length() == 0) {
					server = "https://ai.example";
				}
				SubtitleManager.server = server;
				if (SubtitleManager.prefs == null) {
					SubtitleManager.loadPreferences(context);
					// server is assigned again after loadPreferences runs, so it holds the chosen
					// value once preferences are loaded.
					SubtitleManager.server = server;
				}
				SharedPreferences sharedPreferences = SubtitleManager.prefs;
				// The value is written under "server" with apply, which commits asynchronously; if
				// prefs is still null after loading, only the in-memory server changes.
				if (sharedPreferences != null) {
					SharedPreferences.Editor editor = sharedPreferences.edit();
					if (editor != null) {
						editor.putString("server", server);
						editor.apply();
					}
				}
				// Bump the generation counter atomically.
				MutableStateFlow mutableStateFlow = SubtitleManager.generation;
				while (true) {
					Object value = mutableStateFlow.getValue();
					int i = ((Number) value).intValue() + 1;
					// compareAndSet fails when another thread changed the value after the read;
					// the loop then rereads and retries, so no increment is lost.
					if (mutableStateFlow.compareAndSet(value, Integer.valueOf(i))) {
						break;
					}
				}
				return kotlin.Unit.INSTANCE;
			}
		}
    }
}
