package app.rtsp;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import com.eldania.pro.MainActivity;

/**
 * MainActivity's saved-state provider "androidx:appcompat" (AppCompatActivity's, merged into the
 * activity): saves the AppCompat delegate's state.
 */
public final class i_2 implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;

    public i_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
