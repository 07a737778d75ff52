/*
 * Supplies MainActivity's view-model factory, store or creation extras on demand, so a lazily
 * created view-model reads them only when first used; each invoke() call asks the activity again.
 */
package app.di;

import com.eldania.pro.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of MainActivity's view-model lazies: 0 the view-model factory, 1 the view-model
 * store, 2 the creation extras; cases 3-5 repeat cases 0-2.
 */
public final class ActivityAccessor extends Lambda implements Function0 {
    public final int caseId;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int caseId) {
        super(0);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any caseId other than 0 to 4 falls to default and yields the creation extras.
        switch (caseId) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getViewModelStore();
            case 2: return activity.getDefaultViewModelCreationExtras();
            case 3: return activity.getDefaultViewModelProviderFactory();
            case 4: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
