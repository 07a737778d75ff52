package app.di;

import com.eldania.pro.MainActivity;

/**
 * Hilt's injector of MainActivity (MainActivity_GeneratedInjector in a processor build): the
 * activity component ({@link KeepClassRegistry}) implements it; MainActivity's context-available
 * listener (com.eldania.pro.MainActivityContextListener, kind 1) calls it once.
 */
public interface ScreenEntryPoint {
    void injectMainActivity(MainActivity activity);
}
