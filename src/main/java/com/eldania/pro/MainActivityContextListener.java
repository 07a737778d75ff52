package com.eldania.pro;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.di.KeepClassRegistry;

/**
 * MainActivity's two context-available listeners. Kind 0 (AppCompatActivity's, merged into the
 * activity) starts the AppCompat delegate with the state saved under "androidx:appcompat"; kind 1
 * (Hilt_MainActivity's) injects the activity's members once.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContextListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            activity.getDelegate().installViewFactory();
            activity.getDelegate().onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
            return;
        }
        if (!activity.injected) {
            activity.injected = true;
            ((KeepClassRegistry) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
