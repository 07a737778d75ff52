package app.playback;

/**
 * The phone browse top bar's menu controller (BrowseComponents.topBar binds `open`; no class in
 * the tree): written in plainest form, `open()` sets the snapshot state `isOpen`. Nothing in the
 * tree reads it yet.
 */
public final class MenuController {
    public static final MenuController INSTANCE = new MenuController();
    public final androidx.compose.runtime.MutableState isOpen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private MenuController() {
    }

    public void open() {
        isOpen.setValue(Boolean.TRUE);
    }
}
