/*
 * Fills a LazyColumn or a LazyRow from Compose state, and kind chooses which. Kind 0 comes from
 * the (mediaId, items, scrollState) constructor and reads a ChannelEditUiState. For a Playlist
 * scope it adds a FlowRowContent item and then one entry per channel. For the MyListEntity scope
 * it adds one entry per custom channel, plus an empty placeholder when that list is empty. It adds
 * nothing when mediaId is null or the scope is neither of these. Kind 1 comes from the other
 * constructor and reads a PlaylistsUiState to fill the row with one entry per playlist.
 */
package app.channel.actions;

import app.player2.StageCallbacks;
import app.playlist.PlaylistContentType;
import app.playlist.PlaylistsUiState;
import app.reminders.ItemIndexLookup;

import java.util.List;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Holds a ChannelEditUiState for kind 0 and a PlaylistsUiState for kind 1. The casts in invoke
     * fail on any other value.
     */
    public final androidx.compose.runtime.MutableState items;
    /**
     * In kind 0 this becomes FlowRowContent's currentState and is also given to the row lambdas.
     * In kind 1 it goes to DetailRowLambda.
     */
    public final androidx.compose.runtime.MutableState scrollState;
    /**
     * Kind 0 adds nothing when this is null.
     */
    public final Long mediaId;

    public LazyListBuilder(androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState scrollState, Long mediaId) {
        kind = 1;
        this.items = items;
        this.scrollState = scrollState;
        this.mediaId = mediaId;
    }

    @Override
    public final Object invoke(Object p1_921524669) {
        androidx.compose.foundation.lazy.LazyListScope tmp = (androidx.compose.foundation.lazy.LazyListScope) p1_921524669;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp, "$this$LazyColumn");
                androidx.compose.runtime.MutableState ref = items;
                Long ref1 = mediaId;
                androidx.compose.runtime.MutableState var1 = scrollState;

                // Playlist is checked by type, while MyListEntity is compared for equality with
                // its single INSTANCE. Both branches also require a non-null mediaId.
                if (ref1 != null && ((ChannelEditUiState) ref.getValue()).scope instanceof Playlist) {
                    // Kind 1 makes FlowRowContent a lazy item whose body is the group action row.
                    FlowRowContent content = new FlowRowContent(ref1, var1, ref, 1);
                    forward.ComposeMaterial.lazyItem(tmp, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2007360049, true, content), 3);
                    List var12 = ((ChannelEditUiState) ref.getValue()).channels;

                    MappingLambda mapping = new MappingLambda(1);

                    // The size is read once, and the same list instance goes to the MappingLambda
                    // wrapper, ItemIndexLookup and LibraryItemLambda, so all of them see the same
                    // rows.
                    int size = var12.size();
                    A.w ref2 = new A.w(mapping, 29, var12);
                    ItemIndexLookup itemIndex = new ItemIndexLookup(3, var12);
                    LibraryItemLambda itemContent = new LibraryItemLambda(var12, var1, 0);
                    tmp.Z(size, 
                          ref2, 
                          itemIndex, 
                          androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                } else if (ref1 != null && kotlin.jvm.internal.Intrinsics.areEqual(((ChannelEditUiState) ref.getValue()).scope, MyListEntity.INSTANCE)) {
                    List var6 = ((ChannelEditUiState) ref.getValue()).customChannels;

                    MappingLambda mapping1 = new MappingLambda(2);

                    int size1 = var6.size();
                    DispatchLambda ref3 = new DispatchLambda(mapping1, 0, var6);
                    ItemIndexLookup itemIndex = new ItemIndexLookup(4, var6);
                    DetailRowLambda detailRow = new DetailRowLambda(var6, ref1, var1);
                    // The standard LazyListScope.items overload takes the count, the key function,
                    // the content-type function and the item composable, in that order.
                    tmp.items(size1, 
                          ref3, 
                          itemIndex, 
                          (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, detailRow));

                    // This check rereads the state, so it reflects customChannels as it is after
                    // the entries above were added.
                    if (((ChannelEditUiState) ref.getValue()).customChannels.isEmpty()) {
                        forward.ComposeMaterial.lazyItem(tmp, null, PlaylistChannelTimestamp.emptyContent, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp, "$this$LazyRow");
                // The list is read from state when this builder runs, and the count and every
                // helper share that one list.
                List playlists = ((PlaylistsUiState) this.items.getValue()).playlists;

                StageCallbacks indexCallback = new StageCallbacks(22);

                int size2 = playlists.size();
                c1.g keyExtractor = new c1.g(indexCallback, 24, playlists);
                PlaylistContentType contentTypeExtractor = new PlaylistContentType(25, playlists);
                DetailRowLambda detailRow = new DetailRowLambda(playlists, this.scrollState, this.mediaId);
                tmp.Z(size2, 
                      keyExtractor, 
                      contentTypeExtractor, 
                      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, detailRow));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public LazyListBuilder(Long mediaId, androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState scrollState) {
        kind = 0;
        this.mediaId = mediaId;
        this.items = items;
        this.scrollState = scrollState;
    }
}
