package app.player;

import E6.Unit;
import R6.Function0;
import R6.Function1;
import R6.Function2;
import S6.Intrinsics;
import app.screens.StateAction;
import app.screens.StateCallback;
import app.theme.palette.AppDimens;

/**
 * Lays out a column with two rows. The first is a header row holding TimelineHeader between two
 * spacers. The second is a bar row holding the start label, the bar and the end label.
 */
public final class TimelineLayout implements Function2 {
    public final e0.q_2 modifier;
    public final float startWidth;
    public final TimelineState timeline;
    public final boolean expanded;
    public final boolean tall;
    public final e0.q_2 barModifier;
    public final Function1 onSeek;
    public final Function1 onDragChanged;

    public TimelineLayout(e0.q_2 modifier, float startWidth, TimelineState timeline, boolean expanded, boolean tall, e0.q_2 barModifier, Function1 onSeek, Function1 onDragChanged) {
        this.modifier = modifier;
        this.startWidth = startWidth;
        this.timeline = timeline;
        this.expanded = expanded;
        this.tall = tall;
        this.barModifier = barModifier;
        this.onSeek = onSeek;
        this.onDragChanged = onDragChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() holds, the whole body is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.f(this.modifier, 1.0F);
            y.v_2 columnPolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
            D0.i_2 createNode = D0.j_2.b;
            // Each node opened here is closed by a later p(true). The header row closes right
            // after its second spacer, and the final two calls close the bar row and then the
            // column.
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, columnLocals);
            D0.h_2 setCompoundKey = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                i.r_2.w(columnKey, composer, columnKey, setCompoundKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, columnMaterialized);
            e0.n_2 companion = e0.n_2.a;
            e0.q_2 headerRowModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    Spacings.EDGE, 0.0F, 2);
            e0.h_2 centerVertically = e0.b_2.w;
            y.k0_2 headerRowPolicy = y.j0_2.b(y.k_2.a, centerVertically, composer, 48);
            int headerRowKey = composer.P;
            S.j0_2 headerRowLocals = composer.m();
            e0.q_2 headerRowMaterialized = e0.a_2.c(composer, headerRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, headerRowPolicy);
            S.d_2.b0(setLocals, composer, headerRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerRowKey)) {
                i.r_2.w(headerRowKey, composer, headerRowKey, setCompoundKey);
            }
            S.d_2.b0(setModifier, composer, headerRowMaterialized);
            y.m0_2 rowScope = y.m0_2.a;
            float spacing = AppDimens.panelSpacing;
            float startWidth = this.startWidth;
            // The spacers match a label width plus the row spacing, so the header spans exactly
            // the bar. With startWidth 48 and spacing 8, each spacer is 56.
            float edgeWidth = startWidth + spacing;
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, edgeWidth));
            e0.q_2 headerModifier = rowScope.a(companion, 1.0F, true);
            TimelineState timeline = this.timeline;
            PlayerControlsKt.TimelineHeader(timeline, headerModifier, composer, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, edgeWidth));
            composer.p(true);
            e0.q_2 barRowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            y.k0_2 barRowPolicy = y.j0_2.b(y.k_2.g(spacing), centerVertically, composer, 54);
            int barRowKey = composer.P;
            S.j0_2 barRowLocals = composer.m();
            e0.q_2 barRowMaterialized = e0.a_2.c(composer, barRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, barRowPolicy);
            S.d_2.b0(setLocals, composer, barRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), barRowKey)) {
                i.r_2.w(barRowKey, composer, barRowKey, setCompoundKey);
            }
            S.d_2.b0(setModifier, composer, barRowMaterialized);
            PlayerControlsKt.TimeLabel(timeline.startTime, 5,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.q(companion, startWidth),
                    "timeline_start"), composer, 0);
            composer.V(14377184);
            Object objRememberedValue = composer.L();
            S.T_2 empty = S.l_2.a;
            // Remembered once, so the dragging flag survives recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(objRememberedValue);
            }
            S.Z_2 dragging = (S.Z_2) objRememberedValue;
            composer.p(false);
            // The bar is highlighted while expanded or while a drag is in progress.
            boolean highlighted = this.expanded || (Boolean) dragging.getValue();
            e0.q_2 timelineModifier = androidx.compose.foundation.layout.d_2.h(rowScope.a(companion, 1.0F, true), this.tall ? Spacings.TALL_BAR : Spacings.BAR).k(this.barModifier);
            composer.V(14391606);
            Function1 onSeek = this.onSeek;
            Function1 onDragChanged;
            e0.q_2 gestureModifier;
            // Gestures are attached only when both callbacks are non-null. Otherwise the bar only
            // displays.
            if (onSeek != null && (onDragChanged = this.onDragChanged) != null) {
                composer.V(14395121);
                Object objRememberedValue2 = composer.L();
                // onDragStart captures only the remembered dragging state, so it is created once.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateAction(dragging, 24);
                    composer.f0(objRememberedValue2);
                }
                Function0 onDragStart = (Function0) objRememberedValue2;
                composer.p(false);
                composer.V(14396674);
                boolean zChanged = composer.f(onDragChanged);
                Object objRememberedValue3 = composer.L();
                // onDrag is rebuilt whenever onDragChanged changes, so it never calls a stale
                // callback.
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateCallback(onDragChanged, dragging, 3);
                    composer.f0(objRememberedValue3);
                }
                Function1 onDrag = (Function1) objRememberedValue3;
                composer.p(false);
                gestureModifier = e0.a_2.a(companion, new SeekGesture(timeline.duration, 1, onSeek, onDrag, onDragStart));
            } else {
                gestureModifier = companion;
            }
            composer.p(false);
            PlayerControlsKt.TimelineBar(timeline, highlighted, timelineModifier.k(gestureModifier), composer, 0);
            e0.q_2 endModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.q(companion, startWidth),
                    "timeline_end");
            PlayerControlsKt.TimeLabel(timeline.endTime, 6, endModifier, composer, 0);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
