/*
 * Holds the latest D0.g0_2 value passed to w0 in snapshot state, so readers of valueState see each
 * change. C0 claims the a slot of textInputModifierNode for this node and throws if another node
 * already holds it, while D0 passes this node to that node's k.
 */
package media;

import F.f0_2;

import H.f_2;

import J.M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

public final class TextInputNode extends androidx.compose.ui.Modifier.Node implements D0.l_2, D0.p_2, D0.m_2 {

    public M inputSession;
    public f_2 textInputModifierNode;
    public f0_2 fieldState;
    public final MutableState valueState;

    public TextInputNode(
            final f_2 textInputModifierNode,
            final f0_2 fieldState,
            final M inputSession
    ) {
        this.textInputModifierNode = textInputModifierNode;
        this.fieldState = fieldState;
        this.inputSession = inputSession;
        // Starts as null, and because of structural equality, setting a value equal to the current
        // one is not a change.
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void w0(final D0.g0_2 value) {
        this.valueState.setValue(value);
    }

    @Override
    public final void D0() {
        this.textInputModifierNode.k(this);
    }

    @Override
    public final void C0() {
        if (this.textInputModifierNode.a == null) {
            this.textInputModifierNode.a = this;
            return;
        }
        throw new IllegalStateException("Expected textInputModifierNode to be null");
    }
}
