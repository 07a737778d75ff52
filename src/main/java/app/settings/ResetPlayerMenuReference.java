package app.settings;

/**
 * The reference PlaylistViewModel::resetPlayerMenu (the settings screen's player-menu-reset row). Moved out of
 * app.player.PlaybackTask (an R8 merge of function references).
 */
public final class ResetPlayerMenuReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ResetPlayerMenuReference(PlaylistViewModel receiver) {
        super(0, receiver, PlaylistViewModel.class, "resetPlayerMenu", "resetPlayerMenu()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PlaylistViewModel) this.receiver).resetPlayerMenu();
        return kotlin.Unit.INSTANCE;
    }
}
