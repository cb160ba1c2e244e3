/*
 * Small helpers over decoration nodes; layoutNodeOf throws ClassCastException when the consumer is
 * not a DecorationNode.
 */
package support;

import decoration.DecorationNode;
import locals.LocalConsumer;
import vectors.ItemVector;

public final class NodeHelpers {
    public static androidx.compose.ui.node.LayoutNodeModel layoutNodeOf(LocalConsumer consumer) {
        return ((DecorationNode) consumer).node.layoutNode;
    }

    public static DecorationNode popOrNull(ItemVector stack) {
        // Removes from the end, so the vector acts as a stack; a null or empty vector gives null
        // instead of throwing.
        return stack == null || stack.isEmpty() ? null : (DecorationNode) stack.remove(stack.size() - 1);
    }
}
