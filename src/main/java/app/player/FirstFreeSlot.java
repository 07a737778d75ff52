package app.player;

/**
 * The multiview panel state "add the row to the lowest free slot" (MultiViewModel.addChannelRow);
 * written from its users: a singleton ChangeKey, as SlotChange is the one for a given slot.
 */
public final class FirstFreeSlot implements ChangeKey {
    public static final FirstFreeSlot INSTANCE = new FirstFreeSlot();

    private FirstFreeSlot() {
    }
}
