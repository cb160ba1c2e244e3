/*
 * Turns a function body into a ComposableLambda registered under an int key.
 */
package runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The composable lambdas that the singleton holders build once, when their class loads. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A body that the Kotlin compiler already made a composable lambda (ConstantLambdas) is kept as it is. */
    public static ComposableLambda instance(int key, Object block, boolean tracked) {
        // A body that is already a ComposableLambda comes back as the same object, with key and
        // tracked ignored, so it is never wrapped twice.
        return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
