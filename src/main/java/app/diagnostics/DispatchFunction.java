/*
 * Packs many unrelated two-argument callbacks into one Function2: kind picks the behaviour and
 * target is the one captured object it acts on. Most kinds take the first argument as a Compose
 * Composer, ignore the second, re-run one composable with target as its data and return Unit. Kind
 * 0 records and logs a probe warning, kind 1 hands both arguments to a player-route callback and
 * kind 6 compares playlists. Any kind outside 0 to 19 builds an HTTP segment fetcher. invoke casts
 * without checking, so each kind must be paired with a target of the type it expects.
 */
package app.diagnostics;

import app.backup.BackupImportViewModel;
import app.db.query.PlaylistEntity;
import app.db.query.SeriesEntity;
import app.details.DetailsScreens;
import app.licensing.device.LicenseState;
import app.movies.DetailsAction;
import app.movies.MediaSupportKt;
import app.movies.MoviePlot;
import app.movies.UiHelpers;
import app.playlist.LoadProgressUi;
import app.player.SettingsCategory;
import app.relay.HttpSegmentFetcher;
import app.repository.ChannelSelection;
import app.screens.ComposeScreensKt;
import app.settings.BillingViewModel;
import app.settings.CheckState;
import app.settings.CheckStep;
import app.settings.ConnectionReport;
import app.settings.PurchaseResult;
import app.settings.SettingsComposables;
import app.settings.SpeedTestViewModel;
import app.settings.ServerEndpoint;
import app.storage.ComposeUtils;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui2.MediaUiUtils;

import android.util.Log;

import java.text.Collator;

public final class DispatchFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 through 19 have their own branch in invoke, and any other value goes to the fetcher
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to. A mismatch throws
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without validation, so a wrong kind and target pair only shows up when
     * invoke runs.
     */
    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit for the composable and warning kinds, an Integer for kind 6, an
     * HttpSegmentFetcher for the default branch, and whatever the player-route callback returns
     * for kind 1.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                String label = (String) a;
                String message = (String) b;
                // The warning is added to the target list before it is logged. The log line joins
                // the two strings as "label: message" under the AudioProbe tag, and a null string
                // prints as null.
                ProbeWarning warning = new ProbeWarning(label, message);
                ((ProbeWarnings) this.target).add(warning);
                Log.w("AudioProbe", label + ": " + message);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Opens the player route (moved to app.screens.AppNavGraph.OpenPlayerRoute).
                return new app.screens.AppNavGraph.OpenPlayerRoute((androidx.navigation.NavHostController) this.target).invoke(a, b);
            case 2: {
                // From here through kind 19, except kind 6, the first argument is the Composer and
                // the second is unused. The flags passed on come from updateChangedFlags applied
                // to a fixed value.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.LicenseScreen((LicenseState) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.outline.ScreenOutlines.r((ChannelSelection) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                // This kind passes 7 rather than 1, as kind 16 does. Keep that value with this
                // screen if it moves to another kind.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeUtils.BackupImportScreen((BackupImportViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.LoadProgressScreen((LoadProgressUi) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Orders by collated name, then by id.
                PlaylistEntity first = (PlaylistEntity) a;
                PlaylistEntity second = (PlaylistEntity) b;
                String firstName = first.name;
                String secondName = second.name;
                // The collator's result is returned as it is when it is non-zero. "Alpha" against
                // "beta" gives a negative value, and whether names that differ only in case count
                // as equal depends on the collator's settings.
                int compare = ((Collator) this.target).compare(firstName, secondName);
                Integer byName = compare;
                // A zero becomes null so that the id tie-break runs only when the two names
                // collate as equal.
                if (compare == 0) {
                    byName = null;
                }
                int result;
                if (byName != null) {
                    result = byName;
                } else {
                    long firstId = first.id;
                    long secondId = second.id;
                    // Gives -1, 0 or 1 without subtracting, so ids far apart cannot overflow. For
                    // example, ids 12 and 5 give 1, and playlists with equal names still get a
                    // fixed order.
                    result = firstId < secondId ? -1 : firstId == secondId ? 0 : 1;
                }
                return result;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SubtitleUiSupport.SpeedTestScreen((SpeedTestViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.ServerEndpointScreen((ServerEndpoint) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MediaUiUtils.ConnectionReportScreen((ConnectionReport) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MediaUiUtils.CheckStepScreen((CheckStep) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MediaUiUtils.CheckStateScreen((CheckState) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MediaUiUtils.BillingScreen((BillingViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposables.PurchaseResultScreen((PurchaseResult) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Here the target is a list scroll state, not a view model, and it is passed to
                // the settings list.
                SettingsComposables.SettingsList((androidx.compose.foundation.lazy.LazyListState) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.DiagnosticsScreen((DiagnosticsState) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                // Here the target is a composable content lambda, and the flags again come from 7,
                // not 1.
                MediaSupportKt.fillContent((androidx.compose.runtime.internal.ComposableLambda) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.MoviePlotView((MoviePlot) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DetailsScreens.DetailsActionView((DetailsAction) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DetailsScreens.SeriesView((SeriesEntity) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 19, so an unexpected kind builds a fetcher
                // rather than throwing. Both arguments must be strings and the target an
                // OkHttpClient.
                String first = (String) a;
                String second = (String) b;
                return new HttpSegmentFetcher((okhttp3.OkHttpClient) this.target, first, second);
            }
        }
    }

    /**
     * Takes the same values in another order: target first, kind last. The middle int is never
     * read and has no effect.
     */
    public DispatchFunction(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
