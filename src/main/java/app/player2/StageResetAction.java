/*
 * Runs one of two zero-argument actions on the given StageStore, chosen by variant. Variant 0 ends
 * an expansion only while expanding with a PREVIEW owner, and every other variant calls
 * finishCollapse only while a collapse is flagged, so either does nothing when its condition is
 * unmet.
 */
package app.player2;



import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StageResetAction implements Function0 {
        public final int variant;
        public final StageStore target;

        public StageResetAction(StageStore target, int variant) { this.variant = variant; this.target = target; }

        @Override
        public final Object invoke() {
            switch (this.variant) {
                case 0:
                    StageStore store2 = this.target;
                    StageState ss2 = store2.state;
                    if (ss2.expanding) {
                        if (ss2.owner == PlaybackMode.PREVIEW) {
                            Placement preview = ss2.previewBox;
                            // Mask 115 is 64+32+16+2+1, keeping owner, player, collapsing,
                            // previewBox and look, so only placement (the preview box, or
                            // PlacementNone when there is none) and expanding, now false, change.
                            store2.setState(StageState.copy(ss2, null, null, preview == null ? PlacementNone.INSTANCE : preview, false, false, null, null, 115));
                        }
                    }

                    return Unit.INSTANCE;
                default:
                    StageStore store = this.target;
                    if (store.state.collapsing) {
                        store.finishCollapse();
                    }
                    return Unit.INSTANCE;
            }
        }
    }
