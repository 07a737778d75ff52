/*
 * One Function1 with three behaviours chosen by kind. Kind 0 turns a slider value into a relative
 * seek. Kind 1 binds a Media3 PlayerView to a player and applies resize and subtitle settings.
 * Other kinds fill a LazyRow with poster items. The untyped owner, config and extra slots are cast
 * per branch. Depending on kind, factor is the slider origin, the value given to SubtitleLift, or
 * a value passed to SpotlightPosterItem. WeightedBox builds kind 0 instances.
 */
package app.player;

import androidx.media3.ui.SubtitleView;

import app.cast.CastClient;
import app.compose.StateHolder;
import app.lists.LazyListItems;
import app.movies.DelegatingCallback;
import app.movies.PosterRowConfig;
import app.movies.SpotlightPosterItem;
import app.lists.ContentTypeLambda;
import app.ui.subtitle.SubtitleUiSupport;
import player.settings.PlayerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerViewBinder implements Function1 {

    public final int kind;
    public final Object owner;
    public final float factor;
    public final Object config;
    public final Object extra;

    /**
     * factor comes first here but last in the kind 1 constructor.
     */
    public PlayerViewBinder(float factor, int kind, Object owner, Object config, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.factor = factor;
        this.config = config;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                float floatValue = (Float) value;
                ToggleState toggle = (ToggleState) this.owner;
                // Counts the interaction when the toggle is enabled, just as DispatchAction kind 4
                // does.
                if (toggle.isEnabled()) {
                    androidx.compose.runtime.MutableIntState count = toggle.count;
                    count.setIntValue(count.getIntValue() + 1);
                }
                PhoneControlsModel controls = (PhoneControlsModel) this.config;
                // The offset from factor is scaled by the span and truncated toward zero; e.g.
                // value 0.75, factor 0.5 and spanMs 60000 give 15000 ms, and a value below factor
                // seeks backward.
                long millis = (long) ((floatValue - this.factor) * controls.spanMs);
                // A zero offset, including tiny moves that truncate to 0, sends no seek.
                if (millis != 0) {
                    PhoneControlsActions client = (PhoneControlsActions) this.extra;
                    Long boxed = Long.valueOf(millis);
                    client.onSeek.invoke(boxed);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.media3.ui.PlayerView view = (androidx.media3.ui.PlayerView) value;
                Intrinsics.checkNotNullParameter(view, "view");
                androidx.media3.common.Player player = view.getPlayer();
                androidx.media3.common.Player owner = (androidx.media3.common.Player) this.owner;
                // The player is reassigned only when the references differ, so repeated calls do
                // not rebind the same player.
                if (player != owner) {
                    view.setPlayer(owner);
                }
                // Resize mode and subtitle styling are reapplied on every call, not only when the
                // player changes.
                view.setResizeMode(((DisplayGeometry) this.config).resizeMode);
                SubtitleView subtitleView = view.getSubtitleView();
                if (subtitleView != null) {
                    SubtitleUiSupport.applySubtitleSettings(subtitleView, (PlayerSettings) this.extra);
                    float factor = this.factor;
                    SubtitleLift action = new SubtitleLift(factor, subtitleView);
                    // Apply right away once the view has been laid out, otherwise after layout.
                    if (view.getHeight() > 0) {
                        action.invoke();
                    } else {
                        view.post(action::invoke);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                PosterRowConfig config = (PosterRowConfig) this.owner;
                List items = config.items;
                DelegatingCallback callback = new DelegatingCallback(config, 1);
                int size = items.size();
                // Key lambda: the callback receives the index together with the item at that
                // index.
                kotlin.jvm.functions.Function1 lazyItems = index -> callback.invoke(index, items.get(((Number) index).intValue()));
                ContentTypeLambda lookup = new ContentTypeLambda(23, items);
                StateHolder selection = (StateHolder) this.config;
                app.movies.StateHolder state = (app.movies.StateHolder) this.extra;
                float factor = this.factor;
                SpotlightPosterItem spotlight = new SpotlightPosterItem(items, config, factor, selection, state);
                // Each item is rendered by a restartable composable wrapping SpotlightPosterItem
                // with the list, config, factor and both state holders.
                lazyRow.items(size, lazyItems, lookup, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, spotlight));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 1; here factor is the value given to SubtitleLift.
     */
    public PlayerViewBinder(androidx.media3.common.Player owner, DisplayGeometry config, PlayerSettings extra, float factor) {
        kind = 1;
        this.owner = owner;
        this.config = config;
        this.extra = extra;
        this.factor = factor;
    }
}
