package app.di;

import com.eldania.pro.MainActivity;

/**
 * Hilt's injector of MainActivity (MainActivity_GeneratedInjector in a processor build): the
 * activity component ({@link KeepClassRegistry}) implements it; MainActivity's context-available
 * listener (app.rtsp.j_2, kind 1) calls it once.
 */
public interface ScreenEntryPoint {
    void injectMainActivity(MainActivity activity);
}
