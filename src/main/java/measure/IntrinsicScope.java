/*
 * Pairs an IntrinsicContext with a layout direction, both fixed at construction, as the scope that
 * MeasureRule and MeasuringNode measure in.
 */
package measure;

import androidx.compose.ui.unit.LayoutDirection;

public class IntrinsicScope {
    public final IntrinsicContext context;
    public final LayoutDirection layoutDirection;

    public IntrinsicScope(IntrinsicContext context, LayoutDirection layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }
}
