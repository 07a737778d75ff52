package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.home.HomeViewModel;
import app.settings2.SettingsStore;
import com.eldania.pro.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainActivity's content. Case 1 is the root set by MainActivity.onCreate: it follows the UI
 * settings and draws the app theme around case 0 ({@link MainContentLambda} case 1). Case 0 is the
 * themed content: it follows the home view model's current screen and shows it, or the profile
 * picker ({@link MainContentLambda} case 0). showFooter is true on the TV path.
 */
public final class MainContentScreen implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean showFooter;
    public final int caseId;

    public MainContentScreen(MainActivity activity, boolean showFooter, int caseId) {
        this.activity = activity;
        this.showFooter = showFooter;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (caseId == 1) {
            SettingsStore uiPreferences = activity.uiPreferences;
            if (uiPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiPreferences");
                throw null;
            }
            State settings = SnapshotStateKt.collectAsState(uiPreferences.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            new MainContentLambda(showFooter, settings, activity, 1).invoke(composer, 0);
            // the TV start's animated logo over the content, until it clears ColorPalette.initialized
            app.ui.theme.TvIntroKt.TvIntro(showFooter, composer, 0);
        } else {
            HomeViewModel home = (HomeViewModel) activity.keyViewModel.getValue();
            State content = SnapshotStateKt.collectAsState(home.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            new MainContentLambda(showFooter, content, activity, 0).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
