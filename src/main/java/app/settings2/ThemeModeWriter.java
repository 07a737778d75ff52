/*
 * Stores a ThemeMode by name under themeModeKey in a MutablePreferences edit and switches the
 * glass theme off in the same edit. create copies the mode into a fresh instance holding the
 * preferences in L$0 for invokeSuspend.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThemeModeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ThemeMode themeMode;

    public ThemeModeWriter(ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeModeWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemeModeWriter themeModeWriter = new ThemeModeWriter(this.themeMode, continuation);
        themeModeWriter.L$0 = obj;
        return themeModeWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Stored by constant name, so renaming a ThemeMode constant leaves values saved earlier
        // under the old name.
        mutablePreferences.set(SettingsStore.themeModeKey, this.themeMode.name());
        // Because both keys are written in one edit, any theme choice saved through here also
        // leaves glassThemeKey false, with no saved state between the two writes.
        mutablePreferences.set(SettingsStore.glassThemeKey, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
