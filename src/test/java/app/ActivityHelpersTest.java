/*
 * Checks two ActivityHelpers functions. The first is local-value lookup through parent
 * DecorationNodes; the second is the intrinsic-size helpers, which wrap children and ask a
 * MeasureRule under derived constraints. Node graphs are wired by setting public fields directly,
 * and one-element arrays capture what the lambdas see.
 */
package app;

import static org.junit.Assert.*;

import androidx.activity.ActivityHelpers;
import androidx.compose.ui.node.LayoutNodeModel;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import decoration.DecorationNode;
import java.util.List;
import layoutnode.LayoutLayer;
import layoutnode.NodeChain;
import locals.LocalConsumer;
import locals.LocalKey;
import locals.LocalMap;
import measure.*;
import org.junit.Test;

public class ActivityHelpersTest {
    /**
     * A DecorationNode that provides locals from its own map, so any level of the chain can hold a
     * value.
     */
    static class Node extends DecorationNode implements LocalConsumer {
        final LocalMap map = new LocalMap();
        public LocalMap providedValues() { return map; }
    }

    @Test
    public void localLookupReturnsNearestAncestorOrDefault() {
        LocalKey key = new LocalKey(() -> "default");
        LayoutNodeModel layout = new LayoutNodeModel();
        layout.nodes = new NodeChain();
        layout.nodes.head = new DecorationNode();
        layout.nodes.head.childKindSet = 0x20;
        Node far = new Node(), near = new Node(), self = new Node();
        far.kindSet = near.kindSet = 0x20;
        near.parent = far;
        self.parent = near;
        self.attached = true;
        self.layoutNode = layout;
        // No node maps the key yet, so the value comes from the key's defaultFactory.
        assertEquals("default", ActivityHelpers.currentLocalValue(self, key));
        far.map.values.put(key, "far");
        assertEquals("far", ActivityHelpers.currentLocalValue(self, key));
        near.map.values.put(key, "near");
        self.map.values.put(key, "self");
        // self's own value is passed over, and near beats far: the lookup starts at the parent and
        // stops at the first provider.
        assertEquals("near", ActivityHelpers.currentLocalValue(self, key));
    }

    @Test
    public void intrinsicHelpersMeasureWrappedChildren() {
        long[] seen = new long[1];
        List[] got = new List[1];
        MeasureRule rule = (scope, targets, c) -> {
            seen[0] = c;
            got[0] = targets;
            return new MeasureOutcome() {
                public int width() { return 3; }
                public int height() { return 4; }
            };
        };
        LayoutLayer layer = new LayoutLayer();
        layer.layoutNode = new LayoutNodeModel();
        MeasureTarget child = c -> null;
        assertEquals(4, ActivityHelpers.maxIntrinsicHeight(rule, layer, List.of(child), 7));
        // maxIntrinsicHeight with 7 asks the rule with width bounded 0 to 7 and height unbounded,
        // then returns the outcome's height, 4.
        assertEquals(ConstraintsKt.Constraints(0, 7, 0, Constraints.Infinity), seen[0]);
        // The rule receives each child wrapped in an IntrinsicTarget, not the child itself.
        IntrinsicTarget wrapped = (IntrinsicTarget) got[0].get(0);
        assertSame(child, wrapped.target);
        assertSame(IntrinsicMode.Max, wrapped.mode);
        assertSame(IntrinsicDimension.Height, wrapped.dimension);
        assertEquals(3, ActivityHelpers.minIntrinsicWidth(rule, layer, List.of(child), 9));
        // minIntrinsicWidth with 9 swaps the roles: height is bounded 0 to 9, width is unbounded,
        // and the outcome's width, 3, comes back.
        assertEquals(ConstraintsKt.Constraints(0, Constraints.Infinity, 0, 9), seen[0]);
        assertSame(IntrinsicMode.Min, ((IntrinsicTarget) got[0].get(0)).mode);
    }
}
