package app.player;

/**
 * A notice of the live timeshift session to the player screen (the live PlayerViewModel's
 * notices flow). Written from its users, which only pass it on; no file of the tree makes one.
 */
public interface TimeshiftNotice {
}
