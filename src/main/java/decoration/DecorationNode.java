/*
 * A mutable node linked both ways through parent and child. node starts as a reference to itself.
 */
package decoration;

public class DecorationNode {
    public DecorationNode node = this;
    public DecorationNode parent;
    public DecorationNode child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    public androidx.compose.ui.node.LayoutNodeModel layoutNode;
}
