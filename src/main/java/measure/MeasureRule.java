/*
 * Measures a raw list of targets under packed constraints; for intrinsic queries the list holds
 * IntrinsicTarget wrappers.
 */
package measure;

import java.util.List;

public interface MeasureRule {
    MeasureOutcome measure(IntrinsicScope scope, List targets, long constraints);
}
