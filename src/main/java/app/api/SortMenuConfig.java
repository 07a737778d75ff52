package app.api;

import java.util.List;

/**
 * The sort menu of the movies and series lists (VodMenusContent): the sort options, the current
 * one, its label, the sort setter ([onResult], given the chosen option) and the phone-list switch
 * with its setter ([callback], given the new boolean). Read as ApiRequest (ArchiveInfo,
 * DispatchHandler case 15) and ApiSession (CallbackAction).
 */
public final class SortMenuConfig {
    public final List options;
    public final Object selected;
    public final kotlin.jvm.functions.Function1 label;
    public final kotlin.jvm.functions.Function1 onResult;
    public final boolean showPhoneList;
    public final kotlin.jvm.functions.Function1 callback;

    public SortMenuConfig(List options, Object selected, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 onResult, boolean showPhoneList, kotlin.jvm.functions.Function1 callback) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onResult = onResult;
        this.showPhoneList = showPhoneList;
        this.callback = callback;
    }
}
