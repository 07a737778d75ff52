/*
 * Stores the arguments of a ChannelComposables.ShowFilterSheet call and makes that call again when
 * invoked with a composer. The kind chosen at construction selects a case, and both cases make the
 * same call with the same stored values. The field names do not match their contents: onSearch
 * holds the HomeRequest and uiState the HomeNavigator.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.home.HomeNavigator;
import androidx.compose.runtime.Composer;

public final class HomeTopBar implements Function2 {
    public final Function0 isEnabled;
    public final int kind;
    public final Function0 isVisible;
    public final HomeNavigator uiState;
    public final Function0 onBack;
    public final boolean onRefresh;
    public final HomeRequest onSearch;
    public final boolean request;

    /**
     * Stores the navigator, the request, three callbacks and two boolean flags together with kind;
     * the flags go into the fields onRefresh and request.
     */
    public HomeTopBar(HomeNavigator homeNavigator, HomeRequest homeRequest, Function0 function0, Function0 function02, boolean first, boolean second, Function0 function03, int changedFlags, int kind) {
        this.kind = kind;
        this.uiState = homeNavigator;
        this.onSearch = homeRequest;
        this.isEnabled = function0;
        this.isVisible = function02;
        this.onRefresh = first;
        this.request = second;
        this.onBack = function03;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 385 passed through updateChangedFlags, not from
                // any value stored in the instance.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                ChannelComposables.ShowFilterSheet(this.uiState, this.onSearch, this.isEnabled, this.isVisible, this.onRefresh, this.request, this.onBack, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                // Same call as case 0, using the same stored arguments and the same constant
                // flags.
                ChannelComposables.ShowFilterSheet(this.uiState, this.onSearch, this.isEnabled, this.isVisible, this.onRefresh, this.request, this.onBack, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
