/*
 * One Function1 whose behaviour is picked by the id given at construction. Each case casts the
 * argument to the type it expects, so a mismatched argument fails with ClassCastException. The
 * cases build list keys or text, copy settings and parental states, or create new action objects;
 * ids 1 and 2 and any unlisted id return Unit.
 */
package app.playback;

import java.util.Arrays;
import java.util.Map;

import app.db.query.ChannelRow;
import app.db.query.GroupRow;
import app.keymap.KeyAction;
import app.keymap.KeyBinding;
import player.settings.ChannelOverride;
import app.parental.ParentalState;
import app.player.LifecycleAction;
import screens.GroupIndex;
import app.settings2.AudioDecoder;

/** Single-argument lambdas of the live and VOD screens, picked by {@link #id}. */
public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int id;

    public MappingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0: {
                GroupItem cachedEntries = (GroupItem) obj;
                return app.outline.ComposeOutlines.prefixObject("g_", cachedEntries.getKey());
            }
            case 1: {
                return unit;
            }
            case 2: {
                return unit;
            }
            case 3: {
                // Returns the channel id as decimal text; for example, 42 gives "42".
                return String.valueOf(((ChannelRow) obj).channel.id);
            }
            case 4: {
                // Builds a fresh RecentStreamKey on each call and returns its result.
                return new RecentStreamKey().invoke(obj);
            }
            case 5: {
                return new PlaybackResetAction(1);
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                // Formats the entry as the key binding's code, "=", and the action's name (KeyMap.encode).
                return app.outline.TextOutlines.joinWith(((KeyBinding) entry.getKey()).encode(), "=", ((KeyAction) entry.getValue()).name());
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyListScope row = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Adds two fixed items to the row in this order; the argument is not otherwise
                // read.
                forward.ComposeMaterial.lazyItem(row, null, GroupIndex.firstItem, 3);
                forward.ComposeMaterial.lazyItem(row, null, GroupIndex.secondItem, 3);
                return unit;
            }
            case 8: {
                ParentalState state = (ParentalState) obj;
                // Cases 8 and 9 pass the same arguments and differ only in the final int.
                return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0,
                        false, false, 130951);
            }
            case 9: {
                ParentalState state = (ParentalState) obj;
                return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0,
                        false, false, 130975);
            }
            case 10: {
                return new ParentalState(131071);
            }
            case 11: {
                // The & 0xff turns a signed byte into 0 to 255 before formatting, so -1 prints as
                // ff and 10 as 0a; the output is always two lowercase hex digits.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            }
            case 12: {
                GroupRow groupRow = (GroupRow) obj;
                // Uses the group's numeric id, not a key as case 0 does.
                return app.outline.TextOutlines.prefixLong(groupRow.group.id, "g");
            }
            case 13: {
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                // Parsing skips unknown keys instead of failing, and encoding writes properties
                // even when they equal their defaults.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                return unit;
            }
            case 14: {
                ChannelOverride override = (ChannelOverride) obj;
                // Cases 14 to 22 each return a copy of the override with one value set or cleared:
                // 15 and 22 set the third argument to TRUE or FALSE, 18 and 19 set the second, and
                // 20 and 21 pick a software or hardware audio decoder; the last int differs per
                // case.
                return ChannelOverride.copy(override, null, null, null, 3);
            }
            case 15: {
                ChannelOverride override = (ChannelOverride) obj;
                return ChannelOverride.copy(override, null, null, Boolean.TRUE, 3);
            }
            case 16: {
                ChannelOverride override = (ChannelOverride) obj;
                return ChannelOverride.copy(override, null, null, null, 6);
            }
            case 17: {
                ChannelOverride override = (ChannelOverride) obj;
                return ChannelOverride.copy(override, null, null, null, 5);
            }
            case 18: {
                ChannelOverride override = (ChannelOverride) obj;
                return ChannelOverride.copy(override, null, Boolean.TRUE, null, 5);
            }
            case 19: {
                ChannelOverride override = (ChannelOverride) obj;
                return ChannelOverride.copy(override, null, Boolean.FALSE, null, 5);
            }
            case 20: {
                ChannelOverride override = (ChannelOverride) obj;
                return ChannelOverride.copy(override, AudioDecoder.SOFTWARE, null, null, 6);
            }
            case 21: {
                ChannelOverride override = (ChannelOverride) obj;
                return ChannelOverride.copy(override, AudioDecoder.HARDWARE, null, null, 6);
            }
            case 22: {
                ChannelOverride override = (ChannelOverride) obj;
                return ChannelOverride.copy(override, null, null, Boolean.FALSE, 3);
            }
            case 23: {
                // Cases 23 and 28 return new LifecycleAction objects built with 0 and 1.
                return new LifecycleAction(0);
            }
            case 24: {
                return app.outline.ComposeOutlines.prefixInt("#", (Integer) obj);
            }
            case 25: {
                // Returns an empty string whatever the argument.
                return "";
            }
            case 26: {
                Throwable throwable = (Throwable) obj;
                // Returns the cause, which may be null when none was set.
                return throwable.getCause();
            }
            case 27: {
                Throwable throwable = (Throwable) obj;
                return throwable.getCause();
            }
            case 28: {
                return new LifecycleAction(1);
            }
            default: {
                // Any id not listed above returns Unit without reading the argument.
                return unit;
            }
        }
    }
}
