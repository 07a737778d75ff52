package app.ui;

import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;
import kotlin.jvm.internal.Intrinsics;
import app.draw.DrawScope;
import app.flow.KeyboardActionScope;
import app.focus.BooleanState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorValues;
import app.input.KeyEventWrapper;
import app.locale.LocaleSet;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.rtsp.LocaleApplier;
import app.settings.AppLanguage;
import app.settings.SettingsViewModel;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * $changed selects the branch. Most branches ignore their argument and just call $hideHandler.
 */
public final class MultiActionLambda implements Function1 {
    public final int $changed;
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
                // The provider value is clamped to the range 0 to 1 and scaled to a black scrim
                // alpha of at most 0.14. For example, 0.5 gives 0.07. Nothing is drawn at 0.
                float coerceFloat = RangesKt.coerceIn(((Number) this.$hideHandler.invoke()).floatValue(), 0.0f, 1.0f);
                if (coerceFloat > 0.0f) {
                    DrawScope.drawRect$default(drawScope, forward.ComposeLayout.Black, 0L, 0L, coerceFloat * 0.14f, 118);
                }
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 2:
                // The throwable, possibly null, is ignored. The handler runs for any argument.
                Throwable throwable = (Throwable) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 3:
                Throwable throwable2 = (Throwable) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 4:
                BooleanState booleanState = (BooleanState) obj;
                Intrinsics.checkNotNullParameter(booleanState, "it");
                // The handler runs only while hovered.
                if (booleanState.isHovered()) {
                    this.$hideHandler.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 6:
                KeyEventWrapper keyEvent2 = (KeyEventWrapper) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 7:
                KeyEventWrapper keyEvent3 = (KeyEventWrapper) obj;
                this.$hideHandler.invoke();
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                // The handler runs before the language lookup, so it has already run if the lookup
                // throws.
                this.$hideHandler.invoke();
                AppLanguage systemLanguage = AppLanguage.SYSTEM;
                AppLanguage appLanguage;
                // Null means follow the system. A non-null tag must exactly equal some entry's
                // tag. Otherwise NoSuchElementException is thrown and nothing is saved or
                // applied.
                if (str != null) {
                    Iterator iterator = AppLanguage.entries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        appLanguage = (AppLanguage) iterator.next();
                    } while (!appLanguage.tag.equals(str));
                } else {
                    appLanguage = systemLanguage;
                }
                LocaleSet localeSet;
                if (appLanguage == systemLanguage) {
                    // The system choice is stored and applied as an empty locale set.
                    localeSet = LocaleSet.EMPTY;
                } else {
                    localeSet = LocaleSet.forLanguageTags(appLanguage.tag);
                    if (!localeSet.isEmpty()) {
                        int size = localeSet.size();
                        Locale[] locales = new Locale[size];
                        for (int index = 0; index < size; index++) {
                            Locale locale = localeSet.get(index);
                            if (locale == null) {
                                // Null entries in the parsed set are replaced by Locale.ROOT.
                                locale = Locale.ROOT;
                            }
                            // Force Latin digits for number formatting
                            if (!Intrinsics.areEqual(locale.getUnicodeLocaleType("nu"), "latn")) {
                                Object latinLocale;
                                try {
                                    latinLocale = new Locale.Builder().setLocale(locale)
                                            .setUnicodeLocaleKeyword("nu", "latn").build();
                                } catch (Throwable e) {
                                    // If the builder fails, the locale is kept without the keyword
                                    // instead of aborting the whole change.
                                    latinLocale = ResultKt.createFailure(e);
                                }
                                if (!(latinLocale instanceof Result.Failure)) {
                                    locale = (Locale) latinLocale;
                                }
                            }
                            locales[index] = locale;
                        }
                        // Rebuilt in the original order, so the first-preference locale stays
                        // first.
                        localeSet = LocaleSet.of(locales);
                    }
                }
                // The profile is saved before the locale is applied, and only the language tags
                // field is replaced. An empty set is stored as its tag string.
                ProfileStore.instance.upsertProfile(Profile.copy$default(ProfileStore.getActiveProfile(), (String) null, 0, false, (String) null, (String) null, 0, localeSet.toLanguageTags(), 127));
                LocaleApplier.apply(localeSet);
                return Unit.INSTANCE;
            default:
                BooleanState booleanState2 = (BooleanState) obj;
                Intrinsics.checkNotNullParameter(booleanState2, "it");
                // The handler runs only while active.
                if (booleanState2.isActive()) {
                    this.$hideHandler.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects the language branch.
     */
    public MultiActionLambda(Function0 function0, SettingsViewModel settingsViewModel) {
        this.$changed = 8;
        this.$hideHandler = function0;
    }
}
