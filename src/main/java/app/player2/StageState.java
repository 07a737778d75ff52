/*
 * Holds one immutable snapshot of the stage: its owning mode, the player object, the current
 * placement, expand and collapse flags, a remembered preview box and the look. Changes are made by
 * building a new instance, typically through copy with a keep-mask, and equals and hashCode cover
 * all seven fields so snapshots with the same values compare equal. The no-argument constructor
 * gives an empty state with PlacementNone and both flags false.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

import app.player.PlayerStageLook;

import app.outline.ComposeOutlines;

/** Declarative stage model. */
public final class StageState {

    public final PlaybackMode owner;
    public final Object player;
    public final Placement placement;
    public final boolean expanding;
    public final boolean collapsing;
    public final Box previewBox;
    public final PlayerStageLook look;

    public StageState(PlaybackMode owner, Object player, Placement placement,
                      boolean expanding, boolean collapsing, Box previewBox, PlayerStageLook look) {
        this.owner = owner;
        this.player = player;
        this.placement = placement;
        this.expanding = expanding;
        this.collapsing = collapsing;
        this.previewBox = previewBox;
        this.look = look;
    }

    public StageState() {
        this(null, null, PlacementNone.INSTANCE, false, false, null, null);
    }

    /**
     * Example: the default state is not ready because owner and player are null, while one with
     * both set and a Box placement is.
     */
    public boolean isReady() { return owner != null && player != null && (placement instanceof PlacementNone || placement instanceof Box); }

    /** Each set bit of {@code mask} keeps the matching field of {@code s} instead of the argument. */
    public static StageState copy(StageState s, PlaybackMode owner, Object player, Placement placement,
                                  boolean expanding, boolean collapsing, Box previewBox, PlayerStageLook look, int mask) {
        // Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 map to the seven fields in constructor order; mask
        // 0 takes every argument, and 0x7F keeps every field, yielding a state equal to s.
        PlaybackMode newOwner = (mask & 1) != 0 ? s.owner : owner;
        Object newPlayer = (mask & 2) != 0 ? s.player : player;
        Placement newPlacement = (mask & 4) != 0 ? s.placement : placement;
        boolean newExpanding = (mask & 8) != 0 ? s.expanding : expanding;
        boolean newCollapsing = (mask & 0x10) != 0 ? s.collapsing : collapsing;
        Box newPreviewBox = (mask & 0x20) != 0 ? s.previewBox : previewBox;
        PlayerStageLook newLook = (mask & 0x40) != 0 ? s.look : look;
        return new StageState(newOwner, newPlayer, newPlacement, newExpanding, newCollapsing, newPreviewBox, newLook);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StageState)) {
            return false;
        }
        StageState other = (StageState) o;
        // Owner is compared by reference, while the other object fields use areEqual, which also
        // treats two nulls as equal.
        if (owner != other.owner) {
            return false;
        }
        if (!Intrinsics.areEqual(player, other.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(placement, other.placement)) {
            return false;
        }
        if (expanding != other.expanding) {
            return false;
        }
        if (collapsing != other.collapsing) {
            return false;
        }
        if (!Intrinsics.areEqual(previewBox, other.previewBox)) {
            return false;
        }
        if (!Intrinsics.areEqual(look, other.look)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, multiplying by 31 at each step, so
        // equal states hash alike; a null owner, player, previewBox or look contributes 0.
        int result = (owner == null ? 0 : owner.hashCode()) * 31;
        result = (result + (player == null ? 0 : player.hashCode())) * 31;
        int flags = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean((placement.hashCode() + result) * 31, 31, expanding), 31, collapsing);
        result = (flags + (previewBox == null ? 0 : previewBox.hashCode())) * 31;
        return result + (look != null ? look.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StageState(owner=" + owner + ", player=" + player + ", placement=" + placement + ", expanding=" + expanding
                + ", collapsing=" + collapsing + ", previewBox=" + previewBox + ", look=" + look + ")";
    }
}
