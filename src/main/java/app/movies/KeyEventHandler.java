/*
 * Function1 class that dispatches on kind to one of five bound operations on its receiver. Kind 0
 * reads a stream-cache entry by long id, and kind 1 handles a key event for row-by-row grid
 * navigation. Kind 2 checks a byte array with BackupKeys.hasMagic, kind 3 seals a string with
 * CredentialSealer, and any other kind inserts a list through ChannelDao inside a Room
 * transaction. The two typed constructors fix kinds 4 and 3, while the general constructor takes
 * the kind as its last argument.
 */
package app.movies;

import android.view.KeyEvent;

import java.util.List;

import app.backup2.BackupKeys;
import app.credentials.CredentialSealer;
import app.db.query.ChannelDao;
import app.ui.util.AppUtilsKt;
import forward.ComposeKey;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import app.movies.KeyEventHandler;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics; import kotlinx.coroutines.BuildersKt;

public final class KeyEventHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * Arity, receiver, owner class, name and signature go to FunctionReferenceImpl, and only the
     * final int selects the branch in invoke.
     */
    public /* synthetic */ KeyEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    public KeyEventHandler(ChannelDao channelDao) {
        super(1, channelDao, ChannelDao.class, "insertStagedBlocking", "insertStagedBlocking(Ljava/util/List;)V", 0);
        this.kind = 4;
    }

    public KeyEventHandler(CredentialSealer credentialSealer) {
        super(1, credentialSealer, CredentialSealer.class, "seal", "seal(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The receiver must be a MoviesListViewModel, and the numeric argument is narrowed
                // to long before the cache lookup.
                return ((MoviesListViewModel) this.receiver).vodRepository.getStreamCache().get(((Number) obj).longValue());
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "p0");
                PageLoader pageLoader = (PageLoader) this.receiver;
                pageLoader.getClass();
                boolean handled = false;
                // Only events whose ComposeKey.type is 2 are considered, and every other event
                // returns false.
                if (ComposeKey.type(keyEvent) == 2) {
                    long packSize = ComposeKey.keyOf(keyEvent.getKeyCode());
                    int direction;
                    // Down gives direction +1 and up gives −1. Any other key returns false,
                    // leaving the event to other handlers.
                    if (packSize == ComposeKey.getDirectionDown()) {
                        direction = 1;
                    } else {
                        if (packSize != ComposeKey.getDirectionUp()) {
                            return handled;
                        }
                        direction = -1;
                    }
                    // The value from nextPageIndex serves as the number of items per row. Without
                    // it, or while lastIndex is negative, the event is not handled.
                    Integer nextPageIndex = pageLoader.nextPageIndex();
                    if (nextPageIndex != null) {
                        int intValue = nextPageIndex.intValue();
                        if (pageLoader.lastIndex >= 0) {
                            int repeatCount = keyEvent.getRepeatCount();
                            // Held time runs from the key's down time to this event in
                            // milliseconds. For example, a repeat 3000 ms into holding up gives
                            // step −2, and a first press gives ±1.
                            long heldTime = keyEvent.getEventTime() - keyEvent.getDownTime();
                            // Keys held long enough while repeating move two steps at a time
                            int step = (repeatCount <= 0 || heldTime < 2800L ? 1 : 2) * direction;
                            move:
                            {
                                // While a load is running, no target is computed and the step goes
                                // straight to pendingCount.
                                if (!pageLoader.isLoading) {
                                    int lastIndex = pageLoader.lastIndex;
                                    int count = pageLoader.state.getLayoutInfo().getTotalItemsCount();
                                    Integer target;
                                    // Keeps the column, moves by step rows and clamps to the grid.
                                    // For example, with 4 per row, 10 items, lastIndex 6 and step
                                    // +1: row 1 becomes coerceIn(2, 0, 9/4 = 2) = 2, and the
                                    // target is min(6 % 4 + 8, 9) = 9 because the last row is
                                    // short.
                                    if (intValue > 0 && count > 0 && lastIndex >= 0 && lastIndex < count && step != 0) {
                                        int row = lastIndex / intValue;
                                        int maxIndex = count - 1;
                                        int newRow = kotlin.ranges.RangesKt.coerceIn(row + step, 0, maxIndex / intValue);
                                        // If clamping leaves the row unchanged at the top or
                                        // bottom edge, there is no target.
                                        if (newRow != row) {
                                            target = Math.min(lastIndex % intValue + newRow * intValue, maxIndex);
                                        } else {
                                            target = null;
                                        }
                                    } else {
                                        target = null;
                                    }
                                    // With no target, a repeating key breaks out of the block and
                                    // is reported handled without queuing a step. A first press
                                    // instead returns false.
                                    if (target == null) {
                                        if (keyEvent.getRepeatCount() > 0) {
                                            break move;
                                        }
                                        return handled;
                                    }
                                }
                                int pendingCount = pageLoader.pendingCount;
                                // A step against the queued direction clears the backlog first.
                                // For example, pending +3 followed by step −1 leaves −1, not +2.
                                if (pendingCount != 0 && (pendingCount > 0) != (direction > 0)) {
                                    pageLoader.pendingCount = 0;
                                }
                                pageLoader.pendingCount += step;
                                // isLoading keeps a second RefreshContinuation from launching, and
                                // presses while it is set only add to pendingCount.
                                if (!pageLoader.isLoading) {
                                    pageLoader.isLoading = true;
                                    BuildersKt.launch(pageLoader.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshContinuation(pageLoader, null));
                                }
                            }
                            handled = true;
                        }
                    }
                }
                return handled;
            case 2:
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bArr, "p0");
                ((BackupKeys) this.receiver).getClass();
                // The receiver is touched only by getClass, which throws when it is null, and
                // hasMagic is called statically.
                return BackupKeys.hasMagic(bArr);
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                return ((CredentialSealer) this.receiver).seal(str);
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                ChannelDao channelDao = (ChannelDao) this.receiver;
                RoomDatabase roomDatabase = channelDao.database;
                // endTransaction runs in finally. A failing insert therefore ends the transaction
                // without setTransactionSuccessful, and SQLite rolls it back.
                roomDatabase.beginTransaction();
                // Room throws here if the call is made while a suspending transaction is active,
                // because this path blocks.
                roomDatabase.assertNotSuspendingTransaction();
                try {
                    channelDao.insertStatement.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
