package app.player2;

/**
 * Written for the build from its callers: where the shared player surface sits on the stage
 * (StageState.placement). Either a Box (a rectangle in the host layout's frame) or
 * PlacementNone (full size, fitted to the video's aspect ratio).
 */
public interface Placement {
}
