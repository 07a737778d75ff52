/*
 * Orders two kinds of list through one Comparator, chosen by mode. Mode 0 sorts player menu items
 * by their position in ButtonActions.listButtons. Any other mode sorts tiles by slot number;
 * placeRow uses mode 1 for that.
 */
package app.player;

import java.util.Comparator;

import app.settings2.PlayerMenuItem;

public final class SlotOrderComparator implements Comparator {
    public final int mode;  // 0 or 1

    public SlotOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                PlayerMenuItem first = (PlayerMenuItem)o1;
                PlayerMenuItem second = (PlayerMenuItem)o2;
                
                Integer firstIndex = ButtonActions.listButtons.indexOf(first);
                // An item missing from listButtons sorts after every listed one and is ordered by
                // its enum ordinal. Example: with 5 listed buttons, an absent item with ordinal 2
                // gets index 7.
                if (firstIndex < 0) {
                    firstIndex = ButtonActions.listButtons.size() + first.ordinal();
                }
                
                Integer secondIndex = ButtonActions.listButtons.indexOf(second);
                if (secondIndex < 0) {
                    secondIndex = ButtonActions.listButtons.size() + second.ordinal();
                }
                
                return kotlin.comparisons.ComparisonsKt.compareValues(firstIndex, secondIndex);
            default:
                // Ascending slot number; equal slots compare as 0.
                TileState stateA = (TileState)o1;
                TileState stateB = (TileState)o2;
                return kotlin.comparisons.ComparisonsKt.compareValues(stateA.slot, stateB.slot);
        }
    }
}
