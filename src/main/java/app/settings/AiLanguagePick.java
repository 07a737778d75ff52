package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.timeshift.SubtitleManager;
import kotlin.Unit;

/**
 * The AI subtitle language list's pick (was app.playlist.DispatchHandler case 6, same code): sets
 * SubtitleManager.language, saves it, restarts the running session in it, closes the list
 * ([dialogState] false).
 */
public final class AiLanguagePick implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final MutableState dialogState;

    public AiLanguagePick(Context context, MutableState dialogState) {
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        MutableState dialogState = this.dialogState;
        String selectedLanguage = (String) obj;
        // A null selection skips saving, but the dialog is still closed below.
        if (selectedLanguage != null) {
            SubtitleManager languageSettings = SubtitleManager.INSTANCE;
            SubtitleManager.language = selectedLanguage;
            // Preferences are initialised lazily from the given Context on first use.
            if (SubtitleManager.prefs == null) {
                SubtitleManager.loadPreferences(context);
                SubtitleManager.language = selectedLanguage;
            }
            SharedPreferences preferences = SubtitleManager.prefs;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    editor.putString("language", selectedLanguage);
                    // apply() queues the disk write asynchronously and reports no failure.
                    editor.apply();
                }
            }
            // Bump the change counter so observers pick up the new language
            kotlinx.coroutines.flow.MutableStateFlow version = SubtitleManager.generation;
            Object counterValue;
            // If another update lands between the read and the write, i fails and the loop
            // reads again, so two concurrent bumps starting from 4 end at 6.
            while (!version.compareAndSet(counterValue = version.getValue(), ((Number) counterValue).intValue() + 1)) {}
            // Runs after the counter bump, with SubtitleManager.language already holding
            // the new value.
            SubtitleManager.stopSession();
        }
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
