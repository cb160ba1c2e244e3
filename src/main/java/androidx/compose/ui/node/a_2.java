package androidx.compose.ui.node;

import androidx.compose.ui.unit.LayoutDirection;

import layoutnode.NodeChain;

public class a_2 {
    public NodeChain nodes;
    public LayoutDirection layoutDirection;
    public a_2 parent;

    public a_2 getParent() {
        return parent;
    }
}
