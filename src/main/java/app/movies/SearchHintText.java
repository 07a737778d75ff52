package app.movies;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The category search field's placeholder: the string resource textRes as text. Moved out of the
 * R8 merge app.playback.ScreenContent (kind 4; CategoryPickerKt.SearchBar creates it); the merged
 * case calls it.
 */
public final class SearchHintText implements Function2 {
    public final int textRes;

    public SearchHintText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                int length5 = this.textRes;
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(length5, composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
