package a3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Library functions under their R8 names; each hands on to the real one. */
public final class g_2 {
    private g_2() {
    }

    /** A body that the Kotlin compiler already made a composable lambda (ConstantLambdas) is kept as it is. */
    public static ComposableLambda e0(int key, Object block, boolean tracked) {
        return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
