package app.player;

import android.text.format.DateFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.theme.palette.PaletteProvider;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Written for the build: the home of the player composables other parts call (app.guide.ValueAction
 * names `PlayerControls.DateTimeLabel`), moved out of the R8-merged PlayerUtils (which forwards here).
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    // The player controls' sizes in dp (PlayerComponents' buttons, timeline and panel). No file
    // holds their values: the plainest sizes that fit the player's 40-56 dp touch targets.
    public static final float ButtonSize = 40;
    public static final float ButtonSizeIndicated = 48;
    public static final float FilledButtonSize = 56;
    public static final float FilledButtonSizeIndicated = 64;
    public static final float IconSize = 24;
    public static final float FilledIconSize = 32;
    public static final float TimelineHeight = 48;
    public static final float TrackHeight = 4;
    public static final float TrackHeightExpanded = 6;
    public static final float ThumbSize = 12;
    public static final float ThumbSizeExpanded = 16;
    public static final float PanelCornerRadius = 16;
    public static final float PanelTopPadding = 32;
    public static final float TimelineHeaderHeight = 24;
    public static final float TimelineSpacing = 12;
    public static final float BarHeight = 20;
    public static final float TallBarHeight = 28;
    public static final float ControlSpacing = 12;
    // LivePanelKt.LiveBar's time label width and gap (no file holds them, plainest values).
    public static final float BarLabelWidth = 40;
    public static final float RowGap = 8;

    // "play" always maps to the caller's own requester; other buttons get one created on first use.
    public static final FocusRequester getFocusRequester(final FocusRequester focusRequester, final HashMap hashMap, final String str) {
        if (str.equals("play")) {
            return focusRequester;
        }
        // Requesters are created on first request and cached in the map, so each key keeps one
        // requester for as long as the map lives. A null key throws at the equals call above.
        Object value = hashMap.get(str);
        if (value == null) {
            value = new FocusRequester();
            hashMap.put(str, value);
        }
        return (FocusRequester) value;
    }

    public static final void DateTimeLabel(final long timeMillis, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1068852682);
        int dirty = changed | (composer.changed(timeMillis) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Both slots must read unchanged: 19 masks bit 0 and the low bits of slots 0 and 1.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Locale loc = Locale.getDefault();
            composer.startReplaceGroup(345871064);
            boolean localeChanged = composer.changed(loc);
            Object rememberedPattern = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (localeChanged || rememberedPattern == empty) {
                // The skeleton asks for weekday, day, month name, and 24-hour hours and minutes;
                // the platform orders these for the locale. The pattern is recomputed only when
                // the default locale changes.
                rememberedPattern = DateFormat.getBestDateTimePattern(loc, "EEEEdMMMMHHmm");
                composer.updateRememberedValue(rememberedPattern);
            }
            final String pattern = (String) rememberedPattern;
            composer.endReplaceGroup();
            // Keyed on the minute so the text is reformatted at most once per minute.
            long minutes = timeMillis / 60000;
            composer.startReplaceGroup(345874117);
            // Example: 125000 ms and 179999 ms both give minute 2 and share the cached text, while
            // 180000 ms gives 3. Integer division truncates toward zero, so every time from -59999
            // to 59999 maps to minute 0.
            boolean invalid = composer.changed(pattern) | composer.changed(minutes);
            Object rememberedText = composer.rememberedValue();
            if (invalid || rememberedText == empty) {
                rememberedText = DateFormat.format(pattern, new Date(timeMillis)).toString();
                composer.updateRememberedValue(rememberedText);
            }
            final String formatted = (String) rememberedText;
            composer.endReplaceGroup();
            forward.ComposeMaterial.text(formatted, modifier, PaletteProvider.currentPalette().onSurface, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0x70 | 0xc00, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // app.guide.ValueAction's default kind (the restart it built), as a lambda here.
            scope.updateScope((c, i) -> {
                DateTimeLabel(timeMillis, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
