/*
 * Adapts Compose's modifier materializer so that its caller passes a NodeUpdater, which is
 * unwrapped with box() on every call.
 */
package runtime;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

/** materializerOf(modifier), taking the project's NodeUpdater. */
public final class Materializers {
    private Materializers() {
    }

    public static Function3 materializerOf(androidx.compose.ui.Modifier modifier) {
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // A first argument that is not a NodeUpdater throws ClassCastException when the function
        // runs, not when it is built.
        return (updater, composer, changed) -> materializer.invoke(((NodeUpdater) updater).box(), composer, changed);
    }
}
