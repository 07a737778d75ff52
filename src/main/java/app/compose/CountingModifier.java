/*
 * Modifier node that adds one to its StateHolder's count on attach and takes one away on detach.
 * owner must be set before the node attaches.
 */
package app.compose;

public final class CountingModifier extends androidx.compose.ui.Modifier.Node {
    public StateHolder owner;

    @Override
    public final void onAttach() {
        this.owner.count++;
    }

    @Override
    public final void onDetach() {
        this.owner.count--;
    }
}
