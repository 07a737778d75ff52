/*
 * Measures and places one child for the stage from the current StageState. A Box placement puts
 * the child at the box position minus the padding, at the box size, while PlacementNone sizes it
 * from the look's frame ratio or zoom and centers it. The layout always reports the parent's
 * maximum size. The padding and lastPlacements arrays come from the creator, and slot 0 of
 * lastPlacements remembers the last placement so that a metric is logged only when it changes.
 */
package app.player2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.InlineClassHelperKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Constraints; import forward.ComposeLayout;

import app.player.DisplayGeometry;
import app.player.PlayerStageLook;

import kotlin.Unit;



import kotlin.Pair;

public final class StageLayout implements Function3 {
        /**
         * Read once per measure pass; the StageState inside decides the placement and, for
         * PlacementNone, the look used for sizing.
         */
        public final MutableState stateHolder;
        /**
         * Index 0 is the left padding and index 1 the top padding, subtracted from a Box position
         * to move it into this layout's coordinates.
         */
        public final int[] padding;
        /**
         * Only slot 0 is used, holding the placement seen on the last pass; it is written here, so
         * whoever passed the array sees the update.
         */
        public final Placement[] lastPlacements;

        public StageLayout(MutableState state, int[] ints, Placement[] placements) {
            this.stateHolder = state;
            this.padding = ints;
            this.lastPlacements = placements;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            MeasureScope layout = (MeasureScope) obj;
            Measurable measurable = (Measurable) obj2;
            Constraints constraints = (Constraints) obj3;
            Intrinsics.checkNotNullParameter(layout, "$this$layout");
            Intrinsics.checkNotNullParameter(measurable, "measurable");
            StageState stateValue = (StageState) this.stateHolder.getValue();
            int parentW = ComposeLayout.getMaxWidth(forward.ComposeLayout.value(constraints));
            int parentH = ComposeLayout.getMaxHeight(forward.ComposeLayout.value(constraints));
            // The offsets live in IntRefs so the placement lambda built at the end reads the
            // values the branches below compute.
            Ref.IntRef ix = new Ref.IntRef();
            Ref.IntRef iy = new Ref.IntRef();
            Placement placement = stateValue.placement;
            int widthOut;
            int heightOut;
            if (placement instanceof Box) {
                Box it3 = (Box) placement;
                // Example: a box at left 100 with padding[0] of 16 is placed at x 84 and measured
                // at exactly its own width and height.
                ix.element = it3.left - this.padding[0];
                iy.element = it3.top - this.padding[1];
                widthOut = it3.width;
                heightOut = it3.height;
            } else if (Intrinsics.areEqual(placement, PlacementNone.INSTANCE)) {
                // Fit the video aspect ratio into the parent, or scale by the zoom factor, centered.
                PlayerStageLook itAv = stateValue.look;
                Pair scaled = null;
                PlayerStageLook rs = itAv instanceof PlayerStageLook ? itAv : null;
                if (rs != null) {
                    DisplayGeometry dg = rs.derived;
                    Float videoAspect = dg.frameRatio;
                    // A known frame ratio wins over zoom; zoom applies only when the ratio is
                    // null.
                    if (videoAspect != null) {
                        float parentAspect = (float) parentW / parentH;
                        // Example: a 1920x1080 parent has an aspect of about 1.78, and a 4:3 video
                        // is narrower, giving 1440x1080; a 1080x1920 parent with a 16:9 video
                        // gives 1080x607, the height truncated by the int cast.
                        if (parentAspect > videoAspect) {
                            int w = (int) (videoAspect * parentH);
                            scaled = new Pair(Integer.valueOf(w), Integer.valueOf(parentH));
                        } else {
                            int h = (int) (parentW / videoAspect);
                            scaled = new Pair(Integer.valueOf(parentW), Integer.valueOf(h));
                        }
                    } else {
                        float zoom = dg.scale;
                        // A zoom of 1 leaves scaled null so the child fills the parent; zoom 1.5
                        // on 1000x800 gives 1500x1200, and centering yields offsets -250 and -200,
                        // splitting the overflow evenly.
                        if (zoom != 1.0f) {
                            int zw = (int) (parentW * zoom);
                            int zh = (int) (parentH * zoom);
                            scaled = new Pair(Integer.valueOf(zw), Integer.valueOf(zh));
                        }
                    }
                }
                widthOut = scaled != null ? ((Number) scaled.getFirst()).intValue() : parentW;
                heightOut = scaled != null ? ((Number) scaled.getSecond()).intValue() : parentH;
                // Integer division truncates, so an odd leftover or overflow pixel ends up on the
                // right or bottom side.
                ix.element = (parentW - widthOut) / 2;
                iy.element = (parentH - heightOut) / 2;
            } else {
                // Any other Placement subtype is rejected rather than laid out.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Placement prev = this.lastPlacements[0];
            Placement current = stateValue.placement;
            // Compared with areEqual, so an equal but distinct placement object does not log
            // again; a change is stored, then logged with the resulting size.
            if (!Intrinsics.areEqual(prev, current)) {
                this.lastPlacements[0] = current;
                app.metrics.StageMetrics.logStageMetric("host_layout", new Pair[]{new Pair("w", Integer.valueOf(widthOut)), new Pair("h", Integer.valueOf(heightOut))});
            }
            // Clamped to at least 1 so that a zero or negative box or scaled size still produces
            // fixed constraints the child can be measured with.
            int measuredW = Math.max(1, widthOut);
            int measuredH = Math.max(1, heightOut);
            if (measuredW < 0 || measuredH < 0) {
                InlineClassHelperKt.throwIllegalArgumentException("width(" + measuredW + ") and height(" + measuredH + ") must be >= 0");
                throw null;
            }
            // Minimum and maximum are equal, forcing the child to exactly this size whatever it
            // would prefer.
            Placeable p = ComposeLayout.measure(measurable, androidx.compose.ui.unit.ConstraintsKt.Constraints(measuredW, measuredW, measuredH, measuredH));
            kotlin.jvm.functions.Function1 rl = scope -> { ((Placeable.PlacementScope) scope).place(p, ix.element, iy.element, 0.0f); return Unit.INSTANCE; };
            // This node always takes the parent's maximum size, so the child's offset or overflow
            // never changes the size reported upward.
            return layout.layout(parentW, parentH, kotlin.collections.MapsKt.emptyMap(), rl);
        }
    }
