package app.guide;

import kotlin.jvm.functions.Function0;

/**
 * The four actions of an item menu that StateResetAction variants 20 to 23 run from the menu's
 * state (remove, open, edit, move). Written from that reader (no class in the tree held them).
 */
public final class ItemActions {
    public final Function0 onRemove;
    public final Function0 onOpen;
    public final Function0 onEdit;
    public final Function0 onMove;

    public ItemActions(Function0 onRemove, Function0 onOpen, Function0 onEdit, Function0 onMove) {
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onMove = onMove;
    }
}
