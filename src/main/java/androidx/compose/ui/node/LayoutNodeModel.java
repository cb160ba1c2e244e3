/*
 * A plain layout node holding its modifier chain, layout direction and parent link, which
 * currentLocalValue follows upward.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.unit.LayoutDirection;

import layoutnode.NodeChain;

public class LayoutNodeModel {
    public NodeChain nodes;
    public LayoutDirection layoutDirection;
    public LayoutNodeModel parent;

    public LayoutNodeModel getParent() {
        return parent;
    }
}
