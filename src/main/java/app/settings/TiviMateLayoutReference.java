package app.settings;

/**
 * The reference PlaylistViewModel::applyTiviMatePlayerLayout (the settings screen's TiviMate-layout row). Moved out of
 * app.player.PlaybackTask (an R8 merge of function references).
 */
public final class TiviMateLayoutReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public TiviMateLayoutReference(PlaylistViewModel receiver) {
        super(0, receiver, PlaylistViewModel.class, "applyTiviMatePlayerLayout", "applyTiviMatePlayerLayout()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PlaylistViewModel) this.receiver).applyTiviMatePlayerLayout();
        return kotlin.Unit.INSTANCE;
    }
}
