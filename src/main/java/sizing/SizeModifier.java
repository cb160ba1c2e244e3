/*
 * Turns incoming packed constraints into the ones a target is measured with, alongside a prepare
 * step that takes no arguments.
 */
package sizing;

import measure.MeasureTarget;
import measure.MeasuringScope;

public interface SizeModifier {
    long computeConstraints(MeasuringScope scope, MeasureTarget target, long constraints);

    void prepare();
}
