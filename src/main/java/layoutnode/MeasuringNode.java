/*
 * A node that measures one IntrinsicTarget within an IntrinsicScope under packed constraints and
 * reports the resulting size.
 */
package layoutnode;

import measure.IntrinsicScope;
import measure.IntrinsicTarget;
import measure.MeasureOutcome;

public interface MeasuringNode {
    MeasureOutcome measure(IntrinsicScope scope, IntrinsicTarget target, long constraints);
}
