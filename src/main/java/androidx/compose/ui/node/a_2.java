package androidx.compose.ui.node;

import androidx.compose.ui.unit.LayoutDirection;

import layoutnode.NodeChain;

public class a_2 {
    public NodeChain F;
    public LayoutDirection B;
    public a_2 parent;

    public a_2 p() {
        return parent;
    }
}
