package app.settings;

/**
 * The reference PlaylistViewModel::onVersionClicked (the about screen's version row). Moved out of
 * FocusEffectTask (referenceId 0 of that R8 merge).
 */
public final class VersionClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public VersionClickReference(PlaylistViewModel receiver) {
        super(0, receiver, PlaylistViewModel.class, "onVersionClicked", "onVersionClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PlaylistViewModel) this.receiver).onVersionClicked();
        return kotlin.Unit.INSTANCE;
    }
}
