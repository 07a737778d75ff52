package app.channel.actions;

import app.catchup.SeriesClickHandler;
import app.components.Checks;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.PlaylistEntity;
import app.playlist.AssignStateAction;
import eldania.ui.MediaUiHelpers;
import app.ui.BackupDialogs;

import java.util.List;

public final class DetailRowLambda extends S6.k_2 implements R6.g {
    public final List list;
    public final S.Z_2 state;
    public final Long value;
    public final int kind;

    /**
     * The argument order (items, selectedId, state) is what selects kind 0.
     */
    public DetailRowLambda(List items, Long selectedId, S.Z_2 state) {
        super(4);
        this.kind = 0;
        this.list = items;
        this.value = selectedId;
        this.state = state;
    }

    /**
     * Same three arguments, but with state before selectedId, which selects kind 1. Swapping the
     * Long and the state argument picks the other branch.
     */
    public DetailRowLambda(List rows, S.Z_2 state, Long selectedId) {
        super(4);
        this.kind = 1;
        this.list = rows;
        this.state = state;
        this.value = selectedId;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                z.a_2 $this$items = (z.a_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                S.q_2 $composer = (S.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if((changed & 6) == 0) {
                    changed |= ($composer.f($this$items) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= ($composer.d(index) ? 0x20 : 16);
                }
                // Skip the item when nothing changed and the composer allows skipping
                if((changed & 0x93) != 0x92 || !$composer.C()) {
                    ChannelRow channelRow = (ChannelRow)this.list.get(index);
                    $composer.V(-1650764227);
                    ChannelEntity categoryChannelEntity = channelRow.channel;
                    $composer.V(1055129375);
                    Long selectedId = this.value;
                    // `|` keeps both f calls running. The handler is rebuilt when either the
                    // selected id or the row changed, or when L() returned S.l_2.a.
                    boolean inputsChanged = $composer.f(selectedId) | $composer.f(channelRow);
                    Object onClick = $composer.L();
                    if(inputsChanged || onClick == S.l_2.a) {
                        // selectedId is passed on as a Long and may be null here, unlike in the
                        // kind 1 branch.
                        onClick = new SeriesClickHandler(selectedId, channelRow, this.state, 1);
                        $composer.f0(onClick);
                    }

                    $composer.p(false);
                    Checks.channelRow(categoryChannelEntity, ((R6.a_2)onClick), $composer, 0);
                    $composer.p(false);
                }
                else {
                    $composer.P();
                }

                return E6.A_2.a;
            }
            default: {
                z.a_2 $this$items = (z.a_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                S.q_2 $composer = (S.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if((changed & 6) == 0) {
                    changed |= ($composer.f($this$items) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= ($composer.d(index) ? 0x20 : 16);
                }
                if((changed & 0x93) != 0x92 || !$composer.C()) {
                    PlaylistEntity playlistEntity = (PlaylistEntity)this.list.get(index);
                    $composer.V(68146661);
                    String title = MediaUiHelpers.wrapRtlIsolate(playlistEntity.name);
                    $composer.V(-1383273609);
                    S.Z_2 state = this.state;
                    boolean inputsChanged = $composer.f(state) | $composer.f(playlistEntity);
                    Object onClick = $composer.L();
                    if(inputsChanged || onClick == S.l_2.a) {
                        onClick = new AssignStateAction(playlistEntity, state, 1);
                        $composer.f0(onClick);
                    }

                    $composer.p(false);
                    // This unboxes the Long, so for kind 1 the stored value must be non-null or
                    // the line throws NullPointerException.
                    long selectedId = this.value;
                    // A row shows as selected only when its id equals selectedId exactly, e.g. id
                    // 7 with selectedId 7.
                    BackupDialogs.selectableItem(title, ((R6.a_2)onClick), null, playlistEntity.id == selectedId, null, null, $composer, 0, 52);
                    $composer.p(false);
                }
                else {
                    $composer.P();
                }

                return E6.A_2.a;
            }
        }
    }
}
