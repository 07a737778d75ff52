/*
 * Disposable effect result that, when disposed, deletes one index-to-FocusRequester entry from a
 * map belonging to the owner object.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Intrinsics;
import app.movies.PageLoader;
import androidx.compose.ui.focus.FocusRequester;

import java.util.HashMap;

/**
 * Undoes a focus requester registration made by EffectFactory. Kind 0 targets PrefetchController, and
 * every other kind targets PageLoader.
 */
public final class RequesterDisposable implements DisposableEffectResult {
    public final int DisposableEffect;
    public final FocusRequester MainScreen;
    public final int PageScreen;
    public final Object key;

    /**
     * The argument order is owner, index, requester, kind; the values are stored as key,
     * PageScreen, MainScreen and DisposableEffect.
     */
    public RequesterDisposable(Object owner, int index, FocusRequester focusRequester, int kind) {
        this.DisposableEffect = kind;
        this.key = owner;
        this.PageScreen = index;
        this.MainScreen = focusRequester;
    }

    // Removes the requester only if it is still the one registered under this index.
    @Override
    public final void dispose() {
        switch (this.DisposableEffect) {
            case 0: {
                PrefetchController rowRegistry = (PrefetchController) this.key;
                // getClass() throws if the owner is null, before the map is read.
                rowRegistry.getClass();
                FocusRequester current = this.MainScreen;
                Intrinsics.checkNotNullParameter(current, "requester");
                HashMap<Integer, FocusRequester> map = rowRegistry.pending;
                int index = this.PageScreen;
                // The check uses == identity, not equals. If index 3 first held requester A and a
                // later effect put B there, disposing A's effect finds B and leaves it, so the
                // newer registration keeps its entry.
                if (map.get(index) == current) {
                    map.remove(Integer.valueOf(index));
                    break;
                }
                break;
            }
            default: {
                PageLoader pageLoader = (PageLoader) this.key;
                FocusRequester current2 = this.MainScreen;
                Intrinsics.checkNotNullParameter(current2, "requester");
                // The PageLoader branch reads its map through getPageJobs() and applies the same
                // identity rule under the same index.
                HashMap<Integer, FocusRequester> map2 = pageLoader.getPageJobs();
                int index = this.PageScreen;
                if (map2.get(index) == current2) {
                    map2.remove(Integer.valueOf(index));
                    break;
                }
                break;
            }
        }
    }
}
