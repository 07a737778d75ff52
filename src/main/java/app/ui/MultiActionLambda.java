/*
 * Wraps a single Function0 in ten one-argument callbacks chosen by $changed. These are a dimming
 * draw, a keyboard action, two throwable handlers, two focus gates, three key handlers and the
 * language choice. Most branches ignore their argument and simply run the handler. The focus
 * branches run it only under a condition, and the draw branch reads its return value as a
 * fraction. The two-argument constructor fixes the selector at 8.
 */
package app.ui;

import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import forward.ComposeLayout;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.core.os.LocaleListCompat;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatDelegate;
import app.settings.AppLanguage;
import app.ui.theme.SettingsViewModel;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class MultiActionLambda implements Function1 {
    /**
     * Branch selector supplied by the caller.
     */
    public final int $changed;
    /**
     * Returns a number for branch 0, is run as an action in most other branches, and is handed to
     * LanguageChoice in branch 8.
     */
    public final Function0 $hideHandler;

    public MultiActionLambda(int i, Function0 function0) {
        this.$changed = i;
        this.$hideHandler = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$changed) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Clamped to 0..1 on each draw.
                float coerceFloat = RangesKt.coerceIn(((Number) this.$hideHandler.invoke()).floatValue(), 0.0f, 1.0f);
                // Nothing is drawn at 0. At 0.5 the value passed to drawRect is 0.5*0.14 = 0.07,
                // and at 1 it is 0.14.
                if (coerceFloat > 0.0f) {
                    forward.ComposeDraw.drawRect(drawScope, ComposeLayout.Black, 0L, 0L, coerceFloat * 0.14f, 118);
                }
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // Runs on any IME action; the scope is not used.
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 2:
                // The throwable is never inspected, so the handler runs whatever value arrives.
                Throwable throwable = (Throwable) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 3:
                Throwable throwable2 = (Throwable) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 4:
                FocusState booleanState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(booleanState, "it");
                // The handler runs only while focused.
                if (booleanState.isFocused()) {
                    this.$hideHandler.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // Key branches run the handler for every event passed in, without checking the key
                // or the event type.
                KeyEvent keyEvent = (KeyEvent) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 6:
                KeyEvent keyEvent2 = (KeyEvent) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 7:
                KeyEvent keyEvent3 = (KeyEvent) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 8:
                // moved to LanguageChoice (the language dialog's choice)
                return new LanguageChoice(this.$hideHandler).invoke(obj);
            default:
                // getHasFocus also counts focused children, whereas branch 4 checks only this
                // node.
                FocusState booleanState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(booleanState2, "it");
                // The handler runs only while the focus is within.
                if (booleanState2.getHasFocus()) {
                    this.$hideHandler.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the selector at 8.
     */
    public MultiActionLambda(Function0 function0, SettingsViewModel settingsViewModel) {
        this.$changed = 8;
        this.$hideHandler = function0;
    }
}
