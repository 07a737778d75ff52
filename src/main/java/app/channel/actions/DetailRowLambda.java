/*
 * Renders one lazy-list row per index for one of two list types, picked by the constructor used:
 * kind 0 draws a channel row from a ChannelRow, and kind 1 draws a selectable playlist entry from
 * a PlaylistEntity. In both kinds, invoke reads list.get(index), remembers a click handler in the
 * composer's slot table and passes it to a row composable. The click writes to the MutableState
 * that the caller shares. value is the selected id: kind 0 copies it into the click result, and
 * kind 1 compares it with each playlist's id.
 */
package app.channel.actions;

import app.components.Checks;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.PlaylistEntity;
import com.eldania.pro.ui.MediaUiHelpers;
import app.ui.BackupDialogs;

import java.util.List;

public final class DetailRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final androidx.compose.runtime.MutableState state;
    public final Long value;
    /**
     * Set only by a constructor; invoke treats every value other than 0 as kind 1.
     */
    public final int kind;

    /**
     * The two constructors differ only in parameter order, and that order picks kind, so putting
     * the Long before or after the state changes which row type list must hold.
     */
    public DetailRowLambda(List items, Long selectedId, androidx.compose.runtime.MutableState state) {
        super(4);
        this.kind = 0;
        this.list = items;
        this.value = selectedId;
        this.state = state;
    }

    public DetailRowLambda(List rows, androidx.compose.runtime.MutableState state, Long selectedId) {
        super(4);
        this.kind = 1;
        this.list = rows;
        this.state = state;
        this.value = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Bits 1–2 at 0 mean the scope's status is unknown, so the composer is asked and 4
                // (changed) or 2 (same) is recorded; the index gets the same treatment in bits 4–5
                // with 0x20 or 16.
                if((changed & 6) == 0) {
                    changed |= ($composer.changed($this$items) ? 4 : 2);
                }
                // Example: a row whose index moved gets 0x20, so changed & 0x93 lacks 0x10 and
                // cannot equal 0x92, and the row is composed again.
                if((changed & 0x30) == 0) {
                    changed |= ($composer.changed(index) ? 0x20 : 16);
                }
                // Skip the item when nothing changed and the composer allows skipping
                if((changed & 0x93) != 0x92 || !$composer.getSkipping()) {
                    ChannelRow channelRow = (ChannelRow)this.list.get(index);
                    // Each start here is matched by the end call later in the same branch; leaving
                    // one unbalanced corrupts the composer's group structure.
                    $composer.startReplaceGroup(-1650764227);
                    ChannelEntity categoryChannelEntity = channelRow.channel;
                    $composer.startReplaceGroup(1055129375);
                    Long selectedId = this.value;
                    // `|` keeps both f calls running. The handler is rebuilt when either the
                    // selected id or the row changed, or when L() returned Composer.Companion.getEmpty().
                    boolean inputsChanged = $composer.changed(selectedId) | $composer.changed(channelRow);
                    Object onClick = $composer.rememberedValue();
                    if(inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The channel's options dialog in custom group selectedId (LazyListBuilder
                        // creates this kind only with a group id).
                        androidx.compose.runtime.MutableState dialogState = this.state; onClick = (kotlin.jvm.functions.Function0) () -> { dialogState.setValue(new Response(channelRow.channel, selectedId)); return kotlin.Unit.INSTANCE; };
                        // Storing the new handler replaces the slot's value; without it, the
                        // lambda would be rebuilt on every pass and the row would get a new
                        // onClick each time.
                        $composer.updateRememberedValue(onClick);
                    }

                    $composer.endReplaceGroup();
                    Checks.channelRow(categoryChannelEntity, ((kotlin.jvm.functions.Function0)onClick), $composer, 0);
                    $composer.endReplaceGroup();
                }
                else {
                    $composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if((changed & 6) == 0) {
                    changed |= ($composer.changed($this$items) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= ($composer.changed(index) ? 0x20 : 16);
                }
                if((changed & 0x93) != 0x92 || !$composer.getSkipping()) {
                    // In kind 1, list must hold PlaylistEntity values; any other type fails the
                    // cast.
                    PlaylistEntity playlistEntity = (PlaylistEntity)this.list.get(index);
                    $composer.startReplaceGroup(68146661);
                    String title = MediaUiHelpers.wrapRtlIsolate(playlistEntity.name);
                    $composer.startReplaceGroup(-1383273609);
                    androidx.compose.runtime.MutableState state = this.state;
                    // The keys are the state and the playlist, not value, because the handler
                    // writes only the playlist id; the selected id is read separately below.
                    boolean inputsChanged = $composer.changed(state) | $composer.changed(playlistEntity);
                    Object onClick = $composer.rememberedValue();
                    if(inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = (kotlin.jvm.functions.Function0) () -> { state.setValue(Long.valueOf(playlistEntity.id)); return kotlin.Unit.INSTANCE; };
                        $composer.updateRememberedValue(onClick);
                    }

                    $composer.endReplaceGroup();
                    // value is unboxed here, so kind 1 needs a non-null selected id.
                    long selectedId = this.value;
                    // selected is true only for the playlist whose id equals the selected id, e.g.
                    // id 7 with value 7.
                    BackupDialogs.selectableItem(title, ((kotlin.jvm.functions.Function0)onClick), null, playlistEntity.id == selectedId, null, null, $composer, 0, 52);
                    $composer.endReplaceGroup();
                }
                else {
                    $composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
