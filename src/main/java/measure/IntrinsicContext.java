/*
 * Source of the layout direction for intrinsic measurement; LayoutLayer reads it from its layout
 * node.
 */
package measure;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicContext {
    LayoutDirection getLayoutDirection();
}
