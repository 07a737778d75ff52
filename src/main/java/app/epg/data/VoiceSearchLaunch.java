/*
 * Launches speech recognition for the search bar's microphone, or reports that it can't. invoke
 * checks the availability flag first. It then builds a free-form RECOGNIZE_SPEECH intent carrying
 * the prompt and passes it to the held launcher, whose own result callback receives what the
 * recognizer returns.
 */
package app.epg.data;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.eldania.pro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search bar's microphone (app.backup.ui.ActionTask kind 6, moved here: same code): starts
 * the speech recognizer through [target]; [flag] = a recognizer is available, else (or when none
 * answers the intent) [value] gets the "unavailable" message.
 */
public final class VoiceSearchLaunch implements Function0 {
    public final Object extra;
    public final boolean flag;
    public final Object value;
    public final Object target;

    /**
     * The message state receives a string resource id boxed as an Integer, not the text itself.
     */
    public VoiceSearchLaunch(ActivityResultLauncher launcher, boolean available, String prompt, MutableState message) {
        this.target = launcher;
        this.flag = available;
        this.extra = prompt;
        this.value = message;
    }

    @Override
    public final Object invoke() {
                MutableState messageState = (MutableState) this.value;
                if (!this.flag) {
                    messageState.setValue(Integer.valueOf(R.string.toast_speech_unavailable));
                } else {
                    try {
                        Intrinsics.checkNotNullParameter((String) this.extra, "prompt");
                        // Only one result is asked for, so the recognizer returns at most its
                        // single best match.
                        Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.PROMPT", (String) this.extra).putExtra("android.speech.extra.MAX_RESULTS", 1);
                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        ((ActivityResultLauncher) this.target).launch(putExtra);
                        // Returning here skips the fallback message. That message is set only when
                        // the flag is false or when no activity can take the intent.
                        return Unit.INSTANCE;
                    } catch (ActivityNotFoundException unused) {
                        messageState.setValue(Integer.valueOf(R.string.toast_speech_unavailable));
                    }
                }
                return Unit.INSTANCE;
    }
}
