package app.playlist;

/**
 * Stage of the playlist import screen (PlaylistImportViewModel): IdlePhase, ProcessingState
 * (sync progress), GuideState (EPG sources found), DoneState (channel count) or FailedState.
 */
public interface ImportState {
}
