package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode constructor and setters. */
public final class NodeFactories {
    public static final common.NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final setters.Setter setKeyHash = (node, hash) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);

    private NodeFactories() {
    }
}
