/*
 * Builds zero-argument click actions for several screens, chosen by kind, with four captured
 * objects whose types each kind fixes. Kind 0 hands off to GuideChannelClick and kind 1 opens a
 * series in a new coroutine. Kind 2 walks a document tree, kind 3 starts a recording and the
 * default kind stores a key binding. Each branch returns Unit except kind 0, which returns what
 * GuideChannelClick yields.
 */
package app.guide;

import app.playback.PlaybackViewModel;
import app.series.PollSeriesIdJob;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.keymap.KeyBinding;
import app.keymap.KeyAction;
import app.db.query.ChannelRow;
import app.db.query.MyListEntity;
import app.home.HomeNavigator;
import app.playlist.TreeEntry;
import app.db.statements.RecordingEntity;
import app.ui.buttons.RecordingsViewModel;
import app.repository.ChannelSelection;
import app.series.SeriesViewModel;
import app.settings.AddBindingKt;
import app.settings.PlaylistViewModel;

import java.util.List;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * subject, primary, secondary and state are read differently in each kind; for example, state
     * is a MutableState in kinds 2 and 3 and the default kind, but a HomeNavigator in kind 1.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object state;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.subject = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.state = obj4;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // moved: app.guide.GuideChannelClick
                return new GuideChannelClick((PlaybackViewModel) this.subject, (kotlin.jvm.functions.Function2) this.primary, (ChannelRow) this.secondary, (androidx.compose.runtime.State) this.state).invoke();
            case 1:
                kotlin.jvm.functions.Function2 opener = (openerScope, openerCont) -> app.playback.SeriesOpenerKt.SeriesOpener((SeriesViewModel) this.primary, (MyListEntity) this.secondary, (HomeNavigator) this.state, (kotlin.coroutines.Continuation) openerCont);
                // launch returns at once and SeriesOpener runs later in subject's scope, so the
                // click never waits for it.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.subject, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, opener);
                return unit;
            case 2:
                TreeEntry target = (TreeEntry) this.subject;
                String documentId = target.id;
                // A directory is entered by appending its (id, name) pair to the list in state;
                // plus builds a new list, so the state receives a new value instead of an in-place
                // change.
                if (target.isDir) {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    mutableState.setValue(kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), new kotlin.Pair(documentId, target.name)));
                } else {
                    Uri treeUri = (Uri) this.primary;
                    // A file is reported only when a tree URI is known; with a null tree URI the
                    // click does nothing.
                    if (treeUri != null) {
                        Uri uriBuildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriBuildDocumentUriUsingTree, "buildDocumentUriUsingTree(...)");
                        ((kotlin.jvm.functions.Function1) this.secondary).invoke(uriBuildDocumentUriUsingTree);
                    }
                }
                return unit;
            case 3:
                RecordingEntity item = (RecordingEntity) this.subject;
                Long itemId = item.recordingId;
                ((androidx.compose.runtime.MutableState) this.state).setValue(itemId);
                String pathOrUri = ((RecordingsViewModel) this.primary).buildLaunchUrl(item, false);
                if (pathOrUri != null) {
                    ((kotlin.jvm.functions.Function1) this.secondary).invoke(pathOrUri);
                }
                return unit;
            default:
                PlaylistViewModel settingsViewModel = (PlaylistViewModel) this.subject;
                KeyBinding bindingAction = (KeyBinding) this.primary;
                KeyAction bindingKey = (KeyAction) this.secondary;
                AddBindingKt.addBinding(settingsViewModel, bindingAction, bindingKey); // (the tree launched the AddBinding job in the view model's scope; addBinding launches it there)
                ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                return unit;
        }
    }
}
