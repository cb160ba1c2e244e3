package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;

/** materializerOf(modifier), taking the project's NodeUpdater. */
public final class a_2 {
    private a_2() {
    }

    public static Function3 j(androidx.compose.ui.Modifier modifier) {
        Function3 materializer = LayoutKt.materializerOf(modifier);
        return (updater, composer, changed) -> materializer.invoke(((runtime.NodeUpdater) updater).box(), composer, changed);
    }
}
