/*
 * The first and last DecorationNode of a chain; a LayoutNodeModel keeps one in its nodes field.
 */
package layoutnode;

import decoration.DecorationNode;

public class NodeChain {
    public DecorationNode head;
    public DecorationNode tail;
}
