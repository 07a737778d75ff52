package app.channel.actions;

import app.db.query.ChannelGroupEntity;
import app.timeshift.ActionTask;
import app.ui.BackupDialogs;

import java.util.Iterator;

/**
 * Kind 0 draws a FlowRow body: one button, plus a rename button when a matching group exists. Any
 * other kind wraps kind 0 in a FlowRow with spacing 8.
 */
public final class FlowRowContent implements R6.f_2 {
    public final int kind;
    public final Long mediaId;
    public final S.Z_2 currentState;
    public final S.Z_2 uiState;

    public FlowRowContent(Long mediaId, S.Z_2 currentState, S.Z_2 uiState, int kind) {
        this.kind = kind;
        this.mediaId = mediaId;
        this.currentState = currentState;
        this.uiState = uiState;
    }

    @Override public final Object j(Object p1_607452048, Object p2_607452048, Object p3_607452048) {
        switch (kind) {
            case 0: {
                y.O_2 scope = (y.O_2) p1_607452048;
                S.q_2 composer = (S.q_2) p2_607452048;
                int changed = ((Number) (p3_607452048)).intValue();
                S6.j_2.f(scope, "$this$FlowRow");
                // The mask 17 tests bits 0 and 4. For example, changed values of 16 or 18 combined
                // with composer.C() being true skip the body.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.V(-1045038268);
                    Long tmp = mediaId;
                    boolean var9 = composer.f(tmp);
                    Object rememberedValue = composer.L();
                    S.T_2 empty = S.l_2.a;
                    S.Z_2 groups = currentState;
                    // The click action is rebuilt whenever mediaId changes or nothing has been
                    // remembered yet, so it always carries the current id.
                    if (var9 || rememberedValue == empty) {
                        rememberedValue = new ActionTask(tmp, 14, groups);
                        composer.f0(rememberedValue);
                    }
                    R6.a_2 onClick = (R6.a_2) rememberedValue;
                    composer.p(false);
                    BackupDialogs.show(onClick, null, false, null, 
                                       PlaylistChannelTimestamp.leadingContent, 
                                       composer, 24576, 14);

                    // First group whose id matches mediaId
                    ChannelGroupEntity group = null;
                    Iterator iterator = ((ChannelEditUiState) uiState.getValue()).groups.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        long id = ((ChannelGroupEntity) next).id;
                        // A null mediaId matches no group, so no rename button is shown.
                        if (tmp != null && id == tmp.longValue()) {
                            group = (ChannelGroupEntity) next;
                            break;
                        }
                    }
                    if (group != null) {
                        composer.V(-746425598);
                        boolean var12 = composer.f(group);
                        Object remembered = composer.L();
                        // The remembered action is recreated whenever the matched group changes.
                        // Kind 1 makes it store a RenameGroup.
                        if (var12 || remembered == empty) {
                            remembered = new StateInitLambda(group, groups, 1);
                            composer.f0(remembered);
                        }
                        R6.a_2 onRename = (R6.a_2) remembered;
                        composer.p(false);
                        BackupDialogs.show(onRename, null, false, null, 
                                           PlaylistChannelTimestamp.renameContent, 
                                           composer, 24576, 14);
                    }
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }

            default: {
                z.a_2 scope = (z.a_2) p1_607452048;
                S.q_2 composer = (S.q_2) p2_607452048;
                int changed = ((Number) (p3_607452048)).intValue();
                S6.j_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The same spacing of 8 is used for both arrangements.
                    float spacing = 8;
                    y.g var3 = y.k_2.g(spacing);
                    y.g var4 = y.k_2.g(spacing);
                    S.Z_2 state = this.uiState;
                    y.H_2.a(null, 
                            var3, 
                            var4, 0, 0, 
                            null, 
                            a0.b_2.c(326845612, new FlowRowContent(this.mediaId, this.currentState, state, 0), composer), 
                            composer, 1573296, 57);
                }
                return E6.A_2.a;
            }
        }
    }
}
