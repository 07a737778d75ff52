package app.player;

/** A pending change of the multiview layout (MultiViewModel.setPanel); SlotChange is one. */
public interface ChangeKey {
}
