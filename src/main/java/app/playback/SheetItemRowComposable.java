package app.playback;

import java.util.List;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

/**
 * This four-argument item body draws the row at the given index of sheets.
 */
public final class SheetItemRowComposable extends S6.k_2 implements R6.g {
    public final List sheets;
    public final PhoneGuideState sheetState;
    public final Long selectedId;
    public final boolean expanded;
    public final R6.c_2 onSelect;

    public SheetItemRowComposable(List list, PhoneGuideState phoneGuideState, Long l, boolean z, R6.c_2 function1) {
        super(4);
        this.sheets = list;
        this.sheetState = phoneGuideState;
        this.selectedId = l;
        this.expanded = z;
        this.onSelect = function1;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.q_2 m;
        z.a_2 itemScope = (z.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        S.q_2 composer = (S.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Fills in flag bits the caller left at zero: itemScope gives 4 if changed, else 2, and
        // the index gives 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear; caller flags of 128 with both
        // inputs unchanged give 128|2|16 = 146.
        if ((i & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The index must be within sheets, or List.get throws IndexOutOfBoundsException.
            ChannelRow row = (ChannelRow) this.sheets.get(intValue);
            composer.V(-698_510_810);
            m = androidx.compose.foundation.layout.a_2.m(e0.n_2.a, 0.0f, 3, 1);
            B0.J_2 measurePolicy = y.p_2.e(e0.b_2.m, false);
            int compoundKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, m);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                i.r_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, modifier);
            PhoneGuideState phoneGuideState = this.sheetState;
            Long channelId = row.channel.id;
            ProgramEntity program = (ProgramEntity) phoneGuideState.programs.get(channelId);
            long id = row.channel.id;
            // A null selectedId selects nothing; the comparison is by long value, not by boxed
            // identity.
            boolean z = this.selectedId != null && id == this.selectedId.longValue();
            composer.V(-393941419);
            R6.c_2 function1 = this.onSelect;
            // Plain | keeps both composer.f calls running on every pass.
            boolean z2 = composer.f(function1) | composer.f(row);
            Object rememberedValue = composer.L();
            if (z2 || rememberedValue == S.l_2.a) {
                rememberedValue = new PlaylistChannelTimestamp(1, function1, row);
                composer.f0(rememberedValue);
            }
            R6.a_2 onClick = (R6.a_2) rememberedValue;
            composer.p(false);
            // A per-channel string; for example, id 42 gives "sheet_found_42".
            ChannelComposables.SheetChannel(row, program, phoneGuideState.guideTime, z, false, this.expanded, onClick, "sheet_found_" + id, composer, 24576, 0);
            composer.p(true);
            composer.p(false);
        }
        return E6.A_2.a;
    }
}
