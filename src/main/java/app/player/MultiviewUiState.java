/*
 * Holds ten immutable values for the multiview UI, two of which are lists that must not be null.
 * New states come from copy, which takes per-field replacements plus a bit mask choosing which
 * fields to keep. equals, hashCode and toString all cover the same ten fields, so two states built
 * from equal values compare equal.
 */
package app.player;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiviewUiState {
    public final List tiles;
    public final int maxTiles;
    public final int focusedSlot;
    public final Integer menuForSlot;
    public final ChangeKey picker;
    public final boolean pickerSearch;
    public final boolean enlarged;
    public final Integer fullSlot;
    public final List channels;
    public final Integer message;

    /**
     * A null tiles or channels throws here. The three Integer fields and picker may be null.
     */
    public MultiviewUiState(List tiles, int maxTiles, int focusedSlot, Integer menuForSlot, ChangeKey picker, boolean pickerSearch, boolean enlarged, Integer fullSlot, List channels, Integer message) {
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.tiles = tiles;
        this.maxTiles = maxTiles;
        this.focusedSlot = focusedSlot;
        this.menuForSlot = menuForSlot;
        this.picker = picker;
        this.pickerSearch = pickerSearch;
        this.enlarged = enlarged;
        this.fullSlot = fullSlot;
        this.channels = channels;
        this.message = message;
    }

    /** Copies the state; each set bit of {@code mask} keeps the corresponding value of {@code state}. */
    public static MultiviewUiState copy(MultiviewUiState state, List tiles, int maxTiles, int focusedSlot, Integer menuForSlot, ChangeKey picker, boolean pickerSearch, boolean enlarged, Integer fullSlot, List channels, Integer message, int mask) {
        // The bits follow field order, from 1 for tiles up to 0x200 for message. For example, mask
        // 0x3FE keeps every value except tiles, which comes from the argument, and mask 0 takes
        // all ten arguments.
        List newTiles = (mask & 1) != 0 ? state.tiles : tiles;
        int newMaxTiles = (mask & 2) != 0 ? state.maxTiles : maxTiles;
        int newFocusedSlot = (mask & 4) != 0 ? state.focusedSlot : focusedSlot;
        Integer newMenuForSlot = (mask & 8) != 0 ? state.menuForSlot : menuForSlot;
        ChangeKey newPicker = (mask & 0x10) != 0 ? state.picker : picker;
        boolean newPickerSearch = (mask & 0x20) != 0 ? state.pickerSearch : pickerSearch;
        boolean newEnlarged = (mask & 0x40) != 0 ? state.enlarged : enlarged;
        Integer newFullSlot = (mask & 0x80) != 0 ? state.fullSlot : fullSlot;
        List newChannels;
        if ((mask & 0x100) != 0) {
            newChannels = state.channels;
        } else {
            newChannels = channels;
        }
        Integer newMessage = (mask & 0x200) != 0 ? state.message : message;
        state.getClass();
        // The null checks run on the chosen values. A null tiles or channels argument is therefore
        // accepted when its bit is set and rejected when it is clear.
        Intrinsics.checkNotNullParameter(newTiles, "tiles");
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        return new MultiviewUiState(newTiles, newMaxTiles, newFocusedSlot, newMenuForSlot, newPicker, newPickerSearch, newEnlarged, newFullSlot, newChannels, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiviewUiState)) {
            return false;
        }
        MultiviewUiState multiviewUiState = (MultiviewUiState) obj;
        // Lists, picker and the nullable Integers are compared with areEqual, so two null messages
        // match and lists compare with their own equals. ints and booleans are compared with ==.
        return Intrinsics.areEqual(this.tiles, multiviewUiState.tiles) && this.maxTiles == multiviewUiState.maxTiles && this.focusedSlot == multiviewUiState.focusedSlot && Intrinsics.areEqual(this.menuForSlot, multiviewUiState.menuForSlot) && Intrinsics.areEqual(this.picker, multiviewUiState.picker) && this.pickerSearch == multiviewUiState.pickerSearch && this.enlarged == multiviewUiState.enlarged && Intrinsics.areEqual(this.fullSlot, multiviewUiState.fullSlot) && Intrinsics.areEqual(this.channels, multiviewUiState.channels) && Intrinsics.areEqual(this.message, multiviewUiState.message);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null field adds 0.
        int mixInt = app.outline.IntHash.hashInt(this.focusedSlot, app.outline.IntHash.hashInt(this.maxTiles, this.tiles.hashCode() * 31, 31), 31);
        Integer num = this.menuForSlot;
        int hashCode = (mixInt + (num == null ? 0 : num.hashCode())) * 31;
        ChangeKey trackOption = this.picker;
        int mixBoolean = app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean((hashCode + (trackOption == null ? 0 : trackOption.hashCode())) * 31, 31, this.pickerSearch), 31, this.enlarged);
        Integer num2 = this.fullSlot;
        int mixList = app.outline.ComposeOutlines.hashObject((mixBoolean + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.channels);
        Integer num3 = this.message;
        return mixList + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order, for example MultiviewUiState(tiles=[],
        // maxTiles=4, ...).
        StringBuilder m = new StringBuilder("MultiviewUiState(tiles=");
        m.append(this.tiles);
        m.append(", maxTiles=");
        m.append(this.maxTiles);
        m.append(", focusedSlot=");
        m.append(this.focusedSlot);
        m.append(", menuForSlot=");
        m.append(this.menuForSlot);
        m.append(", picker=");
        m.append(this.picker);
        m.append(", pickerSearch=");
        m.append(this.pickerSearch);
        m.append(", enlarged=");
        m.append(this.enlarged);
        m.append(", fullSlot=");
        m.append(this.fullSlot);
        m.append(", channels=");
        m.append(this.channels);
        m.append(", message=");
        m.append(this.message);
        m.append(')');
        return m.toString();
    }
}
