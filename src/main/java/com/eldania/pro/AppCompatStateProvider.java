package com.eldania.pro;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/**
 * MainActivity's saved-state provider "androidx:appcompat" (AppCompatActivity's, merged into the
 * activity): saves the AppCompat delegate's state.
 */
public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;

    public AppCompatStateProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
