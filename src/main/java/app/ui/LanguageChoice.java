package app.ui;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;
import app.settings.AppLanguage;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The language dialog's choice (a language tag, null = follow the system): closes the dialog,
 * stores the language in the active profile and applies it as the app's locales. MultiActionLambda
 * kind 8 moved here (same code; the merged case calls it); LocaleSet = LocaleListCompat,
 * LocaleApplier.apply = AppCompatDelegate.setApplicationLocales (as MainActivity applies a
 * profile's language).
 */
public final class LanguageChoice implements Function1 {
    public final Function0 onDismiss;

    public LanguageChoice(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The handler runs before the language lookup, so it has already run if the lookup
        // throws.
        this.onDismiss.invoke();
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
        LocaleListCompat localeSet;
        if (appLanguage == systemLanguage) {
            // The system choice is stored and applied as an empty locale set.
            localeSet = LocaleListCompat.getEmptyLocaleList();
        } else {
            localeSet = LocaleListCompat.forLanguageTags(appLanguage.tag);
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
                localeSet = LocaleListCompat.create(locales);
            }
        }
        // The profile is saved before the locale is applied, and only the language tags
        // field is replaced. An empty set is stored as its tag string.
        ProfileStore.INSTANCE.upsertProfile(Profile.copy$default(ProfileStore.getActiveProfile(), (String) null, 0, false, (String) null, (String) null, 0, localeSet.toLanguageTags(), 127));
        AppCompatDelegate.setApplicationLocales(localeSet);
        return Unit.INSTANCE;
    }
}
