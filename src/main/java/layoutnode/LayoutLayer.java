/*
 * Answers the layout-direction question of intrinsic measurement by reading it from the attached
 * layoutNode, so layoutNode must be set before getLayoutDirection is called.
 */
package layoutnode;

import androidx.compose.ui.unit.LayoutDirection;

import measure.IntrinsicContext;

public class LayoutLayer implements IntrinsicContext {
    public androidx.compose.ui.node.LayoutNodeModel layoutNode;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }
}
