package app.compose;

public final class CountingModifier extends androidx.compose.ui.Modifier.Node {
    public StateHolder owner;

    @Override
    public final void C0() {
        // owner must be set first. Each increment here is undone by the decrement below.
        this.owner.attachedCount++;
    }

    @Override
    public final void D0() {
        this.owner.attachedCount--;
    }
}
