/*
 * Builds the items of a Compose LazyColumn in one of two layouts. Each constructor fixes kind and
 * stores its arguments in the same shared fields, and invoke casts them back according to kind, so
 * a field's type depends on which constructor ran. The channel layout adds an optional notice, one
 * lazily composed row per channel and, for the history source, a clear-history item. The settings
 * layout adds a header and a title, then either one closing item or an AI hours section followed
 * by two option rows.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.licensing.AiStatus;
import app.licensing.ActivationResponse;
import app.compose.PrefetchController;
import app.compose.StateHolder;
import app.reminders.ItemIndexLookup;
import app.repository.HistorySource;
import app.settings.AiHoursUi;
import app.settings.ComposableLambdaHolder;
import app.settings.ComposableLambdaHolder2;
import app.settings.PurchaseResult;
import app.settings.SettingsItemContent3;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

// Kind 0 fills the channel list, any other kind the settings list.
public final class ListContentBuilder implements Function1 {
    public final int kind;
    /**
     * For kind 0 this flag adds the truncated notice and is passed into every channel row. For
     * kind 1 it chooses between the closing theme item and the AI hours section, and it is also
     * passed to the header row.
     */
    public final boolean enabled;
    /**
     * The Object fields below hold different things for each kind. For kind 0 they hold the
     * channel list, LiveUiState, pending focus id, FocusRequester, StateHolder, PrefetchController
     * and ChannelListCallbacks. For kind 1 they hold the AiHoursUi, onBuy, onCancelOrder, onRetry,
     * onHeader, onTitle and the title string, in the same order.
     */
    public final Object model;
    public final Object state;
    public final Object pending;
    public final Object focus;
    public final Object header;
    public final Object prefetch;
    public final Object callbacks;
    public final boolean firstOption;
    /**
     * firstState and secondState hold MutableState objects for kind 0 and click callbacks for kind
     * 1.
     */
    public final Object firstState;
    public final boolean secondOption;
    public final Object secondState;

    public ListContentBuilder(boolean truncated, List channels, LiveUiState ui, boolean firstOption, boolean secondOption, Long pendingFocus, FocusRequester focusRequester, StateHolder guideState, PrefetchController listState, ChannelListCallbacks callbacks, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.enabled = truncated;
        this.model = channels;
        this.state = ui;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.pending = pendingFocus;
        this.focus = focusRequester;
        this.header = guideState;
        this.prefetch = listState;
        this.callbacks = callbacks;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                boolean truncated = this.enabled;
                // Added first, under the key "truncated", so the notice sits above every channel
                // row.
                if (truncated) {
                    forward.ComposeMaterial.lazyItem(LazyColumn, "truncated", ChannelListComposables.truncatedNotice, 2);
                }
                boolean option = this.firstOption;
                boolean option2 = this.secondOption;
                // Each row's key comes from the index and the channel at that index, passed
                // through keyOf, which is built from both option flags.
                InvertedSelectionFilter keyOf = new InvertedSelectionFilter(option, option2);
                List items = (List) this.model;
                int size = items.size();
                Function1 key = index -> keyOf.invoke(index, items.get(((Number) index).intValue())); // was DispatchLambda kind 19 (an R8 merge)
                ItemIndexLookup contentType = new ItemIndexLookup(20, items);
                MutableState firstState = (MutableState) this.firstState;
                MutableState secondState = (MutableState) this.secondState;
                LiveUiState ui = (LiveUiState) this.state;
                Long l = (Long) this.pending;
                FocusRequester focusRequester = (FocusRequester) this.focus;
                StateHolder guideState = (StateHolder) this.header;
                PrefetchController listState = (PrefetchController) this.prefetch;
                ChannelListCallbacks callbacks = (ChannelListCallbacks) this.callbacks;
                // One ChannelListItem carries all the shared row state, including the truncated
                // flag and both MutableStates, and is reused for every row. Rows differ only in
                // the index passed in.
                ChannelListItem itemContent = new ChannelListItem(items, ui, l, focusRequester, listState, truncated, guideState, callbacks, firstState, secondState);
                // The row count is taken once from the list when the content is built, and the key
                // and content-type functions index into that same list.
                LazyColumn.items(size, key, contentType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
                // The clear-history item is appended after all rows, and only when the selected
                // source equals HistorySource.INSTANCE.
                if (Intrinsics.areEqual(ui.selected, HistorySource.INSTANCE)) {
                    ClearHistoryItem itemContent2 = new ClearHistoryItem(callbacks);
                    forward.ComposeMaterial.lazyItem(LazyColumn, "clear_history", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1103921297, true, itemContent2), 2);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // In the settings layout, header holds the header callback, prefetch holds the
                // title callback and callbacks holds the title string.
                Function0 onHeader = (Function0) this.header;
                boolean enabled = this.enabled;
                SettingsItemContent3 headerContent = new SettingsItemContent3(0, onHeader, enabled);
                forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1733777881, true, headerContent), 3);
                Function0 onTitle = (Function0) this.prefetch;
                String title = (String) this.callbacks;
                AiHoursItems.Title titleContent = new AiHoursItems.Title(onTitle, title);
                forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-514566832, true, titleContent), 3);
                // The two tests on enabled exclude each other. A disabled list ends with the theme
                // header item, while an enabled list gets the AI hours section and both option
                // rows instead.
                if (!enabled) {
                    forward.ComposeMaterial.lazyItem(LazyColumn2, null, ComposableLambdaHolder.themeHeaderLambda, 3);
                }
                if (enabled) {
                    AiHoursUi aiHoursUi = (AiHoursUi) this.model;
                    // These checks throw on null but run only when enabled is true, so a disabled
                    // layout may be built with a null model and null callbacks.
                    Intrinsics.checkNotNullParameter(aiHoursUi, "ui");
                    Function1 onBuy = (Function1) this.state;
                    Intrinsics.checkNotNullParameter(onBuy, "onBuy");
                    Function0 onCancelOrder = (Function0) this.pending;
                    Intrinsics.checkNotNullParameter(onCancelOrder, "onCancelOrder");
                    Function0 onRetry = (Function0) this.focus;
                    Intrinsics.checkNotNullParameter(onRetry, "onRetry");
                    boolean loading = aiHoursUi.loading;
                    AiStatus status = aiHoursUi.status;
                    // At most one status branch runs, and they are tried in this order: loading
                    // with no status yet, unavailable with no status, a status whose state is
                    // "not_signed_in", then any other non-null status. Example: loading with a
                    // status already present skips the first two tests.
                    if (loading && status == null) {
                        forward.ComposeMaterial.lazyItem(LazyColumn2, null, ComposableLambdaHolder.languageHeaderLambda, 3);
                    } else if (aiHoursUi.unavailable && status == null) {
                        forward.ComposeMaterial.lazyItem(LazyColumn2, null, ComposableLambdaHolder2.appBarActionLambda, 3);
                        // the retry button (ScaffoldScreen(3, onRetry): no class; its label is the
                        // launch screen's Retry)
                        kotlin.jvm.functions.Function3 retryContent = (scope, c, changed) -> {
                            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                app.ui.BackupDialogs.DexOutlinedButton(onRetry, androidx.compose.ui.Modifier.Companion, true, app.movies.LaunchComposables.prepareButtonLabel, composer, 0, 0);
                            }
                            return Unit.INSTANCE;
                        };
                        forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632594643, true, retryContent), 3);
                    } else if (Intrinsics.areEqual(status != null ? status.state : null, "not_signed_in")) {
                        AiHoursItems.SignIn signInContent = new AiHoursItems.SignIn(status);
                        forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-668502827, true, signInContent), 3);
                    } else if (status != null) {
                        // The order and message items appear only under a non-null status, after
                        // its status item, and each one only when its own value is non-null.
                        ActivationResponse order = aiHoursUi.order;
                        AiHoursItems.Status statusContent = new AiHoursItems.Status(status, aiHoursUi, onBuy, order);
                        forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(411039220, true, statusContent), 3);
                        if (order != null) {
                            AiHoursItems.Order orderContent = new AiHoursItems.Order(order, onCancelOrder);
                            forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-180450673, true, orderContent), 3);
                        }
                        PurchaseResult message = aiHoursUi.message;
                        if (message != null) {
                            AiHoursItems.Message messageContent = new AiHoursItems.Message(message);
                            forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(541774595, true, messageContent), 3);
                        }
                    }
                    // Both option rows are added in every enabled case, whatever the status branch
                    // did, as SettingsItemContent3 kinds 1 and 2.
                    boolean option3 = this.firstOption;
                    Function0 onFirstOption = (Function0) this.firstState;
                    SettingsItemContent3 firstContent = new SettingsItemContent3(1, onFirstOption, option3);
                    forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1786773, true, firstContent), 3);
                    boolean option4 = this.secondOption;
                    Function0 onSecondOption = (Function0) this.secondState;
                    SettingsItemContent3 secondContent = new SettingsItemContent3(2, onSecondOption, option4);
                    forward.ComposeMaterial.lazyItem(LazyColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1689550142, true, secondContent), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The settings-layout constructor sets kind 1. Its callback arguments land in fields that the
     * channel layout uses for state objects.
     */
    public ListContentBuilder(boolean enabled, AiHoursUi ui, Function1 onBuy, Function0 onCancelOrder, Function0 onRetry, Function0 onHeader, Function0 onTitle, String title, boolean firstOption, Function0 onFirstOption, boolean secondOption, Function0 onSecondOption) {
        this.kind = 1;
        this.enabled = enabled;
        this.model = ui;
        this.state = onBuy;
        this.pending = onCancelOrder;
        this.focus = onRetry;
        this.header = onHeader;
        this.prefetch = onTitle;
        this.callbacks = title;
        this.firstOption = firstOption;
        this.firstState = onFirstOption;
        this.secondOption = secondOption;
        this.secondState = onSecondOption;
    }
}
