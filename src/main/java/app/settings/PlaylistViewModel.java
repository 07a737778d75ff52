/*
 * A settings ViewModel that keeps references to several data sources, exposes three flows and
 * offers actions that hand the ViewModel to helper functions. The constructor rejects null
 * dependencies, probes for an optional FFmpeg decoder by reflection and then builds the flows.
 * languageState maps the settings repository's flow into SettingsUiState values shared in
 * viewModelScope. The loading flow is the only state the class itself writes, through
 * onVersionClicked. resolveAppLanguage is static and reads only the app's locale list, not any
 * field.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import app.db.query.ChannelDao;
import app.repository.EpgSyncRepository;
import app.repository.PlaylistRepository;
import app.repository.EpgRepository;
import app.sync5.SyncScheduler;
import app.sync5.PlaylistSyncer;
import app.settings2.AppSettings;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PlaylistViewModel
extends ViewModel {
    /**
     * Counts onVersionClicked calls; only that method changes it.
     */
    public int loadCount;
    public final MutableStateFlow loading;
    public final SettingsRepository settingsRepository;
    public final SettingsStore uiPreferences;
    public final ChannelDao channelDao;
    public final EpgSyncRepository programHistory;
    public final MutableStateFlow loadingState;
    public final StateFlow languageState;
    public final StateFlow<app.settings2.UiSettings> uiState;

    public PlaylistViewModel(PlaylistRepository playlists, EpgRepository epg, SettingsRepository settingsRepository, SettingsStore uiPreferences, ChannelDao channelDao, EpgSyncRepository programHistory, PlaylistSyncer syncer, SyncScheduler scheduler) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(uiPreferences, "uiPreferences");
        Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        Intrinsics.checkNotNullParameter(programHistory, "programHistory");
        Intrinsics.checkNotNullParameter(syncer, "syncer");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.settingsRepository = settingsRepository;
        this.uiPreferences = uiPreferences;
        this.channelDao = channelDao;
        this.programHistory = programHistory;
        // getVersion() is called only after isAvailable() returns true. Either call may throw
        // LinkageError.
        // The FFmpeg extension is not served on Maven Central, so it is looked up by name.
        try {
            Class<?> ffmpeg = Class.forName("androidx.media3.decoder.ffmpeg.FfmpegLibrary");
            if ((Boolean) ffmpeg.getMethod("isAvailable").invoke(null)) {
                ffmpeg.getMethod("getVersion").invoke(null);
            }
        }
        catch (LinkageError | ReflectiveOperationException e) {
            // native library missing: ignored
        }
        this.loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // loadingState is the same object as loading, so the TRUE written by onVersionClicked
        // reaches collectors of either field.
        this.loadingState = this.loading;
        // stateIn keeps the upstream collected while there are subscribers and for 5000 ms after
        // the last one leaves; the Long.MAX_VALUE replay expiry keeps the last value after that.
        // Until the first upstream value arrives, readers see a SettingsUiState built from default
        // AppSettings.
        this.languageState = kotlinx.coroutines.flow.FlowKt.stateIn(SettingsUiStates.settingsUiStates(settingsRepository.settingsState), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new SettingsUiState(new AppSettings()));
        // uiState is the store's own state flow, assigned directly without stateIn.
        this.uiState = uiPreferences.state;
    }

    /**
     * Maps the first app language tag to an AppLanguage entry. An exact language-region match
     * wins, then the first non-SYSTEM entry with the same language, else SYSTEM.
     */
    public static AppLanguage resolveAppLanguage() {
        // AppCompat returns the app locales as comma-separated tags, or an empty string when none
        // are set.
        String tags = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags();
        Intrinsics.checkNotNullExpressionValue(tags, "toLanguageTags(...)");
        // Keeps only the first tag and swaps underscores for hyphens, so "pt_BR,en" becomes
        // "pt-BR".
        String firstTag = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.substringBefore(tags, ',', tags), '_', '-', false);
        AppLanguage systemLanguage = AppLanguage.SYSTEM;
        if (firstTag.length() == 0) {
            return systemLanguage;
        }
        // This is the primary subtag, lowercased; for example, "PT-br" gives "pt".
        String language = kotlin.text.StringsKt.substringBefore(firstTag, '-', firstTag).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(language, "toLowerCase(...)");
        // legacy language codes mapped to the current ones
        switch (language.hashCode()) {
            // Each case also tests equals, because another string can share the same hash code.
            case 3704: {
                if (!language.equals("tl")) break;
                language = "fil";
                break;
            }
            case 3521: {
                if (!language.equals("no")) break;
                language = "nb";
                break;
            }
            case 3374: {
                if (!language.equals("iw")) break;
                language = "he";
                break;
            }
            case 3365: {
                if (!language.equals("in")) break;
                language = "id";
                break;
            }
        }
        // first subtag after the language with 2 or 4 characters is taken as region or script
        Iterator parts = kotlin.collections.CollectionsKt.drop(kotlin.text.StringsKt.split(firstTag, new char[]{'-'}, false, 0), 1).iterator();
        Object regionTag;
        // Trace: "zh-Hant-TW" stops at "Hant", which maps to TW. "en-001" skips "001", finds no
        // match and leaves the region empty.
        do {
            if (!parts.hasNext()) {
                regionTag = null;
                break;
            }
            regionTag = parts.next();
        } while (((String)regionTag).length() != 2 && ((String)regionTag).length() != 4);
        String region = "";
        if (regionTag != null) {
            String upperRegion = ((String)regionTag).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperRegion, "toUpperCase(...)");
            // Other 4-letter script subtags, such as LATN, are kept as the region text.
            region = upperRegion.equals("HANT") ? "TW" : (upperRegion.equals("HANS") ? "CN" : upperRegion);
        }
        kotlin.enums.EnumEntries entries = AppLanguage.entries;
        Object match = null;
        for (Object candidate : entries) {
            // With an empty region, the key ends in a bare hyphen, as in "en-", and is compared to
            // each tag ignoring case.
            if (!((AppLanguage)candidate).tag.equalsIgnoreCase(language + "-" + region)) continue;
            match = candidate;
            break;
        }
        if (match == null) {
            for (Object candidate : entries) {
                AppLanguage candidateLanguage = (AppLanguage)candidate;
                String tag = candidateLanguage.tag;
                // The fallback compares the part of each tag before its first hyphen to language
                // using case-sensitive equals. So "pt-AO", with no exact entry, picks the first
                // non-SYSTEM tag whose primary part is "pt".
                if (!kotlin.text.StringsKt.substringBefore(tag, '-', tag).equals(language) || candidateLanguage == systemLanguage) continue;
                match = candidate;
                break;
            }
            if (match == null) {
                return systemLanguage;
            }
        }
        return (AppLanguage)match;
    }

    /** The player-menu "reset" action (a function reference; was PlaybackTask case 28's body). */
    public final void resetPlayerMenu() {
        ResetListOrderKt.resetListOrder(this);
    }

    /** The remote's "TiviMate layout" action (a function reference; was PlaybackTask's default case). */
    public final void applyTiviMatePlayerLayout() {
        AddNavigationBindingsKt.addNavigationBindings(this);
    }

    /**
     * The about screen's version row (its click reference, FocusEffectTask case 0's body, moved
     * here): loadCount grows by one per call. From the fifth call on, every call writes TRUE to
     * loading again.
     */
    public final void onVersionClicked() {
        // The count is incremented before the test, so the fifth call is the first to set TRUE. A
        // StateFlow ignores a value equal to its current one, so collectors see only the first
        // change.
        if (++this.loadCount >= 5) {
            Boolean bool = Boolean.TRUE;
            kotlinx.coroutines.flow.MutableStateFlow loading = this.loading;
            loading.getClass();
            loading.setValue(bool);
        }
    }

    public final void launchSync(Function1 displayName) {
        // Each call launches a new ReportSyncer coroutine in viewModelScope and returns at once.
        // The coroutine is cancelled when the ViewModel is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportSyncer(this, displayName, null));
    }
}
