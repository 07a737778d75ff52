/*
 * Handles a ChannelRow or forwards a key action, chosen by kind. Both constructors store their
 * arguments in loosely typed fields, and invoke casts each field back to the type its path needs.
 * On the ChannelRow path, a row either starts an autoplay preview, by setting a focus key and
 * handing a SearchRowCoroutine and a RowAction to the scope function, or goes to the plain
 * callback. The key-action path builds a HomeKeyActions from the same fields and returns its
 * result.
 */
package app.home;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.playback.PreviewState;
import app.playback.RowAction;
import app.playback.PlaybackViewModel;

import app.player.RecordingStarter;

import androidx.lifecycle.ViewModel;

import java.util.Set;

import app.settings2.UiSettings;

import app.keymap.KeyAction;
import app.actions.RouteSets;

import account.AccountProvider;


import app.repository.FavoritesSource;
import app.repository.HistorySource;

import app.epg.data.SearchViewModel;
import app.epg.data.SearchRowCoroutine;

import app.db.query.ChannelRow;

/**
 * One class serves two unrelated callbacks, chosen by kind. The constructor taking an
 * AccountProvider sets kind 0, which handles an ActionType and returns a Boolean. The other
 * constructor sets kind 1, which handles a ChannelRow and returns Unit.INSTANCE. Each field's runtime
 * type depends on which constructor ran.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object scope;
    public final Object callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object extra;
    public final Object handler;
    public final ViewModel viewModel;

    /**
     * Sets kind 1. Here extra is the MutableState that receives the focus key, handler is the
     * SearchViewModel, and scope is the two-argument function that receives the preview work.
     */
    public ActionDispatcher(boolean enabled, kotlin.jvm.functions.Function2 scope, kotlin.jvm.functions.Function1 callback, MutableState firstState, MutableState secondState, MutableState extra, SearchViewModel handler, PlaybackViewModel viewModel) {
        kind = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.handler = handler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Object callback = this.callback;
        Object scope = this.scope;
        ViewModel viewModel = this.viewModel;
        boolean handled = false;
        Object handler = this.handler;
        Object extra = this.extra;
        State secondState = this.secondState;
        MutableState firstState = this.firstState;
        boolean enabled = this.enabled;
        // Only the two constructors set kind, to 0 or 1. Any value other than 0 takes the default
        // branch.
        switch (kind) {
            // A new HomeKeyActions is built on every call. Its constructor takes the fields in a
            // different order from the one they are stored in, and extra and handler hold
            // different types here than on the row path.
            case 0:
                // moved to HomeKeyActions (the home screen's key actions)
                return new HomeKeyActions(enabled, (kotlinx.coroutines.CoroutineScope) scope, (AccountProvider) callback, (androidx.navigation.NavHostController) extra, firstState, (kotlin.jvm.functions.Function0) handler, secondState, (HomeViewModel2) viewModel).invoke(o);
            default:
                {
                    ChannelRow row = (ChannelRow) o;
                    // Throws NullPointerException with the name "row" before any field is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
                    // When disabled, a row never starts a preview and always reaches the callback.
                    if (enabled) {
                        // firstState holds a PreviewState whose channelId is null when no preview
                        // channel is set.
                        Long selectedId = ((PreviewState) firstState.getValue()).channelId;
                        long rowId = row.channel.id;
                        // A preview starts only for a different channel and only with
                        // autoplayPreview on. For example, selectedId null and row id 7 with
                        // autoplay on starts a preview, while selectedId 12 and row id 12 go to
                        // the callback.
                        if ((selectedId == null || selectedId.longValue() != rowId) && ((UiSettings) secondState.getValue()).listBehaviour.autoplayPreview) {
                            // Row id 42 gives the focus key "c42".
                            String focusKey = "c" + rowId;
                            ((MutableState) extra).setValue(focusKey);
                            // The focus key is set before the work is handed to scope.
                            SearchRowCoroutine searchRowCoroutine = new SearchRowCoroutine((SearchViewModel) handler, row, null, 0);
                            RowAction rowAction = new RowAction((PlaybackViewModel) viewModel, row, 3);
                            ((kotlin.jvm.functions.Function2) scope).invoke(searchRowCoroutine, rowAction);
                        } else {
                            ((kotlin.jvm.functions.Function1) callback).invoke(row);
                        }
                    } else {
                        ((kotlin.jvm.functions.Function1) callback).invoke(row);
                    }
                    // The row path always returns Unit, whichever branch ran.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0. Here extra is the NavHostController, handler is a Function0, and callback is
     * the AccountProvider.
     */
    public ActionDispatcher(boolean enabled, kotlinx.coroutines.CoroutineScope scope, AccountProvider callback, androidx.navigation.NavHostController extra, MutableState firstState, kotlin.jvm.functions.Function0 handler, MutableState secondState, HomeViewModel2 viewModel) {
        kind = 0;
        this.enabled = enabled;
        this.scope = scope;
        this.callback = callback;
        this.extra = extra;
        this.firstState = firstState;
        this.handler = handler;
        this.secondState = secondState;
        this.viewModel = viewModel;
    }
}
