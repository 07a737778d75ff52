/*
 * Collects flow values into a GuideViewModel, with kind choosing the role. Kind 0 receives pairs
 * of a channel selection and the group list. It stores the list and keeps selectedFilterKey in
 * step with the selection, reselecting a remembered group by its key when that group's filter no
 * longer matches. Kind 1 writes each list position into the settings data store when savePositions
 * is on.
 */
package app.playback;

import app.repository.ChannelSelection;
import app.repository.GroupSource;
import app.settings2.ChannelFilterWriter;
import app.settings2.LiveListPosition;
import app.settings2.SettingsStore;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionCollector implements FlowCollector {
    public final int kind;
    public final GuideViewModel viewModel;

    public SelectionCollector(GuideViewModel guideViewModel, int i) {
        this.kind = i;
        this.viewModel = guideViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Pair pair2 = (Pair) obj;
                ChannelSelection channelSelection = (ChannelSelection) pair2.getFirst();
                List list = (List) pair2.getSecond();
                // The group list is stored before any check, so the view model holds the latest
                // list even when the method returns early below.
                this.viewModel.groups = list;
                boolean z = channelSelection instanceof GroupSource;
                Unit unit = Unit.INSTANCE;
                if (!z) {
                    // A selection that is not a group forgets the remembered key.
                    this.viewModel.selectedFilterKey = null;
                } else {
                    Object obj3 = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((GroupEntry) next).filter, channelSelection)) {
                            obj3 = next;
                            break;
                        }
                    }
                    // groupEntry stays null when no entry's filter equals the selection, and in
                    // that case the key string stays null too.
                    GroupEntry groupEntry = (GroupEntry) obj3;
                    String string = null;
                    if (groupEntry != null) {
                        string = GuideViewModel.buildFilterKey(groupEntry);
                    }
                    String str = this.viewModel.selectedFilterKey;
                    // The remembered group changed identity: reselect it by its key.
                    if (str != null && !Intrinsics.areEqual(string, str)) {
                        GuideViewModel guideViewModel2 = this.viewModel;
                        Object obj2 = null;
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(GuideViewModel.buildFilterKey((GroupEntry) next2), str)) {
                                obj2 = next2;
                                break;
                            }
                        }
                        // The first entry whose key equals the remembered one is selected, and
                        // selectedFilterKey is left unchanged. For example, with k1 remembered and the
                        // selected group keyed k2 or absent, an entry keyed k1 is selected.
                        GroupEntry groupEntry2 = (GroupEntry) obj2;
                        if (groupEntry2 != null) {
                            guideViewModel2.filterState.setValue(groupEntry2.filter);
                            return unit;
                        }
                    }
                    // Reached when nothing is remembered, when the key is unchanged, or when no
                    // entry carries the remembered key. A null key keeps the old remembered one.
                    // Example: with nothing remembered and a selection matching an entry keyed k2,
                    // k2 becomes the remembered key.
                    if (string != null) {
                        this.viewModel.selectedFilterKey = string;
                    }
                }
                return unit;
            default:
                LiveListPosition position = (LiveListPosition) obj;
                GuideViewModel guideViewModel3 = this.viewModel;
                // With savePositions off, the position is dropped and Unit is returned without
                // touching the store.
                if (guideViewModel3.savePositions) {
                    SettingsStore settingsStore = guideViewModel3.uiPreferences;
                    Object requestSuspend = com.eldania.pro.ui.MediaUiHelpers.INSTANCE.requestSuspend(settingsStore.dataStore, new ChannelFilterWriter(position, null), continuation);
                    // The COROUTINE_SUSPENDED marker is passed up so that the caller suspends. Any
                    // other result is discarded and Unit is returned.
                    if (requestSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return requestSuspend;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
